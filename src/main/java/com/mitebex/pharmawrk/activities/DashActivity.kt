/*
 * Shows a blocking loading dialog, finds the device's location, sends it to the backend with the
 * user's details, and only then builds the bottom navigation. Control runs from
 * createLocationRequest through a location settings check, then startLocationUpdates and its
 * permission check, then either the last known location or a single update through
 * locationCallback, and finally updateMedRepDetails and its callback. Each failure along the way
 * leads to the system settings resolution, a permission request, or a dialog that retries or opens
 * the app's settings page. Coordinates are kept in the companion's latitude1 and longitude1
 * strings, where an empty string means no fix has been received yet.
 */
package com.mitebex.pharmawrk.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.amazonaws.amplify.generated.graphql.UpdateMedRepMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityBottomNavigationBinding
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.isNetworkAvailable
import com.mitebex.pharmawrk.utils.setStatusBarColor
import com.mitebex.pharmawrk.utils.setupWithNavController
import type.MobileTypeEnum
import type.UpdateMedRepInput

class DashActivity : PharmawrkActivity() {

    private var binding: ActivityBottomNavigationBinding?= null

    /**
     * Holds the value returned by setupBottomNavigationBar. It stays null until then, so
     * onSupportNavigateUp returns false before navigation exists.
     */
    private var currentNavController: LiveData<NavController>? = null

    private var locationUpdateState = false
    /**
     * The first onResume comes right after onCreate, which has already started a location request.
     * This flag skips that first resume only.
     */
    private var checkStartedInCreate = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var lastLocation: Location

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val REQUEST_CHECK_SETTINGS = 2
        /**
         * Companion fields are shared by every DashActivity for the life of the process, so a fix
         * obtained once stays visible to later instances.
         */
        var latitude1 = ""
        var longitude1 = ""
    }

    /**
     * The non-cancelable loading dialog, created in customAlertBox from onCreate and dismissed
     * once the bottom navigation is built.
     */
    lateinit var dialog: android.app.AlertDialog

    /**
     * On later resumes, such as returning from the settings screen, the location flow restarts
     * only while no coordinates are stored.
     */
    override fun onResume() {
        super.onResume()
        if(checkStartedInCreate){
            checkStartedInCreate = false
        }else if(latitude1.isEmpty() && longitude1.isEmpty()){
            createLocationRequest()
        }
    }

    /**
     * Stops any pending update so locationCallback cannot fire after the activity is gone.
     */
    override fun onDestroy() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)

        val view = binding!!.root

        setContentView(view)
        setStatusBarColor(this, false)

        // This runs before fusedLocationClient and locationCallback are assigned. The settings
        // task's listeners run on the main thread, so they fire only after onCreate has finished
        // assigning both.
        createLocationRequest()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Handles the single update requested when no last known location exists.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                super.onLocationResult(p0)
                // Removing itself on the first result limits this to one fix rather than the 1000
                // ms stream.
                fusedLocationClient.removeLocationUpdates(this)
                lastLocation = p0!!.lastLocation!!
                Log.v("accuracy", lastLocation.accuracy.toString())

                latitude1 = lastLocation!!.latitude.toString()
                longitude1 = lastLocation.longitude.toString()

                // When offline, the backend update is skipped and navigation is built immediately.
                if(isNetworkAvailable(this@DashActivity)){
                    updateMedRepDetails()
                }else{
                    dialog.dismiss()
                    setupBottomNavigationBar()
                }
                binding?.prbSplashScreen?.flipVisibility(false)
            }
        }

        // The progress bar stays visible until a fix arrives or one of the permission or settings
        // dialogs hides it.
        binding?.prbSplashScreen?.flipVisibility(true)
        customAlertBox()
    }

    /**
     * Success and failure end the same way: the dialog is dismissed and navigation is built, so a
     * failed upload does not block the app. runOnUiThread is needed because these view calls must
     * happen on the main thread.
     */
    private val updateMedRepDetailsCallback: GraphQLCall.Callback<UpdateMedRepMutation.Data> = object : GraphQLCall.Callback<UpdateMedRepMutation.Data>(){
        override fun onResponse(response: Response<UpdateMedRepMutation.Data>) {
            Log.v("success", response.data().toString())

            runOnUiThread {
                dialog.dismiss()
                setupBottomNavigationBar()
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)

            runOnUiThread {
                dialog.dismiss()
                setupBottomNavigationBar()
            }
        }
    }

    private fun updateMedRepDetails() {
        if(latitude1.isNotEmpty()&&longitude1.isNotEmpty()){
            AppSyncFactory(this).updateMedRepDetailsMutation(
                UpdateMedRepInput.builder()
                    .app_version("1.4.6")
                    .user_id(SharedPreferenceManager(this).getMedRepId().toString())
                    .mobile_type(MobileTypeEnum.ANDROID)
                    .organization_id(SharedPreferenceManager(this).organizationID.toString())
                    .user_latitude(latitude1.toDouble())
                    .user_longitude(longitude1.toDouble())
                    .fcm_token(ActivitySplash.token)
                    .build(),
                updateMedRepDetailsCallback)
        }
    }

    /**
     * Asks for high accuracy updates every 1000 ms, and no faster than every 500 ms, then checks
     * whether device settings allow that.
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.fastestInterval = 500
        locationRequest.interval = 1000

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            locationUpdateState = true
            startLocationUpdates()
        }
        // If the problem is resolvable, the system shows its own dialog and the answer arrives in
        // onActivityResult with REQUEST_CHECK_SETTINGS. Otherwise the custom dialog offers a
        // retry.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    // Handle result in onActivityResult()
                    e.startResolutionForResult(this,
                        REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    dialogAppSettingPermissionBox()
                }
            } else {
                dialogAppSettingPermissionBox()
            }
        }
    }

    /**
     * When permission is missing, the method asks for it and stops. onRequestPermissionsResult
     * later restarts the whole flow from createLocationRequest.
     */
    private fun startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE)
            return
        }

        // The cached last location is tried first. It can be null when the device has no recent
        // fix, and only then is a live update requested.
        fusedLocationClient.lastLocation.addOnSuccessListener {
            if(it!= null){
                latitude1 = it!!.latitude.toString()
                longitude1 = it!!.longitude.toString()

                if(isNetworkAvailable(this)){
                    updateMedRepDetails()
                }else{
                    dialog.dismiss()
                    setupBottomNavigationBar()
                }
                binding?.prbSplashScreen?.flipVisibility(false)
            }else{
                // Updates are delivered on the main looper, so locationCallback can touch views
                // and the dialog directly.
                fusedLocationClient.requestLocationUpdates(locationRequest,
                    locationCallback,
                    Looper.getMainLooper())
            }
        }
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)

        // One navigation graph per bottom tab, given in tab order.
        val navGraphIds = listOf(R.navigation.nav_graph_visit_log, R.navigation.nav_graph_cabinet, R.navigation.nav_graph_forms)

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_fragment,
            intent = intent
        )

        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        return currentNavController?.value?.navigateUp() ?: false
    }

    /**
     * Opens this app's page in system settings and then closes every activity in the task, so the
     * user must relaunch after granting permission.
     */
    private fun dialogAppPermissionBox(){
        binding?.prbSplashScreen?.flipVisibility(false)
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder
            .setPositiveButton("Turn on") { dialog, _ ->
                dialog.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                dialog.dismiss()
                finishAffinity()
            }.setTitle("Allow PharmaWRK to access your location")
            .setMessage("Your location is required to help you decide on where and whom to visit next.")
            .create()
            .show()
    }

    /**
     * "Turn on" reruns the settings check, which again shows the system resolution dialog when it
     * can.
     */
    private fun dialogAppSettingPermissionBox(){
        binding?.prbSplashScreen?.flipVisibility(false)
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder
            .setPositiveButton("Turn on") { dialog, _ ->
                dialog.cancel()
                createLocationRequest()
            }.setTitle("Allow PharmaWRK to access your location")
            .setMessage("Your location is required to help you decide on where and whom to visit next.")
            .create()
            .show()
    }

    /**
     * setCancelable(false) stops the user from dismissing the loading dialog before navigation has
     * been set up.
     */
    private fun customAlertBox(){
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)

        builder.setView(R.layout.layout_loading_dialog)

        // Get the Dialog from AlertDialog.Builder
        dialog = builder.create()
        dialog.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when(requestCode){
            LOCATION_PERMISSION_REQUEST_CODE -> {
                // all returns true for an empty array, which happens when the request is
                // interrupted. In that case the flow restarts and the permission check runs again.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }){
                    createLocationRequest()
                }else{
                    dialogAppPermissionBox()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            REQUEST_CHECK_SETTINGS -> {
                // RESULT_OK means the user accepted the settings change. Any other result brings
                // back the retry dialog.
                if(resultCode == Activity.RESULT_OK){
                    locationUpdateState = true
                    startLocationUpdates()
                }else{
                    dialogAppSettingPermissionBox()
                }
            }
        }
    }

    override fun onBackPressed() {
        // On the first tab, back asks for confirmation. Exiting then calls finishAffinity so the
        // whole task closes, not just this screen. Other tabs use the default back behavior.
        if(binding?.navView?.menu?.getItem(0)?.isChecked!!){
            AlertDialog.Builder(this)
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Exit"
                ) { _, _ ->
                    super.onBackPressed()
                    finishAffinity()
                }
                .setMessage("Exit application ?")
                .show()
        }else{
            super.onBackPressed()
        }
    }
}
