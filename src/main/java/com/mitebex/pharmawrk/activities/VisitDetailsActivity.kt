/*
 * Shows one entry's name and address from Intent extras and routes to three follow-up screens.
 * onCreate sets the layout and toolbar, copies the extras into fields, fills the views and only
 * then attaches listeners, because setValue and the click handlers read those fields. The
 * visit-log card is gated by comparing the distance extra against a limit from
 * SharedPreferenceManager. The promote-product card visibility depends on povType, and the history
 * card opens without conditions. Each target screen receives stored values re-packed under the
 * same keys they arrived with.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityVisitDetailsBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

class VisitDetailsActivity : PharmawrkActivity() {
    private var name = ""
    private var address = ""
    private var povId = ""
    private var lat = ""
    private var longitude = ""
    private var specialization = ""
    private var povType = ""
    /**
     * Taken from the "distance" extra; when it is absent it defaults to 0, which passes the
     * visit-log check.
     */
    private var distanceMeter = 0f
    private lateinit var binding: ActivityVisitDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses binding.toolbar, so it must come after setContentView.
        setToolbar()
        intentExtras()
        setValue()
        attachClickListener()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    /**
     * Makes the toolbar's up arrow act like the back button; returning true marks the navigation
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun intentExtras() {
        intent.extras?.let {
            name = it.getString("name", "")
            address = it.getString("address", "")
            povId = it.getString("povId", "")
            lat = it.getString("lat", "")
            // Longitude travels under the key "long", both into and out of this screen.
            longitude = it.getString("long", "")
            distanceMeter = it.getFloat("distance", 0f)
            specialization = it.getString("specialization", "")
            povType = it.getString("povType", "")
        }
    }

    private fun setValue() {
        // flipVisibility gets true only for the exact, case-sensitive povType "DOCTOR", and false
        // for anything else, including an empty type.
        if (povType == "DOCTOR") flipVisibility(
            binding.promoteProductCardView,
            true
        ) else flipVisibility(
            binding.promoteProductCardView,
            false
        )

        binding.name.text = name
        binding.address.text = address

    }

    private fun attachClickListener() {
        binding.visitLogCardView.setOnClickListener {
            // The limit is read at click time and equality is allowed: with a limit of 100, a
            // distance of 100.0 opens the form while 100.5 shows the toast naming the limit and
            // the visit.
            if (distanceMeter > SharedPreferenceManager(this).visitLogDistance) {
                CustomToast(
                    this,
                    "You must be within ${SharedPreferenceManager(this).visitLogDistance}m radius to submit visit log of $name"
                )
            } else {
                val intent = Intent(this, ActivityForm::class.java)
                intent.putExtra("name", name)
                intent.putExtra("address", address)
                intent.putExtra("povId", povId)
                intent.putExtra("povType", povType)
                intent.putExtra("lat", lat)
                intent.putExtra("long", longitude)
                intent.putExtra("specialization", specialization)
                startActivity(intent)
            }
        }
        binding.promoteProductCardView.setOnClickListener {
            // Unlike the other two targets, this one receives the distance but not povType or
            // specialization.
            val intent = Intent(
                this,
                PromotedDrugActivity::class.java
            )
            intent.putExtra("name", name)
            intent.putExtra("address", address)
            intent.putExtra("povId", povId)
            intent.putExtra("lat", lat)
            intent.putExtra("long", longitude)
            intent.putExtra("distance", distanceMeter)
            startActivity(intent)
        }
        binding.historyCardView.setOnClickListener {
            val intent = Intent(
                this,
                ParticularPOVReportActivity::class.java
            )
            intent.putExtra("name", name)
            intent.putExtra("address", address)
            intent.putExtra("povId", povId)
            intent.putExtra("povType", povType)
            intent.putExtra("lat", lat)
            intent.putExtra("long", longitude)
            intent.putExtra("specialization", specialization)
            intent.putExtra("distance", distanceMeter)
            startActivity(intent)
        }
    }

}
