/*
 * Shows one person's location on a Google map. onCreate reads name, lat and long strings from the
 * intent extras, titles the toolbar with the name, and then asks for the map asynchronously. When
 * the map is ready, setUpMap parses the coordinates and adds a marker titled with the name, with a
 * geocoded address as its snippet, then zooms to level 12. intentExtras must run before setValue,
 * because the title is built from name.
 */
package com.mitebex.pharmawrk.activities

import android.location.Geocoder
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityMapsBinding

import java.util.Locale

class SingleUserLocationActivity : PharmawrkActivity(), OnMapReadyCallback {

    /**
     * This stays null until onMapReady runs, which is why every use goes through ?.
     */
    private var mMap: GoogleMap? = null
    private var name = ""
    /**
     * lat and longitude stay empty when the extras are missing; setUpMap then adds no marker and
     * does not move the camera.
     */
    private var lat = ""
    private var longitude = ""
    private var binding: ActivityMapsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        intentExtras()
        setValue()
        setToolbar()
        // The cast throws if the fragment with id map is missing or is not a SupportMapFragment.
        val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        setUpMap()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setValue() {
        binding?.includedToolbar?.toolbarTitle?.text = "${name}'s Swipe Location"

    }

    private fun setToolbar() {
        val toolbar = binding?.includedToolbar?.toolbar
        setSupportActionBar(toolbar)
        val actionbar: ActionBar? = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)

    }


    private fun setUpMap() {
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        if (lat.isNotEmpty() && longitude.isNotEmpty()) {
            val latLng = LatLng(lat.toDouble(), longitude.toDouble())
            drawMarker(latLng)
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.toFloat()))
        }
    }


    private fun drawMarker(latLng: LatLng) {
        // The snippet is looked up through getAddress before the marker is added, so the marker
        // waits on the geocoder.
        val markerOptions = MarkerOptions().position(latLng).title(name).snippet(getAddress(latLng.latitude, latLng.longitude))
        mMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.toFloat()))
        // showInfoWindow opens the title and snippet without the user having to tap the marker.
        mMap?.addMarker(markerOptions)?.showInfoWindow()
    }

    /**
     * This asks for at most one result and returns its first address line. It returns "" when the
     * list is empty or when anything throws, including the !! on a null list.
     */
    private fun getAddress(lat: Double, lng: Double): String {
        try {
            val geoCoder = Geocoder(this, Locale.getDefault())
            val addressList = geoCoder.getFromLocation(lat, lng, 1)
            if (addressList!!.isNotEmpty()) {
                return addressList[0].getAddressLine(0).toString()
            }
        } catch (e: Exception) {
        }
        return ""

    }

    /**
     * With no extras bundle, or a missing key, the field keeps or gets "". The extra key "long"
     * fills the longitude field.
     */
    private fun intentExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            name = bundle.getString("name", "")
            lat = bundle.getString("lat", "")
            longitude = bundle.getString("long", "")
        }

    }

}
