/*
 * Shows the previous, current and next month's tour plans as three tabs over a ViewPager. onCreate
 * puts the "povId" extra and the tab layout into companion fields, where other classes can reach
 * them without a reference to the activity. It then sets up the toolbar and the pager. setAdapter
 * builds one fragment per month, labels each with a full month name and opens on the current
 * month.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.MonthlyTourPlanPager
import com.mitebex.pharmawrk.databinding.ActivityMonthlyTourPlanBinding
import com.mitebex.pharmawrk.fragments.CurrentMonthTourPlanFragment
import com.mitebex.pharmawrk.fragments.NextMonthTourPlanFragment
import com.mitebex.pharmawrk.fragments.PreviousMonthTourPlanFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class MonthlyTourPlanActivity : PharmawrkActivity() {
    private lateinit var binding: ActivityMonthlyTourPlanBinding
    private lateinit var pagerAdapter: MonthlyTourPlanPager

    companion object {
        /**
         * Null if the intent carries no "povId" extra, and overwritten each time this activity is
         * created.
         */
        var povId : String? =null
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var tabLayout: TabLayout
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonthlyTourPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before setAdapter, so the value is already there when the pager creates its
        // fragments.
        povId = intent.getStringExtra("povId")
        tabLayout = binding.monthlyTourPlanTab
        setToolbar()
        setAdapter()
    }

    private fun setToolbar(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
        binding.toolbarTitle.text = "Monthly Tour Plan"
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun getCurrentMonth(): String{
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 0)
        // "MMMM" gives the full month name in the default locale, for example "March".
        val currentMonth = SimpleDateFormat("MMMM").format(cal.getTime())
        return currentMonth
    }

    private fun getPreviousMonth(): String{
        val cal = Calendar.getInstance()
        // Calendar.add also changes the year, so in January this gives December of the year
        // before; only the month name is used.
        cal.add(Calendar.MONTH, -1)
        val prevMonth = SimpleDateFormat("MMMM").format(cal.getTime())
        return prevMonth
    }

    private fun getNextMonth(): String{
        val cal = Calendar.getInstance()
        // In December this gives January.
        cal.add(Calendar.MONTH, 1)
        val nextMonth = SimpleDateFormat("MMMM").format(cal.getTime())
        return nextMonth
    }

    private fun setAdapter(){
        val fragmentPrev: Fragment = PreviousMonthTourPlanFragment()
        val fragmentCurr: Fragment = CurrentMonthTourPlanFragment()
        val fragmentNext: Fragment = NextMonthTourPlanFragment()

        val previousMonth = getPreviousMonth()
        val currentMonth = getCurrentMonth()
        val nextMonth = getNextMonth()

        // The argument order pairs each fragment with its title: previous, current, next.
        pagerAdapter = MonthlyTourPlanPager(supportFragmentManager,fragmentPrev, fragmentCurr, fragmentNext, previousMonth, currentMonth, nextMonth)
        binding.tourPlanPager.adapter = pagerAdapter
        // Index 1 is the middle page, the current month.
        binding.tourPlanPager?.currentItem = 1
        // A limit of 2 keeps both other pages alive from any position, so all three month
        // fragments stay loaded while swiping.
        binding.tourPlanPager?.offscreenPageLimit = 2
        // Makes one tab per adapter page and keeps the selected tab and page in step.
        binding.monthlyTourPlanTab.setupWithViewPager(binding.tourPlanPager)
    }
}
