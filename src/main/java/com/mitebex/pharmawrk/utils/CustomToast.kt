/*
 * Builds a toast from the dialog_toast layout with the message in toast_tv. It shows the toast 200
 * pixels above the bottom as soon as it is constructed.
 */
package com.mitebex.pharmawrk.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.mitebex.pharmawrk.R

class CustomToast(val context: Context, val message: String) : Toast(context) {
    init {
        view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_toast, null, false)
        view!!.findViewById<TextView>(R.id.toast_tv)?.text = message
        setGravity(Gravity.BOTTOM, 0, 200)
        show()
    }
}
