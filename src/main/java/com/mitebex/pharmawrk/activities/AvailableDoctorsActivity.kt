/*
 * Shows the doctors linked to one hospital point of visit, named by povId and povName from the
 * launching intent, in an order set by their distance from the device. Once LocationActivity
 * reports a position, onLocated asks the view model for either the locally stored doctors or the
 * remote list. The matching LiveData observer builds or takes a DoctorPov list, sorts it with
 * AvailableDoctorsDistanceComparator and hands it to the adapter. doctorList keeps the last loaded
 * list for the search box to filter. lat and longitude are shared by onLocated, the local distance
 * calculation and swipe refresh.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.LocationActivity
import com.mitebex.pharmawrk.adapters.AvailableDoctorsAdapter
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityAvailableDoctorsBinding
import com.mitebex.pharmawrk.fragments.AvailableDoctorBottomSheetFragment
import com.mitebex.pharmawrk.model.DoctorPov
import com.mitebex.pharmawrk.utils.AvailableDoctorsDistanceComparator
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.calcDistance
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.utils.isNetworkAvailable
import com.mitebex.pharmawrk.viewmodel.AvailableDocsViewModel

import java.util.ArrayList
import java.util.Collections
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailableDoctorsActivity : LocationActivity(), AvailableDoctorsAdapter.OnInfoClickListener {
    private var isLogged: Boolean = false

    /**
     * These live in the companion object, so every instance shares them and other classes can read
     * them; intentExtras overwrites them on each launch.
     */
    companion object {
        var povName: String = ""
        var povId: String = ""
    }

    /**
     * Stores the position first, so the distances computed in the docList observer and later
     * refreshes use it. The local branch is taken when preferenceManager.network is set or no
     * network is reachable.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        lat = latitude
        this.longitude = longitude
        // Fall back to the locally stored doctors when offline
        if (preferenceManager.network || !isNetworkAvailable(this)) {
            viewModel.getDocs(povId, povName)
        } else {
            viewModel.getAvailableDocList(povId, LatLng(latitude, longitude))
        }
    }

    /**
     * Device coordinates, 0.0 until onLocated runs.
     */
    private var lat = 0.0
    private var longitude = 0.0

    /**
     * Hospital position from the "povLocation" extra; it stays null when that extra is absent.
     */
    private var povLocation: LatLng? = null

    private val binding by lazy {
        ActivityAvailableDoctorsBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModel<AvailableDocsViewModel>()
    private val availableDoctorAdapter by lazy { AvailableDoctorsAdapter(this) }
    private val preferenceManager by inject<SharedPreferenceManager>()
    /**
     * Full list behind the adapter; search filters it, and the available-list observer replaces
     * it.
     */
    private var doctorList: ArrayList<DoctorPov> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The lambda runs only at the end of addObservers, so every observer is registered before
        // extras are read and the location flow can start a load.
        addObservers {
            intentExtras()
            initRecyclerview()
            initLocationFlow()
            setToolbar()
            addListeners()
        }
    }

    /**
     * The docList items are hospitals, each holding povDets; every detail becomes a DoctorPov that
     * shares its hospital's LatLng (a missing lat or lng becomes 0.0) and its distance from the
     * current lat/longitude.
     */
    private fun addObservers(getDocs: () -> Unit) {
        viewModel.docList.observe(this, {
            if (it.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.swipeRefresh.isRefreshing = false
            } else {
                binding.emptyView.visibility = View.GONE
                it.forEach { item ->
                    item.povDets!!.forEach { povdet ->

                        val newPov: DoctorPov = DoctorPov(
                            povdet.pov_type(),
                            povdet.pov_name() ?: "",
                            povdet.pov_id(),
                            povdet.pov_status(),
                            povdet.pov_email_id(),
                            LatLng(item.hospitalLocation.lat() ?: 0.0, item.hospitalLocation.lng()
                                ?: 0.0),
                            calcDistance(
                                LatLng(lat, longitude),
                                LatLng(item.hospitalLocation.lat() ?: 0.0, item.hospitalLocation.lng() ?: 0.0)
                            ),
                            povdet.pov_address(),
                            povdet.pov_country_code(),
                            povdet.pov_contact_number(),

                            povdet.pov_last_visited_on(),
                            povdet.pov_visit_frequency(),
                            povdet.specialization_name(),
                            povdet.pov_qualification(),
                            null,
                            null,
                            null
                        )
                        doctorList.add(newPov)


                    }

                }
                // Sorts doctorList in place before the adapter receives it.
                val disComparator = AvailableDoctorsDistanceComparator()
                Collections.sort(doctorList, disComparator)
                availableDoctorAdapter.update(doctorList)
                binding.swipeRefresh.isRefreshing = false

            }
        })
        // A null or empty remote result only stops the spinner, leaving the adapter contents and
        // the empty view unchanged.
        viewModel.availableDocList.observe(this, {
            binding.swipeRefresh.isRefreshing = false
            if (it != null && it.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                // From here doctorList and it are the same object, so the sort below also reorders
                // doctorList, which search then filters.
                doctorList = it as ArrayList<DoctorPov>
                val disComparator = AvailableDoctorsDistanceComparator()

                Collections.sort(it, disComparator)
                availableDoctorAdapter.update(it)
            }
        })
        // Any emission turns the spinner on, whatever its value.
        viewModel.loaded.observe(this, Observer {
            binding.swipeRefresh.isRefreshing = true
        })
        // Errors show the empty view and a toast text from getMessage, but leave the adapter's
        // list unchanged.
        viewModel.exception.observe(this, Observer {
            binding.swipeRefresh.isRefreshing = false
            binding.emptyView.visibility = View.VISIBLE
            CustomToast(this, getMessage(this, it))
        })
        getDocs()
    }

    private fun addListeners() {
        // Pull-to-refresh uses the remote path with the last known coordinates, without the
        // offline check made in onLocated.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getAvailableDocList(povId, LatLng(lat, longitude))
        }
        binding.doctorsSearchInput.addTextChangedListener(object : TextWatcher {
            // Each change filters from the full doctorList, so deleting characters widens the
            // results again. Matching is a case-insensitive substring test on povName in the
            // default locale: typing "sm" keeps "Dr. Smith". Blank input restores the whole list.
            override fun afterTextChanged(s: Editable) {
                var list: ArrayList<DoctorPov> = arrayListOf()
                if (s.isBlank()) {
                    list = doctorList

                } else {
                    doctorList.forEach {
                        if (it.povName.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            list.add(it)


                        }
                    }
                }
                availableDoctorAdapter.update(list)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })

        // Opens CreatePovActivity in edit mode for this hospital.
        binding.povEdit.setOnClickListener {
            val intent = Intent(this, CreatePovActivity::class.java)
            intent.putExtra("isEdit", true)
            intent.putExtra("povId", povId)
            intent.putExtra("povType", "HOSPITAL")
            startActivity(intent)
        }

        binding.povDirections.setOnClickListener {
            // For povLocation (12.5, 77.6) this gives "google.navigation:q=12.5,77.6"; when
            // povLocation is null, both parts fall back to the Int 0, giving "q=0,0".
            val location: String =
                "google.navigation:q=" + (povLocation?.latitude ?: 0).toString() + ',' + (povLocation?.longitude
                    ?: 0).toString()
            val gmmIntentUri = Uri.parse(location)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                // Starts navigation only if an activity in that package resolves the intent;
                // otherwise the tap does nothing.
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                }
            } catch (e: NullPointerException) {
                Log.e("AppLog", "onClick: NullPointerException: Couldn't open map." + e.message)
                Toast.makeText(this, "Couldn't open map", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.povName.text = povName
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * With no extras at all, the block is skipped and povId and povName keep their previous
     * companion values; a missing key inside the extras gives "" or false.
     */
    private fun intentExtras() {
        intent.extras?.also {
            povId = it.getString("povId", "")
            povName = it.getString("povName", "")
            povLocation = it.getParcelable("povLocation")
            isLogged = it.getBoolean("isLogged", false)


        }
    }

    private fun initRecyclerview() {
        binding.doctorsRv.apply {
            layoutManager = LinearLayoutManager(
                this@AvailableDoctorsActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = availableDoctorAdapter
        }
    }

    /**
     * Each info tap opens a new bottom sheet for the tapped doctor.
     */
    override fun onInfoClicked(povItem: DoctorPov) {
        AvailableDoctorBottomSheetFragment(povItem).show(supportFragmentManager, null)
    }

    /**
     * After normal back handling, a launch marked isLogged also starts DashboardActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isLogged) startActivity(Intent(this, DashboardActivity::class.java))
    }

}
