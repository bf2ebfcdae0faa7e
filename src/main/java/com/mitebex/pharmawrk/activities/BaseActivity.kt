/*
 * Restarts the app at ActivitySplash whenever a configuration change reports night mode switching
 * on or off, after a toast and finishAffinity.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.utils.CustomToast

open class BaseActivity : AppCompatActivity() {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night-mode bits are compared; UI_MODE_NIGHT_UNDEFINED matches neither branch,
        // so no restart happens.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                CustomToast(this, "Switched to Dark Mode")
                finishAffinity()
                val intent = Intent(this, ActivitySplash::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                CustomToast(this, "Switched to Light Mode")
                finishAffinity()
                val intent = Intent(this, ActivitySplash::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        // Runs after every configuration change, including ones that trigger no restart.
        theme.applyStyle(R.style.AppTheme, true)
    }
}
