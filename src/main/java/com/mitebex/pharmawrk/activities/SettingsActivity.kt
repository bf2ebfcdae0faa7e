/*
 * Builds a settings screen from values held by SharedPreferenceManager: it fills in the profile
 * text, shows or hides the catalog and reportee rows by product mapping and user type, and makes
 * rows open other activities. The binding is inflated first, and setToolbar and every listener
 * read it afterwards. Tapping logout opens a confirmation dialog, and only its positive button
 * reaches logout(), which clears the stored preferences and restarts the task at ActivitySplash.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import com.google.firebase.auth.FirebaseAuth
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentSettingsBinding
import com.mitebex.pharmawrk.utils.flipVisibility

class SettingsActivity : PharmawrkActivity() {

    /**
     * Left unset until onCreate assigns it, which happens before any dialog can call logout();
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var auth: FirebaseAuth
    private var binding: FragmentSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        // binding was assigned on the previous line, so this !! cannot see null.
        setContentView(binding!!.root)
        // Initialize Firebase Auth
        auth = FirebaseAuth.getInstance()
        // setToolbar reads binding, so it has to run after the inflation above.
        setToolbar()
        // A new SharedPreferenceManager is built for each call. The catalog rows get true only
        // when productMapping() equals "MEDREP" exactly; any other value gets false.
        if (SharedPreferenceManager(this@SettingsActivity).productMapping() == "MEDREP") {
            binding?.catalog?.let { flipVisibility(it, true) }
            binding?.catalogView?.let { flipVisibility(it, true) }
        } else {
            binding?.catalog?.let { flipVisibility(it, false) }
            binding?.catalogView?.let { flipVisibility(it, false) }
        }
        // This is the reverse of the catalog check: user type "MEDREP" passes false for the
        // reportee rows. The click listener is attached only in the else branch, so for that user
        // type tapping myReportees does nothing.
        if (SharedPreferenceManager(this@SettingsActivity).getUserType() == "MEDREP"){
            binding?.myReportees?.let { flipVisibility(it, false) }
            binding?.myReporteesView?.let { flipVisibility(it, false) }
        }else{
            binding?.myReportees?.let { flipVisibility(it, true) }
            binding?.myReporteesView?.let { flipVisibility(it, true) }
            binding?.myReportees?.setOnClickListener {
                startActivity(Intent(this@SettingsActivity,MyReporteesActivity::class.java))
            }
        }

        binding?.apply {
            userName.text = SharedPreferenceManager(this@SettingsActivity).getName() + " (" + SharedPreferenceManager(this@SettingsActivity).getDesignation() + ")"
            phoneNumber.text = SharedPreferenceManager(this@SettingsActivity).getMobileNumber()
            orgName.text = SharedPreferenceManager(this@SettingsActivity).getOrganizationName()
            managerName.text = SharedPreferenceManager(this@SettingsActivity).getManagerName() + "(Manager)"
            // The Cancel button has a null listener, so it only dismisses the dialog; logout()
            // runs only from the positive button.
            logout.setOnClickListener {
                AlertDialog.Builder(this@SettingsActivity)
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("logout") { _, _ ->
                            logout()
                        }
                        .setMessage("Logout from this device ?")
                        .show()
            }
            helpCenter.setOnClickListener {
                startActivity(Intent(this@SettingsActivity, HelpActivity::class.java))
            }
            territories.setOnClickListener {
                startActivity(Intent(this@SettingsActivity, TerritoriesActivity::class.java))
            }
            // This listener is set whatever visibility the productMapping check above chose.
            catalog.setOnClickListener {
                startActivity(Intent(this@SettingsActivity, CatalogActivity::class.java))
            }
            reports.setOnClickListener {
                startActivity(Intent(this@SettingsActivity, ReportsActivity::class.java))
            }
            // The version shown is a fixed literal, so it must be edited by hand whenever the
            // build's version changes.
            versionName.text = "1.4.6" //Version number
        }


    }

    private fun setToolbar() {
        val toolbar = binding?.includedToolbar?.toolbar
        setSupportActionBar(toolbar)
        val actionbar: ActionBar? = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
        binding?.includedToolbar?.toolbarTitle?.text = getString(R.string.settings)
    }

    /**
     * The toolbar's up arrow acts as a back press, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    
    /**
     * Both branches clear the stored preferences and open ActivitySplash. Firebase sign-out
     * happens only when a user is currently signed in. FLAG_ACTIVITY_NEW_TASK with
     * FLAG_ACTIVITY_CLEAR_TASK finishes every activity in the task before ActivitySplash starts.
     */
    private fun logout() {
        if (auth.currentUser != null) {
            auth.signOut()
            SharedPreferenceManager(this).logout()
            startActivity(Intent(this@SettingsActivity, ActivitySplash::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        } else {
            SharedPreferenceManager(this).logout()
            startActivity(Intent(this@SettingsActivity, ActivitySplash::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

        }
    }
}
