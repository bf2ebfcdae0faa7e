/*
 * Shows a request form and its report as two tabs over a swipeable pager, under a toolbar with a
 * back arrow. onCreate inflates the view binding and sets it as content first, because setToolbar
 * and setAdapter both read views from that binding.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.FormsPagerAdapter
import com.mitebex.pharmawrk.databinding.ContainerFragmentBinding
import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestFragment
import com.mitebex.pharmawrk.fragments.CustomerEngagementRequestReportFragment

class CustomerEngagementRequestActivity :PharmawrkActivity() {

    private var binding: ContainerFragmentBinding?= null
    private lateinit var pagerAdapter: FormsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContainerFragmentBinding.inflate(layoutInflater)

        setContentView(binding!!.root)

        setToolbar()

        setAdapter()
    }

    /**
     * The toolbar's up arrow behaves like the back button, and returning true marks the up event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar(){
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun setAdapter(){
        // The order of the fragments passed here sets the tab order: index 0 is the request form
        // and index 1 is its report.
        pagerAdapter = FormsPagerAdapter(
            supportFragmentManager,
            CustomerEngagementRequestFragment(), CustomerEngagementRequestReportFragment()
        )

        binding?.containerPager?.adapter = pagerAdapter
        binding?.containerPager?.currentItem = 0
        // With only two pages, a limit of 2 keeps both fragments created while the user switches
        // tabs.
        binding?.containerPager?.offscreenPageLimit = 2
        // The tabs are built from the adapter's pages, so this call must come after the adapter is
        // assigned.
        binding?.containerTabs?.setupWithViewPager(binding?.containerPager)
    }
}
