/*
 * Shows a two-tab media and documents cabinet for one product. onCreate reads the launch extras
 * first, because the toolbar needs the title, then builds the toolbar and a ViewPager with
 * MediaFragments and DOCSFragments linked to the tab layout. Most extras go into companion fields
 * rather than instance fields, so they are shared across the process and stay set after this
 * activity finishes.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.mitebex.pharmawrk.adapters.CabinetPagerAdapter
import com.mitebex.pharmawrk.adapters.PromotedDrugAdapter
import com.mitebex.pharmawrk.databinding.ActivityCabinetBinding
import com.mitebex.pharmawrk.fragments.DOCSFragments
import com.mitebex.pharmawrk.fragments.MediaFragments

class ActivityCabinet: PharmawrkActivity() {

    private lateinit var binding: ActivityCabinetBinding
    private lateinit var pagerAdapter: CabinetPagerAdapter
    private var title = ""

    private var key = ""

    /**
     * These values carry over between launches. A launch with no extras at all keeps the previous
     * launch's values, while a launch with extras resets each missing key to an empty string or 0.
     */
    companion object{
        var distanceMeter: Float = 0f
        var productId = ""
        var povId = ""
        var address = ""
        var lat = ""
        var long = ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabinetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intentExtras()
        setToolbar()
        setAdapter()
    }

    /**
     * The toolbar's up arrow acts like the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        binding.title.text = title
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun intentExtras() {
        val extras = intent.extras
        extras?.let {
            title = it.getString("title", "")
            productId = it.getString("productId", "")
            address = it.getString("address", "")
            povId = it.getString("povId", "")
            lat = it.getString("lat","")
            long =it.getString("long","")
            distanceMeter = it.getFloat("distance", 0f)
            key = it.getString("key", "")
        }
        // A launch from PromotedDrugAdapter ("key" set) shows that adapter's files in the media and docs tabs.
        if (key.isNotEmpty()) PromotedDrugActivity.s3CatalogFiles = PromotedDrugAdapter.s3Files.map {
            // Each adapter file is rebuilt as a catalog file entry from its six fields, and the
            // new list replaces PromotedDrugActivity.s3CatalogFiles entirely.
            ListCatalogsForUserQuery.Catalog_s3_files_list(it.__typename(), it.catalog_name(), it.file_name(), it.file_type(), it.file_url(), it.file_size())
        }.toMutableList()
    }

    private fun setAdapter() {
        val mediaFragment: Fragment = MediaFragments()
        val docsFragment: Fragment = DOCSFragments()
        pagerAdapter = CabinetPagerAdapter(supportFragmentManager, mediaFragment, docsFragment)
        binding.cabinetViewPager.adapter = pagerAdapter
        binding.cabinetViewPager.currentItem = 0
        // A limit of 2 keeps both pages alive when switching tabs, so neither fragment is
        // recreated.
        binding.cabinetViewPager.offscreenPageLimit = 2
        // Tab titles come from the pager adapter, and tapping a tab moves the pager to that page.
        binding.cabinetTabLayout.setupWithViewPager(binding.cabinetViewPager)
    }

    override fun onPause() {
        super.onPause()
    }
}
