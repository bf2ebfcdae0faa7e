/*
 * Starts the app-wide Koin container with the feature modules, then asks the system for an
 * internet-capable Wi-Fi or cellular network and watches it. Changes in that network's downstream
 * bandwidth set a stored network flag through SharedPreferenceManager and send a broadcast to
 * ConnectivityReceiver, so other code can read the flag or react to the message. Koin is started
 * here, in Application.onCreate, so the container exists before any activity is created.
 */
package com.mitebex.pharmawrk

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.di.applicationModule
import com.mitebex.pharmawrk.di.bugTrackrModule
import com.mitebex.pharmawrk.di.catalogModule
import com.mitebex.pharmawrk.di.eDetailingModule
import com.mitebex.pharmawrk.di.homeModule
import com.mitebex.pharmawrk.di.inboxModule
import com.mitebex.pharmawrk.di.settingsModule
import com.mitebex.pharmawrk.utils.ConnectivityReceiver
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The container is registered globally, so definitions from every listed module can be
        // resolved anywhere after this call.
        GlobalContext.startKoin {
            androidContext(this@BaseApplication)
            modules(
                applicationModule,
                homeModule,
                catalogModule,
                eDetailingModule,
                settingsModule,
                inboxModule,
                bugTrackrModule
            )
        }
        // Adding both transports lets a network on either Wi-Fi or cellular satisfy the request,
        // as long as it offers internet access.
        val request: NetworkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        val connectivityManager = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Log.d("Network Details", network.toString())
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Log.d("Network Details", network.toString())
            }

            override fun onCapabilitiesChanged(network: Network,
                                               networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                Log.d("Network Details", networkCapabilities.linkDownstreamBandwidthKbps.toString())
                // Integer division turns kbps into whole Mbps and drops the remainder, so 9999
                // kbps gives 9 and 20999 kbps gives 20.
                val badNetwork = (networkCapabilities.linkDownstreamBandwidthKbps/1000)
                // Below 10 Mbps the flag is set to true and the offline message is sent, and above
                // 20 the flag is cleared and the online message is sent. From 10 to 20 nothing
                // changes, so a link hovering near one threshold does not switch modes on every
                // update.
                if(badNetwork < 10) {
                    SharedPreferenceManager(applicationContext).setNetwork(true)
                    // Naming the receiver class makes this an explicit broadcast delivered to
                    // ConnectivityReceiver, with the user-facing text in the data extra.
                    val localIntent = Intent(applicationContext, ConnectivityReceiver::class.java)
                    localIntent.action = "com.mitebex.pharmawrk" + ".MY_NOTIFICATION"
                    localIntent.putExtra("data", "Poor network detected. App working in offline mode.")
                    sendBroadcast(localIntent)
                }
                else if(badNetwork > 20){
                    SharedPreferenceManager(applicationContext).setNetwork(false)
                    val localIntent = Intent(applicationContext, ConnectivityReceiver::class.java)
                    localIntent.action = "com.mitebex.pharmawrk" + ".MY_NOTIFICATION"
                    localIntent.putExtra("data", "Network stable. App working in online mode.")
                    sendBroadcast(localIntent)
                }
            }
        })
    }
}
