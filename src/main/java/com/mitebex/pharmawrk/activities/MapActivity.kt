/*
 * Lets the user pick a point on a Google map and sends it back to the calling screen as an address
 * and coordinates. onCreate requests the map asynchronously, and onMapReady then adds tap and drag
 * listeners and centres on the device's last known location. Every pick goes through drawMarker,
 * which calls getAdress to reverse-geocode the point and store mapAddress, mlat and mlong before
 * it adds the one draggable marker. Done returns those three strings as the "address", "lat" and
 * "long" extras with RESULT_OK. Back returns RESULT_CANCELED with no extras.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.content.res.Configuration
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityMapBinding
import java.util.Locale

class MapActivity : PharmawrkActivity() , OnMapReadyCallback {
    private var binding: ActivityMapBinding? = null
    /**
     * Assigned in onCreate, which runs before the map callback, so setUpMap can use it when
     * onMapReady calls it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The single marker on the map; every new pick removes it before drawing a new one.
     */
    var currenMarker: Marker?=null
    /**
     * Together with mlat and mlong, the last picked result. getAdress overwrites all three and the
     * Done button reads them; they stay empty until the first pick.
     */
    var mapAddress:String =""
    var mlat:String =""
    var mlong:String =""

    private var lastLocation: Location? = null
    /**
     * Null until onMapReady runs; every call on it uses ?., so calls made earlier do nothing.
     */
    var mMap: GoogleMap? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        attachClickListener()
        setToolbar()

    }

    private fun attachClickListener(){
        binding?.back?.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }

        // If no point was ever picked, the caller receives three empty strings.
        binding?.done?.setOnClickListener {
            var intent : Intent = Intent()
            intent.putExtra("address", mapAddress)
            intent.putExtra("lat", mlat)
            intent.putExtra("long", mlong)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setToolbar(){
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap?.getUiSettings()?.setZoomControlsEnabled(true)
        setUpMap()
        // A tap replaces the current marker with one at the tapped position.
        mMap?.setOnMapClickListener {
            if (currenMarker != null) {
                currenMarker?.remove()
            }

            it?.let {
                drawMarker(it)
            }
        }

        mMap?.setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(p0: Marker) {

            }

            override fun onMarkerDrag(p0: Marker) {

            }

            // Removes the dragged marker and draws a new one at the drop point, so the title and
            // the stored coordinates are geocoded again.
            override fun onMarkerDragEnd(p0: Marker) {
                if (currenMarker != null) {
                    currenMarker?.remove()
                }
                val lat = p0?.position!!.latitude
                val lng = p0.position.longitude
                drawMarker(LatLng(lat, lng))
            }
        })

        // Picks a map style to match the system night mode; UI_MODE_NIGHT_UNDEFINED sets no style,
        // so the default map look stays.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                p0.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this,
                        R.raw.map_light
                    )
                )
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                p0.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this,
                        R.raw.map_dark
                    )
                )
            }
        }

    }

    private fun setUpMap() {
        mMap?.isMyLocationEnabled = true
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        // lastLocation can be null when the device has no cached fix; then no marker is drawn and
        // the camera stays where it is.
        fusedLocationClient.lastLocation.addOnSuccessListener(this) { location ->
            if (location != null) {
                lastLocation = location
                if (currenMarker != null) {
                    currenMarker?.remove()
                }
                val currentLatLng = LatLng(location.latitude, location.longitude)
                drawMarker(currentLatLng)
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12F))
            }
        }
    }

    fun drawMarker(latLng: LatLng){
        // Building the title calls getAdress, which also records the pick, so the marker text and
        // the returned result always describe the same point.
        val markerOptions = MarkerOptions().position(latLng).title(getAdress(latLng.latitude, latLng.longitude)).draggable(true)
        mMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        // This second animation is the one that counts: the camera ends centred on the point at
        // zoom level 12.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12F))
        currenMarker = mMap?.addMarker(markerOptions)
        currenMarker?.showInfoWindow()
    }

    // Reverse-geocodes the position and remembers it as the picked address
    private fun getAdress(lat: Double, lng: Double): String {
        // This is the return value and becomes the marker title; it holds the same text as
        // mapAddress.
        var addressStr = ""
        // The pick is this point even when it finds no address: then the address is empty.
        mapAddress = ""
        // Double.toString gives the plain decimal form, for example 12.9716 becomes "12.9716".
        mlat = lat.toString()
        mlong = lng.toString()
        try {
            val geo = Geocoder(this, Locale.getDefault())
            // Asks for at most one result, and only that result's first address line is used.
            var addresses = geo.getFromLocation(lat, lng, 1)
            // An empty result list makes get(0) throw; the catch then returns "".
            mapAddress = addresses?.get(0)?.getAddressLine(0).toString()
            addressStr = addresses?.get(0)?.getAddressLine(0).toString()
        } catch (e: Exception) {
        }
        return addressStr
    }

}
