/*
 * Draws a horizontal divider of heightInPixels under each visible RecyclerView child whose adapter
 * view type is 1. Each divider spans the list's width minus its left and right padding and starts
 * at the child's bottom plus its bottom margin.
 */
package com.mitebex.pharmawrk.utils

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(
        color: Int,
        private val heightInPixels: Int
): RecyclerView.ItemDecoration() {

    private val paint = Paint()

    init {
        paint.color = color
        paint.isAntiAlias = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        // Only attached children are visited, so dividers exist for on-screen items alone.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + heightInPixels

            // Divider is drawn only below items of view type 1
            when (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(child))) {
                1 -> c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
