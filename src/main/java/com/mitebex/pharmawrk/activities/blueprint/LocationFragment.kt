package com.mitebex.pharmawrk.activities.blueprint

import android.Manifest
import android.location.LocationListener
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment

/**
 * A dashboard tab that asks for one device location fix on each initLocationFlow() call and hands it to onLocated,
 * asking for the location permission first when it is not granted yet.
 */
abstract class LocationFragment : DashFragment() {
    private var pending: LocationListener? = null

    abstract fun onLocated(latitude: Double, longitude: Double)

    fun initLocationFlow() {
        if (requireContext().hasLocationPermission()) locate()
        else requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
    }

    private fun locate() {
        requireContext().stopLocating(pending)
        pending = requireContext().locateOnce { lat, lng -> pending = null; onLocated(lat, lng) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST && context?.hasLocationPermission() == true) locate()
    }

    override fun onDestroyView() {
        context?.stopLocating(pending)
        pending = null
        super.onDestroyView()
    }
}
