/*
 * Drives the phone-login screen the way a user would, then checks what a sign-in leaves behind.
 * requestCode fills the name, picks country code 91 through the picker dialog, types the number
 * and presses Send OTP. typeCode waits for the code boxes to appear and puts one digit in each.
 * logIn chains the two and returns the next activity the login screen starts; it is public and
 * top-level, and SettingsJobTest calls it. The second test covers the error path: a short number's
 * field error, a wrong code's toast with nothing stored, and the right code still signing in after
 * the looper has moved 51 seconds on.
 */
package com.mitebex.pharmawrk.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.mitebex.pharmawrk.AppTest
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityMobileVerification
import com.mitebex.pharmawrk.activities.DashboardActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** On the login screen: name, country code from the picker's dialog, number, Send OTP. */
private fun requestCode(login: Activity, number: String) {
    login.findViewById<EditText>(R.id.user_name).setText("Ravi Kumar")
    login.findViewById<View>(R.id.country_code).performClick()
    val countries = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.country_view)
    // Each row is inflated through the adapter rather than read from the ListView's children, so
    // the match does not depend on which rows are laid out; first throws NoSuchElementException
    // when no row shows 91.
    val india = (0 until countries.adapter.count).first {
        countries.adapter.getView(it, null, countries).findViewById<android.widget.TextView>(R.id.country_code).text == "91"
    }
    shadowOf(countries).performItemClick(india)
    login.findViewById<EditText>(R.id.mobile_num).setText(number)
    login.findViewById<View>(R.id.send_otp).performClick()
}

/** Types the SMS code into the six boxes (the last one starts the sign-in). */
private fun typeCode(login: Activity, code: String) {
    // check throws IllegalStateException with "code not sent" if the code boxes never become
    // visible; code must hold at least six characters, or code[i] throws.
    check(idleUntil { login.findViewById<View>(R.id.otp_layout).visibility == View.VISIBLE }) { "code not sent" }
    // Boxes are filled in et1 to et6 order, so every earlier digit is already set when the sixth
    // box starts the sign-in.
    listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6).forEachIndexed { i, id ->
        login.findViewById<EditText>(id).setText(code[i].toString())
    }
}

/** Logs in through ActivityMobileVerification with the stand-in's SMS code; returns the intent it starts. */
fun logIn(number: String): Intent {
    val login = Robolectric.buildActivity(ActivityMobileVerification::class.java).setup().get()
    requestCode(login, number)
    typeCode(login, RuntimeEnvironment.getApplication().getString(R.string.auth_stand_in_sms_code))
    var next: Intent? = null
    // Reading nextStartedActivity takes the intent off Robolectric's queue, so the also block
    // keeps the first non-null intent; the !! below holds because check has already thrown
    // otherwise.
    check(idleUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }) { "login did not finish" }
    return next!!
}

/** J2: log in with country code, phone number and SMS code. */
class LoginJobTest : AppTest() {
    @Test
    fun loginStoresProfileAndOpensDashboard() {
        val next = logIn("9876543210")
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val prefs = SharedPreferenceManager(RuntimeEnvironment.getApplication())
        assertEquals("91-9876543210", prefs.mobileNumber)
        assertEquals("user-rep-1", prefs.medRepId)
        assertEquals("Ravi Kumar", prefs.name)
        assertEquals("Anil Mehta", prefs.getManagerName())
        assertEquals("standin-bucket", prefs.bucketName)
        assertEquals("STANDINACCESSKEY01", prefs.accessKey)
        // Firebase's user holds the number without the dash that the stored mobileNumber has
        // ("91-9876543210").
        assertEquals("919876543210", FirebaseAuth.getInstance().currentUser?.phoneNumber)
    }

    @Test
    fun shortNumberAndWrongCodeShowTheCodesMessages() {
        val login = Robolectric.buildActivity(ActivityMobileVerification::class.java).setup().get()
        // Eight digits: the number field is expected to show the mob_no_validation message, and
        // the code boxes are not filled here.
        requestCode(login, "98765432")
        assertEquals(login.getString(R.string.mob_no_validation),
            login.findViewById<TextInputLayout>(R.id.mobNum_layout).error)

        login.findViewById<EditText>(R.id.mobile_num).setText("9876543210")
        login.findViewById<View>(R.id.send_otp).performClick()
        typeCode(login, "111111")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid Code" })
        assertNull(shadowOf(login).nextStartedActivity)
        // An empty medRepId shows that the failed attempt stored no profile.
        assertEquals("", SharedPreferenceManager(login).medRepId)

        // The sent code stays valid past the 50 s auto-retrieval window: typed then, it signs in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        // The same login screen is reused after the looper has moved 51 s on, so no second code is
        // requested before the right one is typed.
        typeCode(login, login.getString(R.string.auth_stand_in_sms_code))
        assertTrue(idleUntil { shadowOf(login).nextStartedActivity != null })
    }
}
