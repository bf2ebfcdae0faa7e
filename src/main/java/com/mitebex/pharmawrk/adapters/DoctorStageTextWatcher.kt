/*
 * Clears the doctor-stage field's error in the customer-engagement dialog as soon as the field
 * holds any text.
 */
package com.mitebex.pharmawrk.adapters

import android.text.Editable
import android.text.TextWatcher

import com.mitebex.pharmawrk.databinding.CustomerEngagementLayoutBinding

class DoctorStageTextWatcher(private val dialogBinding: CustomerEngagementLayoutBinding):
    TextWatcher{
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only clears: emptying the field again leaves the error off until add sets it.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.length?.let { it ->
            if (it > 0) {
                dialogBinding.doctorStageLayout.isErrorEnabled = false
            }
        }
    }
}
