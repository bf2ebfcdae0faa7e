package com.mitebex.pharmawrk.activities.blueprint

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

internal const val LOCATION_PERMISSION_REQUEST = 4711

internal fun Context.hasLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * Gets one fix from the platform LocationManager: the newest last known GPS/network location if there is one,
 * otherwise the first update from the enabled GPS/network providers. Returns the listener still waiting, or null.
 */
@SuppressLint("MissingPermission")
internal fun Context.locateOnce(onLocated: (Double, Double) -> Unit): LocationListener? {
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let {
        onLocated(it.latitude, it.longitude)
        return null
    }
    val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            manager.removeUpdates(this)
            onLocated(location.latitude, location.longitude)
        }
    }
    providers.filter { manager.isProviderEnabled(it) }
        .forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    return listener
}

internal fun Context.stopLocating(listener: LocationListener?) {
    listener?.let { (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
}

/**
 * A screen that asks for one device location fix on each initLocationFlow() call and hands it to onLocated,
 * asking for the location permission first when it is not granted yet.
 */
abstract class LocationActivity : PharmawrkActivity() {
    private var pending: LocationListener? = null

    abstract fun onLocated(latitude: Double, longitude: Double)

    fun initLocationFlow() {
        if (hasLocationPermission()) locate()
        else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
    }

    private fun locate() {
        stopLocating(pending)
        pending = locateOnce { lat, lng -> pending = null; onLocated(lat, lng) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST && hasLocationPermission()) locate()
    }

    override fun onDestroy() {
        stopLocating(pending)
        super.onDestroy()
    }
}
