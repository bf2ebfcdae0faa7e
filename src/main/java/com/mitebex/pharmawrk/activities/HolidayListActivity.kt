/*
 * Shows the holiday list layout, with no logic beyond inflating activity_holiday_list.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity

class HolidayListActivity: PharmawrkActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_holiday_list)
    }
}
