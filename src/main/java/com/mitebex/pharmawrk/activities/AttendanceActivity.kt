/*
 * Hosts an attendance form and an attendance report as two tabs over a view pager, under a toolbar
 * with a back arrow. onCreate inflates the container binding before setToolbar and setAdapter,
 * since both read views from it. Up navigation is handed to the back-press handling.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.FormsPagerAdapter
import com.mitebex.pharmawrk.databinding.ContainerFragmentBinding
import com.mitebex.pharmawrk.fragments.AttendanceFormFragment
import com.mitebex.pharmawrk.fragments.AttendanceReportFragment

class AttendanceActivity : PharmawrkActivity()
{
    private var binding: ContainerFragmentBinding? = null
    private lateinit var pagerAdapter: FormsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setToolbar()
        setAdapter()
    }

    override fun onSupportNavigateUp(): Boolean
    {
        // Returning true marks the up event as handled after the back press runs.
        this.onBackPressed()
        return true
    }

    private fun setToolbar()
    {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        // Only the status bar colour is set here. The toolbar's own look comes from the layout.
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun setAdapter()
    {
        val fragment1 = AttendanceFormFragment()
        val fragment2 = AttendanceReportFragment()

        // The form and report fragments are passed in that order and created once per onCreate.
        pagerAdapter = FormsPagerAdapter(supportFragmentManager, fragment1, fragment2)
        binding?.containerPager?.adapter = pagerAdapter
        binding?.containerPager?.currentItem = 0
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        binding?.containerPager?.offscreenPageLimit = 2

        // TabLayout builds one tab per adapter page and keeps the selected tab and the current
        // page in step.
        binding?.containerTabs?.setupWithViewPager(binding?.containerPager)
    }
}
