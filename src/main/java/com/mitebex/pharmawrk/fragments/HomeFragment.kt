/*
 * Shows nearby POV entries as a list sorted by distance and as map markers, alongside the tour
 * plan's patches as checkboxes. onViewCreated registers the view-model observers before initUi
 * starts the location flow and the tour-plan fetch, so every result arrives in an observer.
 * onLocated, called by the base class, requests the list using the current type filter. The list
 * observer sorts the entries, stores them in the shared companion ogList and redraws markers once
 * the map is ready, and search text filters ogList without fetching again. Marker and list clicks
 * move the camera through locatePov, and a double click also opens a follow-up screen that depends
 * on the POV type.
 */
package com.mitebex.pharmawrk.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.AvailableDoctorsActivity
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.activities.UserAttendanceActivity
import com.mitebex.pharmawrk.activities.blueprint.LocationFragment
import com.mitebex.pharmawrk.adapters.HomeAdapter
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentHomeBinding
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject
import type.POVTypeEnum
import java.util.Collections
import java.util.Locale

/**
 * The fragment is its own Comparator, so Collections.sort in the list observer orders entries by
 * distance, nearest first.
 */
class HomeFragment : LocationFragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    HomeAdapter.OnClickListeners, Comparator<POV> {

    private lateinit var mMap: GoogleMap

    /**
     * A null value means no type filter. It is only read in onLocated, so a new choice takes
     * effect at the next location fix.
     */
    private var currentFilter: POVTypeEnum? = null
    /**
     * Because the binding is lazy, every call to onCreateView returns the same root view, inflated
     * once per fragment instance.
     */
    private val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel<HomeViewModel>() }
    private val adapter by lazy { HomeAdapter(this) }
    /**
     * This is the blocking loading dialog from customAlertBox. Only the syncStatus and exception
     * observers dismiss it.
     */
    private var dialog: AlertDialog? = null
    private val preferences by inject<SharedPreferenceManager>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi and attachListeners run after all observers are registered, so the tour plan and
        // location results they trigger always reach an observer.
        addObservers {
            initUi()
            attachListeners()
        }
    }


    private fun addObservers(callback: () -> Unit) {
        viewModel.run {
            povList.observe(viewLifecycleOwner) {
                it?.let {
                    run {
                        binding.homeRefresh.isRefreshing = false
                        binding.homeEmptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                        // Collections.sort reorders the emitted list itself, in place, by
                        // ascending povDistance.
                        Collections.sort(it, this@HomeFragment)
                        adapter.update(it)
                        // The cast requires the emitted list to be an ArrayList. ogList becomes
                        // the unfiltered base that the search watcher filters.
                        ogList = it as ArrayList<POV>
                        // If the map is not ready yet, markers are skipped. onMapReady does not
                        // draw them, so they appear only on the next emission.
                        if (::mMap.isInitialized) {
                            mMap.clear()
                            ogList.forEach {
                                // Any type not listed here, including DISTRIBUTOR, CLIENT,
                                // COLLECTION_CENTER or null, gets the distributor icon.
                                val icon =
                                    when (it.povType) {
                                        POVTypeEnum.DOCTOR -> R.drawable.doctor
                                        POVTypeEnum.PHARMACIST -> R.drawable.pharma
                                        POVTypeEnum.HOSPITAL -> R.drawable.hospital
                                        else -> R.drawable.distributor
                                    }
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(it.povLatLng)
                                        .title(it.povName)
                                        .icon(
                                            BitmapDescriptorFactory.fromBitmap(
                                                resources.getDrawable(icon).toBitmap(75, 75)
                                            )
                                        )
                                )
                            }
                            // The camera centres on the first entry at zoom 10. After sorting,
                            // that is the nearest entry. An empty list leaves the camera where it
                            // is.
                            if (it.isNotEmpty()) mMap.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                    CameraPosition.builder()
                                        .target(it.first().povLatLng)
                                        .zoom(10f)
                                        .build()
                                )
                            )
                        }
                    }
                }
            }
            tourPlan.observe(viewLifecycleOwner) {
                // Both patch containers are cleared first, so repeated emissions do not stack
                // checkboxes. A null plan leaves both containers empty and sets null texts.
                binding.homeFirstHalfPatches.removeAllViews()
                binding.homeSecondHalfPatches.removeAllViews()
                binding.homeTpFirst.text = it?.firstHalf?.territoryName
                binding.homeTpSecond.text = it?.secondHalf?.territoryName
                it?.firstHalf?.patchList?.forEach {
                    binding.homeFirstHalfPatches.addView(getCheckBox(it))
                }
                it?.secondHalf?.patchList?.forEach {
                    binding.homeSecondHalfPatches.addView(getCheckBox(it))
                }
            }
            syncStatus.observe(viewLifecycleOwner) {
                binding.homeRefresh.isRefreshing = false
                dialog?.dismiss()
                CustomToast(requireContext(), "Synced Offline")
            }
            // This observer only turns the spinner on. The povList, syncStatus and exception
            // observers turn it off.
            loaded.observe(viewLifecycleOwner) {
                binding.homeRefresh.isRefreshing = true
            }
            // On failure the empty view is shown even if the list already held items.
            exception.observe(viewLifecycleOwner) {
                dialog?.dismiss()
                binding.homeRefresh.isRefreshing = false
                binding.homeEmptyView.visibility = View.VISIBLE
                CustomToast(requireContext(), requireContext().getMessage(it))
            }
        }
        callback()
    }

    /**
     * Builds a display-only checkbox that ignores taps. The margin and padding values are raw
     * pixels, not dp.
     */
    private fun getCheckBox(patchName: String): CheckBox {
        return CheckBox(requireContext()).apply {
            text = patchName
            typeface = Typeface.DEFAULT_BOLD
            isClickable = false
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(5, 0, 0, 0)
            }
            setPadding(10, 10, 10, 10)
            setBackgroundResource(R.drawable.un_selected_checkbox)
            setButtonDrawable(R.drawable.un_selected_checkbox)
        }
    }

    private fun initUi() {
        binding.homeRv.adapter = adapter
        // Starts the base class's location lookup. The fix comes back through onLocated, which
        // loads the POV list.
        initLocationFlow()
        viewModel.getTourPlan(null)
        // The cast throws if the layout has no SupportMapFragment with this id. The map itself
        // arrives later in onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.home_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.homeVs.inAnimation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_in_left)
        binding.homeVs.outAnimation = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_out_right)
    }

    private fun attachListeners() {
        val isFlipped = false
        binding.homeFlip.setOnClickListener {
            if (!isFlipped)
                binding.homeVs.showNext()
            else
                binding.homeVs.showPrevious()
        }
        binding.homeSync.setOnClickListener {
            // Sync is started first and the non-cancelable dialog is shown right after it. The
            // dialog stays up until syncStatus or exception fires.
            viewModel.syncOffline()
            customAlertBox()
        }
        binding.homeAdd.setOnClickListener {
            CreatePOVBottomSheet().show(childFragmentManager, null)
        }
        binding.homeAttendance.setOnClickListener {
            startActivity(Intent(requireContext(), UserAttendanceActivity::class.java))
        }
        binding.homeFilter.setOnClickListener {
            // getFilterList only makes items visible and never hides them. Any item it does not
            // match keeps the visibility set in the menu resource.
            val popup = PopupMenu(requireContext(), it)
            popup.menuInflater.inflate(R.menu.pov_filter, popup.menu)
            getFilterList(popup.menu)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.pov_doc -> {
                        currentFilter = POVTypeEnum.DOCTOR
                    }
                    R.id.pov_hospital -> {
                        currentFilter = POVTypeEnum.HOSPITAL
                    }
                    R.id.pov_distributor -> {
                        currentFilter = POVTypeEnum.DISTRIBUTOR
                    }
                    R.id.pov_client -> {
                        currentFilter = POVTypeEnum.CLIENT
                    }
                    R.id.pov_pharmacy -> {
                        currentFilter = POVTypeEnum.PHARMACIST
                    }
                    R.id.pov_collection_center -> {
                        currentFilter = POVTypeEnum.COLLECTION_CENTER
                    }
                    else -> {
                        currentFilter = null
                    }
                }
                // The filter is applied by restarting the location flow, so the list is fetched
                // again with currentFilter when the next fix arrives.
                initLocationFlow()
                true
            }
            popup.show()
        }
        binding.homeRefresh.setOnRefreshListener {
            // Refresh fetches both the list and the tour plan again. Clearing the search text
            // fires afterTextChanged with blank text, which resets the adapter to ogList.
            initLocationFlow()
            viewModel.getTourPlan(null)
            binding.homeSearchInput.setText("")
            binding.homeSearchInput.clearFocus()
        }
        binding.homeSetting.setOnClickListener {
            startActivity(Intent(context, SettingsActivity::class.java))
        }
        binding.homeSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Matching is a case-insensitive substring test on povName, and null names never
            // match; for example "apo" matches "Apollo Pharmacy". Filtering keeps the order of
            // ogList, which is already sorted by distance.
            override fun afterTextChanged(s: Editable) {
                adapter.update(when {
                    s.isBlank() -> ogList
                    else -> ogList.filter { it.povName?.lowercase(Locale.getDefault())?.contains(s.toString().lowercase(Locale.getDefault())) ?: false } as ArrayList<POV>
                })
            }

        })
    }

    /**
     * Reads the allowed POV type names from preferences and reveals the matching menu items.
     * Unknown names are ignored, and a null list reveals nothing.
     */
    private fun getFilterList(menu: Menu) {
        val pov = preferences.povFilterList
        pov?.toList()?.forEach {
            when (it) {
                "DOCTOR" -> {
                    menu.findItem(R.id.pov_doc).isVisible = true
                }
                "HOSPITAL" -> {
                    menu.findItem(R.id.pov_hospital).isVisible = true
                }
                "DISTRIBUTOR" -> {
                    menu.findItem(R.id.pov_distributor).isVisible = true
                }
                "CLIENT" -> {
                    menu.findItem(R.id.pov_client).isVisible = true
                }
                "PHARMACIST" -> {
                    menu.findItem(R.id.pov_pharmacy).isVisible = true
                }
                "COLLECTION_CENTER" -> {
                    menu.findItem(R.id.pov_collection_center).isVisible = true
                }
            }
        }
    }

    /**
     * The same fix is used for the list request and to move the camera. The camera moves only if
     * the map is already ready.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        viewModel.getPOVList(currentFilter, LatLng(latitude, longitude))
        locatePov(LatLng(latitude, longitude))
    }

    /**
     * Scrolls to the top only when the RecyclerView has child views.
     */
    override fun revertToInitialState() {
        if (binding.homeRv.childCount != 0)
            binding.homeRv.smoothScrollToPosition(0)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.isZoomControlsEnabled = true
        // The Maps SDK needs location permission at runtime to enable the my-location layer.
        mMap.isMyLocationEnabled = true
        mMap.uiSettings.isMyLocationButtonEnabled = true
        mMap.uiSettings.isMapToolbarEnabled = true
        mMap.clear()
        // Marker taps are routed to onMarkerClick on this fragment.
        mMap.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        locatePov(marker.position)
        // Returning true consumes the tap, so the map's default marker handling does not run and
        // only locatePov moves the camera.
        return true
    }

    override fun onSingleClicked(pov: POV) {
        locatePov(pov.povLatLng)
    }

    override fun onDoubleClicked(pov: POV) {
        locatePov(pov.povLatLng)
        // Hospitals open the doctors screen with the POV id, name and position as extras. Every
        // other type, including null, gets the bottom sheet.
        when {
            pov.povType == POVTypeEnum.HOSPITAL -> {
                startActivity(Intent(context, AvailableDoctorsActivity::class.java).apply {
                    putExtra("povId", pov.povId)
                    putExtra("povName", pov.povName)
                    putExtra("povLocation", pov.povLatLng)
                })
            }
            pov.povType != POVTypeEnum.HOSPITAL -> {
                NavigateNextBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        // The bottom sheet receives the whole POV as a Serializable argument under
                        // "pov".
                        putSerializable("pov", pov)
                    }
                    show(this@HomeFragment.childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Frames a one-point bounds using the full screen size. The padding is 15% of the screen
     * width; for example, 1080 px wide gives 162 px.
     */
    private fun locatePov(latLng: LatLng) {
        if (::mMap.isInitialized) {
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds.builder().include(latLng).build(),
                    resources.displayMetrics.widthPixels,
                    resources.displayMetrics.heightPixels,
                    (resources.displayMetrics.widthPixels * 0.15).toInt()
                )
            )
        }
    }

    override fun compare(o1: POV, o2: POV): Int {
        // Ascending order; for example, distances 3.5 and 1.2 sort as 1.2 then 3.5.
        return o1.povDistance.compareTo(o2.povDistance)
    }

    private fun customAlertBox() {
        val builder = AlertDialog.Builder(requireContext())
        // Back presses and outside taps cannot close it, so it stays up until one of the two
        // observer paths dismisses it.
        builder.setCancelable(false)
        builder.setView(R.layout.layout_loading_dialog)

        dialog = builder.create()
        dialog?.show()
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances and outlives view
         * recreation. The list observer writes it and the search watcher reads it.
         */
        var ogList: ArrayList<POV> = arrayListOf()
    }
}
