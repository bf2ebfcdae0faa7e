/*
 * Hosts the product order form and its report as two tabbed pages under a toolbar with an up
 * arrow. onCreate inflates the binding before calling setToolbar and setAdapter. Both of those
 * read the binding only through safe calls, so running them before inflation would quietly do
 * nothing rather than fail.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.FormsPagerAdapter
import com.mitebex.pharmawrk.databinding.ContainerFragmentBinding
import com.mitebex.pharmawrk.fragments.ProductOrderFormFragment
import com.mitebex.pharmawrk.fragments.ProductOrderFormReportFragment

class ProductOrderFormActivity : PharmawrkActivity() {

    /**
     * Assigned only in setAdapter, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: FormsPagerAdapter
    /**
     * Every use goes through a safe call, so while this is null each view call is skipped instead
     * of throwing.
     */
    private var binding : ContainerFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContainerFragmentBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setToolbar()
        setAdapter()

    }

    /**
     * Sends the toolbar's up arrow through the same path as the system back key, and returning
     * true marks the navigation as handled.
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

        pagerAdapter = FormsPagerAdapter(
            supportFragmentManager,
            ProductOrderFormFragment(),
            ProductOrderFormReportFragment()
        )

        binding?.containerPager?.adapter = pagerAdapter
        // Opens on the first page, which is the order form fragment as passed above.
        binding?.containerPager?.currentItem = 0
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on each swipe.
        binding?.containerPager?.offscreenPageLimit = 2

        // Binds the tabs to the pager so that selecting a tab and swiping stay in step.
        binding?.containerTabs?.setupWithViewPager(binding?.containerPager)
    }

}
