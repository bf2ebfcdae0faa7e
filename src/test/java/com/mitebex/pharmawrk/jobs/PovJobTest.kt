/*
 * Exercises creating and editing points of visit end to end, with each next activity built by hand
 * from the intent the previous one recorded, since Robolectric does not start activities itself.
 * Geocoder is replaced by DeviceGeocoder, so address text is predictable: a formatted "Near lat,
 * lng" line, or nothing at (0, 0). The map screen is driven by calling MapActivity.drawMarker
 * directly and handing its result back with receiveResult, so forms get a picked point without a
 * Google map. Helpers pick entries from list dialogs and the hospitals dialog, and both tests end
 * by refreshing the home list and reading its rows.
 */
package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.AvailableDoctorsActivity
import com.mitebex.pharmawrk.activities.CreatePovActivity
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.activities.MapActivity
import com.mitebex.pharmawrk.fragments.AvailableDoctorBottomSheetFragment
import com.mitebex.pharmawrk.fragments.CreatePOVBottomSheet
import com.mitebex.pharmawrk.fragments.HomeFragment
import com.mitebex.pharmawrk.fragments.NavigateNextBottomSheetFragment
import com.mitebex.pharmawrk.idleUntil
import com.mitebex.pharmawrk.layOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** J6, J7: create POVs from the home tab's add sheet (with the map picker) and edit them from the POV sheets. */
@Config(shadows = [PovJobTest.DeviceGeocoder::class])
class PovJobTest : AppTest() {

    /** The device's geocoding service (absent here, as on a device without Google Play services): a line naming the point, none at sea (0, 0). */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            if (latitude == 0.0 && longitude == 0.0) emptyList() else listOf(Address(Locale.US).apply {
                // Four decimals in Locale.US: 13.04 and 77.6 give "Near 13.0400, 77.6000", the
                // exact text the tests compare against.
                setAddressLine(0, String.format(Locale.US, "Near %.4f, %.4f", latitude, longitude))
                this.latitude = latitude
                this.longitude = longitude
            })
    }

    @Test
    fun j6DoctorAndPharmacyCreatedWithTheMapPickerShowInTheHomeList() {
        val home = openHomeList()
        home.requireView().findViewById<View>(R.id.home_add).performClick()
        // A condition that is never true makes this a plain wait that is used for its idling, not
        // its result, so the sheet fragment is attached before it is looked up.
        idleUntil(1) { false }
        // single() fails the test if no CreatePOVBottomSheet, or more than one, is attached.
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CreatePOVBottomSheet>().single().requireView()

        sheet.findViewById<View>(R.id.doctor_pov).performClick()
        // The sheet's click only records an intent; the doctor form is built from that intent
        // here.
        val doctor = Robolectric.buildActivity(DoctorPOVCreationActivity::class.java, started(home)).setup().get()
        // Waits until progress_hospital is no longer visible before the form is filled.
        assertTrue(idleUntil { doctor.findViewById<View>(R.id.progress_hospital).visibility != View.VISIBLE })
        doctor.findViewById<View>(R.id.pov_specialization).performClick()
        pickInList("Cardiology")
        doctor.findViewById<View>(R.id.pov_doctor_type).performClick()
        pickInList("B - Regular Prescriber")
        pickHospital(doctor, "City Care Hospital")
        doctor.findViewById<TextView>(R.id.pov_name).text = "Dr. Nisha Rao"
        doctor.findViewById<TextView>(R.id.mobile_num).text = "9845000099"
        doctor.findViewById<View>(R.id.pov_address).performClick()
        // The address field is then filled from DeviceGeocoder's line for the picked point.
        pickOnMap(doctor, LatLng(13.0400, 77.6000))
        assertEquals("Near 13.0400, 77.6000", doctor.findViewById<TextView>(R.id.pov_address).text.toString())
        doctor.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { doctor.isFinishing })
        assertEquals("POV Dr. Nisha Rao created successfully", toast())

        sheet.findViewById<View>(R.id.pharmacy_pov).performClick()
        val pharmacy = Robolectric.buildActivity(CreatePovActivity::class.java, started(home)).setup().get()
        assertEquals("Pharmacy", pharmacy.findViewById<TextView>(R.id.create_pov_label).text.toString())
        pharmacy.findViewById<TextView>(R.id.create_pov_name).text = "WellCare Chemists"
        pharmacy.findViewById<TextView>(R.id.create_pov_email).text = "orders@wellcare.example"
        // An address typed by hand has no map location: the form asks for one and stays open.
        pharmacy.findViewById<TextView>(R.id.create_pov_address).text = "14 Market Road"
        pharmacy.findViewById<View>(R.id.create_pov_submit).performClick()
        assertEquals("Please select the address on the map", toast())
        assertFalse(pharmacy.isFinishing)
        // A tap where no address is found, after another, is the pick: that point with no address.
        pharmacy.findViewById<View>(R.id.create_pov_address).performClick()
        pickOnMap(pharmacy, LatLng(12.9300, 77.5900), LatLng(0.0, 0.0))
        assertEquals("", pharmacy.findViewById<TextView>(R.id.create_pov_address).text.toString())
        // A second map pick with a point that geocodes gives the form an address before it is
        // submitted.
        pharmacy.findViewById<View>(R.id.create_pov_address).performClick()
        pickOnMap(pharmacy, LatLng(12.9300, 77.5900))
        pharmacy.findViewById<View>(R.id.create_pov_submit).performClick()
        assertTrue(idleUntil { pharmacy.isFinishing })
        assertEquals("POV WellCare Chemists created successfully", toast())

        val rv = home.requireView().findViewById<RecyclerView>(R.id.home_rv)
        // The refresh listener is called directly instead of by a swipe gesture; the wait then
        // looks for both created names among the rows.
        HomeTab.refreshListener(home.requireView().findViewById(R.id.home_refresh)).onRefresh()
        assertTrue(idleUntil { HomeTab.rows(rv).containsAll(listOf("Dr. Nisha Rao", "WellCare Chemists")) })
    }

    @Test
    fun j7PharmacyAndDoctorEditedFromTheirSheetsShowTheChange() {
        val home = openHomeList()
        // A double tap on the pharmacy row leads to NavigateNextBottomSheetFragment, whose edit
        // button starts CreatePovActivity for that POV.
        HomeTab.doubleTap(home, "HealthPlus Pharmacy")
        sheetView(home.childFragmentManager.fragments.filterIsInstance<NavigateNextBottomSheetFragment>().single()).findViewById<View>(R.id.edit_pov).performClick()
        val pharmacy = Robolectric.buildActivity(CreatePovActivity::class.java, started(home)).setup().get()
        // The edit form fills after loading, so the name is waited for before any change is made.
        assertTrue(idleUntil { pharmacy.findViewById<TextView>(R.id.create_pov_name).text.toString() == "HealthPlus Pharmacy" })
        pharmacy.findViewById<View>(R.id.create_pov_address).performClick()
        pickOnMap(pharmacy, LatLng(12.9270, 77.5830))
        pharmacy.findViewById<TextView>(R.id.create_pov_comment).text = "Address as the map gives it"
        pharmacy.findViewById<View>(R.id.create_pov_submit).performClick()
        assertTrue(idleUntil { pharmacy.isFinishing })
        assertEquals("POV HealthPlus Pharmacy updated successfully", toast())

        // For the hospital row, the value HomeTab.doubleTap returns is used as the intent for
        // AvailableDoctorsActivity.
        val doctors = Robolectric.buildActivity(AvailableDoctorsActivity::class.java, HomeTab.doubleTap(home, "City Care Hospital")).setup().get()
        val doctorsRv = doctors.findViewById<RecyclerView>(R.id.doctors_rv)
        assertTrue(idleUntil { HomeTab.rows(doctorsRv).contains("Dr. Meera Iyer") })
        // The position of the name in HomeTab.rows is taken as the RecyclerView child index to
        // click.
        doctorsRv.getChildAt(HomeTab.rows(doctorsRv).indexOf("Dr. Meera Iyer")).performClick()
        idleUntil(1) { false }
        sheetView(doctors.supportFragmentManager.fragments.filterIsInstance<AvailableDoctorBottomSheetFragment>().single()).findViewById<View>(R.id.edit_pov).performClick()
        // The edit intent is read from the doctors screen, which started it, not from the home
        // activity.
        val doctor = Robolectric.buildActivity(DoctorPOVCreationActivity::class.java, shadowOf(doctors).nextStartedActivity).setup().get()
        assertEquals("Dr. Meera Iyer", doctor.findViewById<TextView>(R.id.pov_name).text.toString())
        assertEquals("Pediatrics", doctor.findViewById<TextView>(R.id.pov_specialization).text.toString())
        assertTrue(idleUntil { doctor.findViewById<View>(R.id.progress_hospital).visibility != View.VISIBLE })
        // The hospital is ticked again on edit; pickHospital asserts that the field then reads
        // only this name.
        pickHospital(doctor, "City Care Hospital")
        doctor.findViewById<View>(R.id.pov_address).performClick()
        pickOnMap(doctor, LatLng(12.9255, 77.5940))
        doctor.findViewById<View>(R.id.submit).performClick()
        assertTrue(idleUntil { doctor.isFinishing })
        assertEquals("POV Dr. Meera Iyer updated successfully", toast())

        val rv = home.requireView().findViewById<RecyclerView>(R.id.home_rv)
        HomeTab.refreshListener(home.requireView().findViewById(R.id.home_refresh)).onRefresh()
        // Both addresses are DeviceGeocoder lines for the points picked above, so a match shows
        // that each edit reached the home list.
        assertTrue(idleUntil { address(rv, "HealthPlus Pharmacy") == "Near 12.9270, 77.5830" && address(rv, "Dr. Meera Iyer") == "Near 12.9255, 77.5940" })
    }

    /**
     * Opens the home tab and waits until City Care Hospital is listed; j7 later double-taps that
     * row.
     */
    private fun openHomeList(): HomeFragment {
        val home = HomeTab.open()
        assertTrue(idleUntil { HomeTab.rows(home.requireView().findViewById(R.id.home_rv)).contains("City Care Hospital") })
        return home
    }

    /** Ticks [name] in the doctor screen's consulting-hospitals dialog, then Done. */
    private fun pickHospital(doctor: Activity, name: String) {
        doctor.findViewById<View>(R.id.consulting_docs).performClick()
        val hospitals = ShadowDialog.getLatestDialog() as AlertDialog
        // layOut makes the dialog's RecyclerView create its rows so their checkboxes can be found;
        // single throws unless exactly one shown checkbox has this text.
        val rv = hospitals.findViewById<RecyclerView>(R.id.item_given_rv).apply { layOut() }
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<CheckBox>(R.id.checkbox) }.single { it.text.toString() == name }.isChecked = true
        // Done is the positive button; afterwards the consulting_docs field must read exactly the
        // one name.
        hospitals.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { doctor.findViewById<TextView>(R.id.consulting_docs).text.toString() == name })
    }

    private fun address(rv: RecyclerView, title: String): String? {
        // Its return value is discarded; it is called before the children are read.
        HomeTab.rows(rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title).text.toString() == title }?.findViewById<TextView>(R.id.address)?.text?.toString()
    }

    /**
     * Takes the intent most recently recorded as started by the home fragment's activity, removing
     * it from Robolectric's queue.
     */
    private fun started(home: HomeFragment): Intent = shadowOf(home.requireActivity()).nextStartedActivity

    private fun sheetView(sheet: androidx.fragment.app.Fragment): View {
        // The wait's result is ignored; requireView throws if the sheet still has no view.
        idleUntil { sheet.view != null }
        return sheet.requireView()
    }

    /** Taps the entry [text] in the pick list the screen shows last (specializations, doctor types). */
    private fun pickInList(text: String) {
        // The adapter is asked for each position's view, so entries need not be laid out; first
        // throws when text is not in the list.
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.specialization_rv)
        val position = (0 until list.adapter.count).first {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.specialization_name).text.toString() == text
        }
        // performItemClick with a null view and id 0 invokes the list's item click listener for
        // that position.
        list.performItemClick(null, position, 0)
    }

    /**
     * The map screen [screen] started for its result: the points the user taps (what the map's click
     * listener hands to drawMarker; the Google map itself needs Play services), then Done.
     */
    private fun pickOnMap(screen: Activity, vararg points: LatLng) {
        // The map must have been started for a result; otherwise nextStartedActivityForResult is
        // null and the next line throws.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MapActivity::class.java.name, request.intent.component!!.className)
        val map = Robolectric.buildActivity(MapActivity::class.java, request.intent).setup().get()
        points.forEach { map.drawMarker(it) }
        map.findViewById<View>(R.id.done).performClick()
        assertTrue(map.isFinishing)
        // receiveResult delivers MapActivity's result code and intent to the caller's
        // onActivityResult, as a return from the map would.
        shadowOf(screen).receiveResult(request.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
    }
}
