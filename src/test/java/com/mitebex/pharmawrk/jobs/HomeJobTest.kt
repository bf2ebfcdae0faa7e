/*
 * Covers the dashboard's home tab, the offline sync and a hospital's doctor list with Robolectric.
 * HomeTab grants fine location and sets a last known GPS fix before building the dashboard, so the
 * home list can order points of visit from that fix. The tests read rows through its
 * layout-then-read helpers and open child screens from the intents that double taps record. Many
 * checks poll with idleUntil because the lists load asynchronously.
 */
package com.mitebex.pharmawrk.jobs

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.AvailableDoctorsActivity
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.activities.PromotedDrugActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.fragments.NavigateNextBottomSheetFragment
import com.mitebex.pharmawrk.fragments.HomeFragment
import com.mitebex.pharmawrk.clickPopupItem
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import com.mitebex.pharmawrk.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** J4, J5, J8: the home tab, the offline sync, and a hospital's doctors. */
class HomeJobTest : AppTest() {
    /**
     * These titles are expected on the home list. Other tests may add more rows, so checks use
     * containsAll rather than equality.
     */
    private val SEEDED = listOf("Dr. Arjun Shetty", "City Care Hospital", "MedSupply Distributors", "HealthPlus Pharmacy", "Dr. Meera Iyer")
    /**
     * These are the seeded entries that are doctors. SEEDED minus these must disappear when the
     * list is filtered to doctors.
     */
    private val DOCTORS = listOf("Dr. Arjun Shetty", "Dr. Meera Iyer")

    @Test
    fun j4HomeListsFiltersSearchesAndRefreshesPovsWithTodaysPlan() {
        val home = HomeTab.open()
        val rv = home.requireView().findViewById<RecyclerView>(R.id.home_rv)
        // The seeded rep's territories (terr-1, terr-2) hold these POVs (and any the POV tests add), nearest first.
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(SEEDED) })
        // The seeded point of visit nearest to the fixed location must be the first row.
        assertEquals("Dr. Arjun Shetty", HomeTab.rows(rv).first())
        assertTrue("Dr. Kiran Gowda" !in HomeTab.rows(rv))
        // The expected plan label depends on the device's weekday: "No Plan" on Sunday, and the
        // seeded territory name on any other day.
        val plan = if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) "No Plan" else "Bengaluru North"
        assertTrue(idleUntil { home.requireView().findViewById<TextView>(R.id.home_tp_first).text.toString() == plan })
        // The map page (Google's map needs Play services; the list carries the job) and back.
        val pages = home.requireView().findViewById<ViewSwitcher>(R.id.home_vs)
        // The flip button toggles the ViewSwitcher, so two taps must return it to child 0. This
        // checks the toggle in both directions.
        home.requireView().findViewById<View>(R.id.home_flip).performClick()
        assertEquals(1, pages.displayedChild)
        home.requireView().findViewById<View>(R.id.home_flip).performClick()
        assertEquals(0, pages.displayedChild)

        home.requireView().findViewById<View>(R.id.home_filter).performClick()
        clickPopupItem("Doctor")
        // The Doctor filter must keep both doctors and drop every seeded entry that is not a
        // doctor.
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(DOCTORS) && HomeTab.rows(rv).none { it in SEEDED - DOCTORS } })

        // Lowercase input finds the capitalised name, and the result is checked without waiting,
        // so the search filters at once.
        home.requireView().findViewById<TextView>(R.id.home_search_input).text = "meera"
        assertEquals(listOf("Dr. Meera Iyer"), HomeTab.rows(rv))

        val refresh = home.requireView().findViewById<SwipeRefreshLayout>(R.id.home_refresh)
        // Calling the listener clears the search text at once. The reload must then keep the
        // Doctor filter and finish with isRefreshing false.
        HomeTab.refreshListener(refresh).onRefresh()
        assertEquals("", home.requireView().findViewById<TextView>(R.id.home_search_input).text.toString())
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(DOCTORS) && HomeTab.rows(rv).none { it in SEEDED - DOCTORS } && !refresh.isRefreshing })
    }

    @Test
    fun j5SyncedDoctorsAndProductsAreReadFromRoomOffline() {
        val home = HomeTab.open()
        val rv = home.requireView().findViewById<RecyclerView>(R.id.home_rv)
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(SEEDED) })
        // The sync toast is awaited before the network preference is changed, so the synced data
        // are stored before the following screens load.
        home.requireView().findViewById<View>(R.id.home_sync).performClick()
        assertTrue(idleUntil { toast() == "Synced Offline" })
        val app = RuntimeEnvironment.getApplication()
        SharedPreferenceManager(app).setNetwork(true)

        // Double-tapping the hospital row returns the intent for its doctor list.
        val doctors = Robolectric.buildActivity(AvailableDoctorsActivity::class.java, HomeTab.doubleTap(home, "City Care Hospital")).setup().get()
        val doctorsRv = doctors.findViewById<RecyclerView>(R.id.doctors_rv)
        assertTrue(idleUntil { HomeTab.rows(doctorsRv).containsAll(DOCTORS) })

        // The promoted products screen as a visit opens it: the Arjun Shetty sheet, visit details, promote.
        HomeTab.doubleTap(home, "Dr. Arjun Shetty")
        // single() requires that the double tap added exactly one bottom sheet.
        val sheet = home.childFragmentManager.fragments.filterIsInstance<NavigateNextBottomSheetFragment>().single()
        // Left for another app, the screen's state is parcelled, the sheet's POV with its location.
        val pov = sheet.requireArguments().getSerializable("pov") as POV
        // Writing the arguments bundle to a Parcel and reading it back forces real serialisation
        // of the POV. The check is that its location survives the round trip.
        val parcel = Parcel.obtain().apply { writeBundle(sheet.requireArguments()); setDataPosition(0) }
        assertEquals(pov.povLatLng, (parcel.readBundle(javaClass.classLoader)!!.getSerializable("pov") as POV).povLatLng)
        sheet.requireView().findViewById<View>(R.id.visit_details).performClick()
        val visit = Robolectric.buildActivity(VisitDetailsActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        visit.findViewById<View>(R.id.promote_product_card_view).performClick()
        // The file is written before PromotedDrugActivity is built, so it is present when the
        // screen loads its list.
        File(app.getExternalFilesDir("Cabinet"), "cardiozen.png").writeBytes(byteArrayOf(1)) // the cabinet was synced
        val promoted = Robolectric.buildActivity(PromotedDrugActivity::class.java, shadowOf(visit).nextStartedActivity).setup().get()
        val promotedRv = promoted.findViewById<RecyclerView>(R.id.promoted_rv)
        // The product list must match these three names exactly, in this order.
        assertTrue(idleUntil { HomeTab.titles(promotedRv, R.id.drug_name) == listOf("Cardiozen 10mg", "DermaCare Cream", "Pedicold Syrup") })
    }

    @Test
    fun j8HospitalDoctorsListSearchSortAndNavigate() {
        val home = HomeTab.open()
        assertTrue(idleUntil { HomeTab.rows(home.requireView().findViewById(R.id.home_rv)).containsAll(SEEDED) })
        val doctors = Robolectric.buildActivity(AvailableDoctorsActivity::class.java, HomeTab.doubleTap(home, "City Care Hospital")).setup().get()
        assertEquals("City Care Hospital", doctors.findViewById<TextView>(R.id.pov_name).text.toString())
        val rv = doctors.findViewById<RecyclerView>(R.id.doctors_rv)
        // The hospital's doctors, in name order.
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(DOCTORS) })
        // Comparing the rows with a sorted copy proves they are already in name order.
        assertEquals(HomeTab.rows(rv).sorted(), HomeTab.rows(rv))
        val all = HomeTab.rows(rv)
        // An uppercase query still finds one doctor, and clearing it must restore the full earlier
        // list in the same order.
        doctors.findViewById<TextView>(R.id.doctors_search_input).text = "MEERA"
        assertEquals(listOf("Dr. Meera Iyer"), HomeTab.rows(rv))
        doctors.findViewById<TextView>(R.id.doctors_search_input).text = ""
        assertEquals(all, HomeTab.rows(rv))

        // With the Maps app on the device, directions open it on the hospital.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // Registering an activity whose ACTION_VIEW filter has the google.navigation scheme lets
        // intent resolution find the maps package, so the directions tap can target it.
        shadowOf(doctors.packageManager).addActivityIfNotPresent(maps)
        shadowOf(doctors.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        doctors.findViewById<View>(R.id.pov_directions).performClick()
        val navigation = shadowOf(doctors).nextStartedActivity
        // The URI carries the hospital's coordinates, and the package pins the intent to the maps
        // app.
        assertEquals("google.navigation:q=13.035,77.599", navigation.data.toString())
        assertEquals("com.google.android.apps.maps", navigation.`package`)
    }
}

/** The home tab's steps, shared by the home and POV job tests. */
internal object HomeTab {
    /** The dashboard of the signed-in rep with the device at Hebbal; returns its home tab. */
    fun open(): HomeFragment {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the last known fix are set before the dashboard is built, so its
        // first location read sees them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            // The fix's time is set to now, so the fix is current when it is read.
            latitude = 13.0358; longitude = 77.5970; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, startSignedIn()).setup().get()
        // Idles for two seconds on a condition that never holds, which gives startup loading time
        // to run. The result is ignored.
        idleUntil(2) { false }
        // The home tab is the fragment tagged "0", and the cast fails if another fragment holds
        // that tag.
        return dashboard.supportFragmentManager.findFragmentByTag("0") as HomeFragment
    }

    /** The titles of the rows a RecyclerView shows. */
    fun rows(rv: RecyclerView): List<String> = titles(rv, R.id.title)

    /**
     * Lays the list out first so its children match the adapter, then reads the view with the
     * given id from each visible child.
     */
    fun titles(rv: RecyclerView, id: Int): List<String> {
        rv.layOut()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** Double-taps the home row titled [title]; returns what that started, if anything. */
    fun doubleTap(home: HomeFragment, title: String): Intent? {
        val rv = home.requireView().findViewById<RecyclerView>(R.id.home_rv)
        // Called only for its layout pass, and the returned titles are discarded.
        rows(rv)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text.toString() == title }
        // Two clicks in a row make the double tap. Idling for a second afterwards lets any delayed
        // handler start its screen.
        row.performClick()
        row.performClick()
        idleUntil(1) { false }
        // Pops the next recorded intent, or returns null when nothing was started.
        return shadowOf(home.requireActivity()).nextStartedActivity
    }

    /**
     * Reflection reads SwipeRefreshLayout's private mListener field, so callers can trigger a
     * refresh without a swipe gesture.
     */
    fun refreshListener(layout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
}
