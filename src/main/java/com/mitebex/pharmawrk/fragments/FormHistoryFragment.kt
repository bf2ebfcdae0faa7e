/*
 * An activity whose only member is an empty private method.
 */
package com.mitebex.pharmawrk.fragments

import androidx.appcompat.app.AppCompatActivity

class FormHistoryFragment : AppCompatActivity() {
    private fun listMonthlyPlan(){
    }
}
