/*
 * Shows a list of reportees, one row each with name, contact number and designation, from query
 * items passed in through update. A popup menu on each row either starts another screen with that
 * user's id as an extra or hands the id back through GetUserId. Tapping a row toggles an animated
 * tour plan panel. When the panel opens, the plan is fetched through getTp and drawn as read-only
 * patch checkboxes. Expansion state lives in checkMap, keyed by user id and shared between binding
 * and the click handler, and no rows appear until update has been called.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListHierarchyBasedUsersQuery
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.activities.ParticularReporteeReportActivity
import com.mitebex.pharmawrk.activities.ReporteePovActivity
import com.mitebex.pharmawrk.activities.SingleUserLocationActivity
import com.mitebex.pharmawrk.activities.UserAttendanceActivity
import com.mitebex.pharmawrk.databinding.ItemTerritoriesBinding
import com.mitebex.pharmawrk.domain.model.TourPlan
import type.UserTypeEnum

class MyReporteeAdapter(private val getUserId: MyReporteeAdapter.GetUserId) :
    RecyclerView.Adapter<MyReporteeAdapter.ReporteesViewHolder>() {
    /**
     * Stays uninitialized until update runs, and getItemCount checks for that, so the list reads
     * as empty before the first load.
     */
    private lateinit var reporteeList: List<ListHierarchyBasedUsersQuery.Item>
    /**
     * Holds the expansion state for each user id, where true means the panel is open.
     */
    private val checkMap = HashMap<String, Boolean>()

    inner class ReporteesViewHolder(val binding: ItemTerritoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Host callbacks: getUserId receives the id chosen through the reportees menu entry, and getTp
     * delivers a tour plan asynchronously through its callback, which may pass null.
     */
    interface GetUserId {
        fun getUserId(userId: String)
        fun getTp(item: ListHierarchyBasedUsersQuery.Item, callback: (TourPlan?) -> Unit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReporteesViewHolder {
        val binding =
            ItemTerritoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReporteesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReporteesViewHolder, position: Int) {
        val item = reporteeList[position]
        val context = holder.itemView.context
        // Every bind resets this entry to collapsed and hides tpLl, so the map and a recycled view
        // start out in step.
        checkMap[item.user_id()] = false
        holder.binding.tpLl.visibility = View.GONE
        holder.binding.name.text = item.user_name()

        // Non-MEDREP users show a right arrow, while MEDREP rows clear all compound drawables so a
        // recycled view drops an arrow left from an earlier row.
        if (item.user_type() != UserTypeEnum.MEDREP) {
            holder.binding.area.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nav_right, 0)
        } else {
            holder.binding.area.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        if (item.user_full_number().isNullOrEmpty()) {
            holder.binding.area.text = "Contact Number: N/A"
        } else {
            holder.binding.area.text = "Contact Number: ${item.user_full_number()}"
        }

        holder.binding.designation.text = item.designation_name()

        // Each menu action works on this row's user, and the lambda returns true for every item,
        // so the popup treats any click as handled.
        val menuItemClickListener: (MenuItem) -> Boolean = { menuItem ->
            when (menuItem.itemId) {
                R.id.tour_plan -> {
                    val intent = Intent(context, MonthlyTourPlanActivity::class.java)
                    intent.putExtra("povId", item.user_id())
                    context.startActivity(intent)
                }
                R.id.attendance -> {
                    val intent = Intent(context, UserAttendanceActivity::class.java)
                    intent.putExtra("userId", item.user_id())
                    context.startActivity(intent)
                }
                R.id.visit_logs -> {
                    val intent = Intent(context, ParticularReporteeReportActivity::class.java)
                    intent.putExtra("userId", item.user_id())
                    intent.putExtra("userName", item.user_name())
                    context.startActivity(intent)
                }
                R.id.list_povs -> {
                    val intent = Intent(context, ReporteePovActivity::class.java)
                    intent.putExtra("userId", item.user_id())
                    context.startActivity(intent)
                }
                R.id.location -> {
                    // The location screen opens only when both coordinates exist, otherwise the
                    // click does nothing, and the coordinates travel as strings.
                    if (item.user_latitude() != null && item.user_longitude() != null) {
                        val intent = Intent(context, SingleUserLocationActivity::class.java)
                        intent.putExtra("name", item.user_name().toString())
                        intent.putExtra("lat", item.user_latitude().toString())
                        intent.putExtra("long", item.user_longitude().toString())
                        context.startActivity(intent)
                    }
                }
                // Drilling into reportees is left to the host through the callback instead of
                // starting an activity here.
                R.id.reportees ->
                    getUserId.getUserId(item.user_id())
            }
            true
        }

        holder.binding.menu.setOnClickListener {
            val menu = PopupMenu(context, holder.binding.menu)
            menu.setOnMenuItemClickListener { menuItemClickListener(it) }
            menu.menuInflater.inflate(R.menu.reportee_dets_menu, menu.menu)
            menu.show()
        }

        holder.itemView.setOnClickListener {
            // Inverts the stored state, so a false (collapsed) entry gives true and this tap
            // expands the panel.
            val isExpanded = !checkMap[item.user_id()]!!
            val isExpandedNow = toggleLayout(isExpanded, holder.binding.tpLl)
            if (isExpanded) {

                // The plan is fetched only on expand, because collapsing needs no data.
                getUserId.getTp(item) {
                    // The plan is applied only when it belongs to this row's user, since the
                    // holder may be rebound to another reportee before the asynchronous result
                    // arrives. Old patch views are cleared first so repeated expands don't add
                    // duplicates.
                    if (it != null && it.userId == item.user_id()) {
                        holder.binding.homeFirstHalfPatches.removeAllViews()
                        holder.binding.homeSecondHalfPatches.removeAllViews()
                        holder.binding.homeTpFirst.text =
                            it.firstHalf.territoryName
                        holder.binding.homeTpSecond.text =
                            it.secondHalf.territoryName
                        // A null patch list adds no checkboxes for that half.
                        it.firstHalf.patchList?.forEach { patch ->
                            holder.binding.homeFirstHalfPatches.addView(getCheckBox(patch, context))
                        }
                        it.secondHalf.patchList?.forEach { patch ->
                            holder.binding.homeSecondHalfPatches.addView(getCheckBox(patch, context))
                        }
                    }

                }

            }
            // Stored after the toggle so the next tap inverts it again.
            checkMap[item.user_id()] = isExpandedNow
        }
    }

    override fun getItemCount(): Int {
        return if (::reporteeList.isInitialized) reporteeList.size else 0
    }

    fun update(list: ArrayList<ListHierarchyBasedUsersQuery.Item>) {
        reporteeList = list
        notifyDataSetChanged()
    }

    /**
     * Builds a display-only checkbox for one patch name: it is not clickable, so the user can't
     * tick it, and the same drawable serves as both its background and its button.
     */
    fun getCheckBox(patchName: String, context: Context): CheckBox {
        val checkBox = CheckBox(context)
        checkBox.text = patchName
        checkBox.typeface = Typeface.DEFAULT_BOLD
        checkBox.isClickable = false
        val params: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(5, 0, 0, 0)
        checkBox.layoutParams = params
        checkBox.setPadding(10, 10, 10, 10)
        checkBox.setBackgroundResource(R.drawable.un_selected_checkbox)
        checkBox.setButtonDrawable(R.drawable.un_selected_checkbox)
        return checkBox
    }

    /**
     * Returns its input unchanged, so the state the caller stores equals the direction that was
     * requested.
     */
    private fun toggleLayout(
        isExpanded: Boolean, layoutExpand: LinearLayout
    ): Boolean {
        if (isExpanded) {
            expand(layoutExpand)
        } else {
            collapse(layoutExpand)
        }
        return isExpanded
    }

    private fun expand(view: View) {
        view.startAnimation(expandAction(view))
    }

    /**
     * Takes the measured content height as the target, then starts the view visible at height 0 so
     * the animation grows it from nothing.
     */
    private fun expandAction(view: View): Animation {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val actualHeight = view.measuredHeight

        view.layoutParams.height = 0
        view.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Height follows progress until the final frame, which lets it wrap its content
                // rather than keep the measured height.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (actualHeight * interpolatedTime).toInt()
                view.requestLayout()
            }
        }

        // Duration of the animation
        val dur = (actualHeight / view.context.resources.displayMetrics.density).toLong()
        animation.duration = dur
        view.startAnimation(animation)
        return animation
    }

    private fun collapse(view: View) {
        // Starts from the height of the last layout pass; for a 200 px view, interpolatedTime 0.25
        // gives 200 - 50 = 150 px.
        val actualHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is hidden instead of being set to height 0;
                // expandAction sets the height to 0 itself before the next expand.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height =
                        actualHeight - (actualHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }
        val dur = (actualHeight / view.context.resources.displayMetrics.density).toLong()
        animation.duration = dur
        view.startAnimation(animation)
    }

}
