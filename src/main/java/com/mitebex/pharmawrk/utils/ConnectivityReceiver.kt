package com.mitebex.pharmawrk.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Receives BaseApplication's network-quality broadcast and shows the user its "data" message
 * (offline or online mode).
 */
class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.getStringExtra("data") ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
