/*
 * Shows a two-tab screen, with the leave form in the first tab and the leave report in the second,
 * under a toolbar with an up arrow. onCreate inflates the binding, then sets up the toolbar, then
 * builds the pager adapter and links the tab strip to the pager. Pressing up runs the same
 * handling as the back button.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.FormsPagerAdapter
import com.mitebex.pharmawrk.databinding.ContainerFragmentBinding
import com.mitebex.pharmawrk.fragments.LeaveFormFragment
import com.mitebex.pharmawrk.fragments.LeaveReportFragment

class LeaveActivity : PharmawrkActivity() {

    /**
     * Nullable, so every access goes through safe calls; it is assigned in onCreate before any
     * other use.
     */
    private var binding : ContainerFragmentBinding? = null

    /**
     * Assigned in setAdapter; reading it earlier throws.
     */
    private lateinit var pagerAdapter : FormsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setToolbar()
        setAdapter()
    }

    /**
     * Handle back press in toolbar to return to the previous fragment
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
        // First fragment is the one that will populate the tab at index 0
        val first: Fragment = LeaveFormFragment()
        // Second fragment is the one that will populate the tab at index 1
        val second: Fragment = LeaveReportFragment()

        // The adapter gets both fragments in tab order, so index 0 shows the form and index 1 the
        // report.
        pagerAdapter = FormsPagerAdapter(supportFragmentManager, first, second)
        binding?.containerPager?.adapter = pagerAdapter
        binding?.containerPager?.currentItem = 0
        // With a limit of 2, both pages are kept alive, so switching tabs does not destroy either
        // fragment's view.
        binding?.containerPager?.offscreenPageLimit = 2
        // The tabs are created from the pager adapter's pages and stay in sync with swipes.
        binding?.containerTabs?.setupWithViewPager(binding?.containerPager)
    }
}
