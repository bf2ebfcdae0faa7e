/*
 * Hosts a tabbed pager with two fragments, a travel request form and a travel request report,
 * under a toolbar with a back arrow. onCreate inflates the layout and then runs the toolbar and
 * pager setup in that order.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.FormsPagerAdapter
import com.mitebex.pharmawrk.databinding.ContainerFragmentBinding
import com.mitebex.pharmawrk.fragments.TravelRequestFormFragment
import com.mitebex.pharmawrk.fragments.TravelRequestReportFragment

class TravelRequestActivity : PharmawrkActivity() {

    private var binding: ContainerFragmentBinding? = null
    private lateinit var pagerAdapter: FormsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setToolbar()
        setAdapter()
    }

    /**
     * The toolbar's up arrow is routed to the normal back action and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun setAdapter() {
        // The pager adapter gets the activity's fragment manager plus new instances of the form
        // and report fragments, in that order.
        pagerAdapter = FormsPagerAdapter(
            supportFragmentManager,
            TravelRequestFormFragment(),
            TravelRequestReportFragment()
        )
        binding?.containerPager?.adapter = pagerAdapter
        // Page 0 is the first fragment passed above, the form.
        binding?.containerPager?.currentItem = 0
        // A limit of 2 keeps every page within two positions of the current one alive, so the
        // fragment not on screen is not destroyed when the user switches tabs.
        binding?.containerPager?.offscreenPageLimit = 2
        // Called after the adapter is set, so the tabs are built from the pager's pages and stay
        // in step with swipes and tab taps.
        binding?.containerTabs?.setupWithViewPager(binding?.containerPager)
    }
}
