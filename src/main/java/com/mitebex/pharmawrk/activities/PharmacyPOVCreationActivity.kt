/*
 * Collects a point of visit's name, address, coordinates, contact details and optional unique id,
 * then sends a create or edit GraphQL mutation depending on the mode passed in the launch extras.
 * onCreate reads the extras into fields before setValue copies them into the form and the click
 * handlers read the mode. Coordinates are kept as strings in lat and lng and are filled from
 * extras, from the map screen's result, or from the base class's onLocated callback. Submit runs
 * both validators, shows a progress bar and disables itself; the mutation callbacks switch to the
 * UI thread, show a toast and finish the activity on success, error and failure alike.
 */
package com.mitebex.pharmawrk.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.amazonaws.amplify.generated.graphql.CreatePOVMutation
import com.amazonaws.amplify.generated.graphql.EditPOVMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.LocationActivity
import com.mitebex.pharmawrk.adapters.CountryAdapter
import com.mitebex.pharmawrk.core.AppConfiguration
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityPharmacyPovcreationBinding
import com.mitebex.pharmawrk.databinding.CountryCodeBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import java.util.Locale
import java.util.UUID
import type.CreatePOVInput
import type.CurrentLocationInput
import type.EditPOVInput
import type.POVStatus
import type.POVTypeEnum

class PharmacyPOVCreationActivity : LocationActivity() {

    private var binding: ActivityPharmacyPovcreationBinding? = null
    private var isHospital: Boolean = false
    private var address: String = ""
    private var lat: String = ""
    private var lng: String = ""
    private var povId: String = ""
    private var displayId: String = ""
    private var cc: String = ""
    private var emailId: String = ""
    private var phoneNumber: String = ""
    private var name: String = ""
    private var mutationType: String = ""
    /**
     * The same field is used both to start MapActivity and to match its result in
     * onActivityResult, so the two always agree.
     */
    private var MAP_ACTIVITY_REQUEST_CODE = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPharmacyPovcreationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Extras must be read before setValue and attachClickListener, which depend on isHospital,
        // mutationType and the prefilled strings.
        initLocationFlow()
        intentExtras()
        setToolbar()
        setValue()
        attachClickListener()
        // createPOV still reads the uniqueId text, so for hospitals it sends only whatever
        // displayId prefilled.
        if (isHospital) {
            binding?.uniqueIdLayout?.visibility = View.GONE
        }
    }

    private fun inputValidation(): Boolean {
        binding?.run {
            // A name of at least 3 characters and an address of at least 5 pass here at once. The later
            // branches only run when this fails, and they pick which field gets which error.
            return if (povName.text.toString().isNotEmpty() && povName.text.toString().length >= 3
                && povAddress.text.toString().isNotEmpty() && povAddress.text.toString().length >= 5
            ) {
                true
            } else if (povName.text.toString().startsWith(" ")) {
                povLayout.error = "First character should not be a space"
                false
            } else if (povName.text.toString().isEmpty() || povName.text.toString().length < 3) {
                povLayout.error = "POV Name should be minimum of 3 characters"
                false
            } else if (povAddress.text.toString().startsWith(" ")) {
                povAddressLayout.error = "First character should not be a space"
                false
            } else if (povAddress.text.toString().isEmpty() || povAddress.text.toString().length < 5) {
                povAddressLayout.error = "POV Address should be minimum of 5 characters"
                false
            } else {
                true
            }
        }
        // Reached only when binding is null, in which case validation passes.
        return true
    }

    /**
     * Missing keys become empty strings, and later code treats empty as absent: an empty cc falls
     * back to the SIM dial code, an empty displayId leaves the unique id blank, and an empty lat
     * or lng blocks create. Note that the "long" extra feeds lng and "contact" feeds phoneNumber.
     */
    private fun intentExtras() {
        intent.extras?.run {
            name = getString("name", "")
            displayId = getString("displayId", "")
            address = getString("address", "")
            lat = getString("lat", "")
            lng = getString("long", "")
            cc = getString("cc", "")
            phoneNumber = getString("contact", "")
            emailId = getString("email", "")
            povId = getString("povId", "")
            mutationType = getString("mutationType", "")
            isHospital = getBoolean("isHospital", false)
        }
    }

    /**
     * Returns false only when both email and mobile number are empty, after showing a toast; any
     * single filled field is enough to pass.
     */
    private fun emailAndPhoneValidation(): Boolean {
        binding?.run {
            if (email.text.toString().isEmpty() && mobileNum.text.toString().isEmpty()) {
                if (email.text.toString().isEmpty()) {
                    if (mobileNum.text.toString().isEmpty()) {
                        CustomToast(
                            this@PharmacyPOVCreationActivity,
                            "Please enter either email or mobile number"
                        )
                        return false
                    } else {
                        // let it continue
                    }
                } else {
                    if (mobileNum.text.toString()
                            .isEmpty() && email.text.toString().isEmpty()
                    ) {
                        CustomToast(
                            this@PharmacyPOVCreationActivity,
                            "Please enter either email or mobile number"
                        )
                        return false
                    } else {
                        // or let it continue
                    }
                }
            }
        }
        return true
    }

    private fun setToolbar() {
        val toolbar: Toolbar? = binding?.includedToolbar?.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.light_grey
        )
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Create requires coordinates, because the input builder always sets lat and lng as doubles.
     */
    private fun createPOV() {
        if (lat.isEmpty() || lng.isEmpty()) {
            CustomToast(this, "Please select the address to set the location")
            return
        }
        // A fresh random UUID is generated on each call, so every create submits a new pov_id; the
        // organization and user ids come from SharedPreferenceManager.
        val createPOVInput = CreatePOVInput.builder().pov_id(UUID.randomUUID().toString())
            .organization_id(SharedPreferenceManager(this).getOrganizationID().toString())
            .pov_name(binding?.povName?.text.toString())
            .pov_address(binding?.povAddress?.text.toString())
            .lat(lat.toDouble()).lng(lng.toDouble())
            .pov_status(POVStatus.UNVERIFIED)
            .user_id(SharedPreferenceManager(this).getMedRepId())
        // The country code is sent only together with a mobile number, so a preset code alone is
        // never submitted.
        if (binding?.mobileNum?.text?.toString()!!.isNotEmpty()) {
            createPOVInput.pov_country_code(binding?.countryCode?.text.toString())
            createPOVInput.pov_contact_number(binding?.mobileNum?.text.toString())
        }
        // The unique id, email and type are added after the required fields; empty optional fields
        // are left off the input.
        if (binding?.uniqueId?.text.toString().isNotEmpty()) {
            createPOVInput.pov_unique_display_id(binding?.uniqueId?.text.toString())
        }
        if (binding?.email?.text?.toString()!!.isNotEmpty()) {
            createPOVInput.pov_email_id(binding?.email?.text?.toString())
        }

        if (isHospital) {
            createPOVInput.pov_type(POVTypeEnum.HOSPITAL)
        } else {
            createPOVInput.pov_type(POVTypeEnum.PHARMACIST)
        }

        AppSyncFactory(this).createPOVMutation(
            createPOVInput.build(),
            createPOVCallback
        )
        // The spinner stays on and submit stays disabled until a callback re-enables them, so a
        // second tap cannot send another mutation while one is pending.
        binding?.createPovProgressbar?.flipVisibility(true)
        binding?.submit?.isEnabled = false
    }


    /**
     * Edits target the existing record by the povId from the extras and send the current name and
     * address every time.
     */
    private fun editPOV() {
        // Parsed only when first used, which happens after the emptiness check below.
        val currentLocation by lazy {
            CurrentLocationInput.builder().lat(lat.toDouble()).lng(lng.toDouble()).build()
        }

        val editPOVInput = EditPOVInput.builder()
            .user_id(SharedPreferenceManager(this).getMedRepId().toString())
            .organization_id(
                SharedPreferenceManager(this).getOrganizationID().toString()
            ).pov_id(povId)
            .edited_pov_name(binding?.povName?.text.toString())
            .edited_pov_address(binding?.povAddress?.text.toString())
        if (binding?.mobileNum?.text?.toString()!!.isNotEmpty()) {
            editPOVInput.edited_pov_country_code(binding?.countryCode?.text.toString())
            editPOVInput.edited_pov_contact_number(binding?.mobileNum?.text.toString())
        }
        // With no coordinates the location is left out of the edit, and the lazy value is never
        // evaluated.
        if (lat.isNotEmpty() && lng.isNotEmpty()) {
            editPOVInput.edited_pov_location(currentLocation)
        }
        if (binding?.email?.text.toString().isNotEmpty()) {
            editPOVInput.edited_pov_email_id(binding?.email?.text.toString())
        }
        // Comments can only be entered in edit mode, where setValue shows the comment layout.
        if (binding?.comment?.text.toString().isNotEmpty()) {
            editPOVInput.edit_comments(binding?.comment?.text.toString())
        }
        AppSyncFactory(this).editPOVMutation(
            editPOVInput.build(),
            editPOVCallback
        )
        binding?.createPovProgressbar?.flipVisibility(true)
        binding?.submit?.isEnabled = false
    }

    /**
     * Shows a list of countries and writes the picked dial code into the countryCode field.
     */
    private fun showCountryDialog() {
        val dialog = Dialog(this)
        val countries =
            AppConfiguration(this).getCountries()
        val code = AppConfiguration(
            this
        ).getCode()

        val dialogbinding =
            CountryCodeBinding.inflate(LayoutInflater.from(this))
        val rootView = dialogbinding.countryView
        val window = dialog.window!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        rootView.adapter = CountryAdapter(
            countries,
            code
        )
        // The clicked position indexes code directly, which relies on code and countries sharing
        // the same order as passed to CountryAdapter.
        rootView.onItemClickListener = OnItemClickListener { _, _, i, _ ->
            binding?.countryCode?.setText(code[i].toString())
            dialog.dismiss()
        }
        dialog.setContentView(dialogbinding.root)
        dialog.show()


        // display metrics
        val displayMetrics = DisplayMetrics()
        // After show, the window is resized to 90% of the screen in each direction, replacing the
        // MATCH_PARENT/WRAP_CONTENT layout set above; for example, a 1080x2400 screen gives a
        // 972x2160 dialog.
        val windowManager = windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // display metrics
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWindowWidth = (screenWidth * 0.9f).toInt()
        val dialogWindowHeight = (screenHeight * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        dialog.window?.attributes = layoutParams
    }

    private fun attachClickListener() {
        binding?.run {
            // In edit mode a tap makes the address field editable instead of opening the map, so
            // an edit gets coordinates only from the extras or onLocated.
            povAddress.setOnClickListener {
                if (mutationType == "EDIT") {
                    povAddress.isFocusableInTouchMode = true
                    povAddress.isCursorVisible = true
                } else {
                    startActivityForResult(
                        Intent(
                            this@PharmacyPOVCreationActivity,
                            MapActivity::class.java
                        ), MAP_ACTIVITY_REQUEST_CODE
                    )
                }
            }

            countryCode.setOnClickListener {
                showCountryDialog()
            }

            // The && short-circuits, so the email and phone check and its toast run only after the
            // name and address pass; any mode other than "EDIT" creates.
            submit.setOnClickListener {
                if (inputValidation() && emailAndPhoneValidation()) {
                    if (mutationType == "EDIT") {
                        editPOV()
                    } else {
                        createPOV()
                    }
                }
            }
        }
    }


    /**
     * Only a successful map result with data replaces the address and both coordinates; a
     * cancelled result keeps the previous values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAP_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            address = data.getStringExtra("address").toString()
            lat = data.getStringExtra("lat").toString()
            lng = data.getStringExtra("long").toString()

            binding?.povAddress?.setText(address)
        }
    }

    /**
     * Whenever the base class reports a position, this overwrites any coordinates and address that
     * came from extras or the map screen, filling the field with the reverse-geocoded line, or an
     * empty string if lookup fails.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        lat = latitude.toString()
        lng = longitude.toString()
        binding?.povAddress?.setText(getAddress(lat.toDouble(), lng.toDouble()))
    }

    /**
     * Mutation results may arrive off the main thread, so all view work and finish() run inside
     * runOnUiThread.
     */
    private val editPOVCallback: GraphQLCall.Callback<EditPOVMutation.Data> =
        object : GraphQLCall.Callback<EditPOVMutation.Data>() {
            override fun onResponse(response: Response<EditPOVMutation.Data>) {
                runOnUiThread {
                    binding?.createPovProgressbar?.flipVisibility(false)
                    binding?.submit?.isEnabled = true
                    if (response.hasErrors()) {
                        // When the server returns several errors, only the first message is shown.
                        val error = response.errors()[0].message().toString()
                        CustomToast(this@PharmacyPOVCreationActivity, error)
                        finish()
                    } else {
                        val statusMessage = response.data()?.EditPOV()?.Status_Message()
                        CustomToast(this@PharmacyPOVCreationActivity, statusMessage.toString())
                        finish()
                    }
                }

            }


            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    CustomToast(
                        this@PharmacyPOVCreationActivity,
                        e.localizedMessage!!
                    )
                    finish()
                }
            }
        }

    /**
     * Mirrors editPOVCallback, with logging of the raw data and failure message added.
     */
    private val createPOVCallback: GraphQLCall.Callback<CreatePOVMutation.Data> =
        object : GraphQLCall.Callback<CreatePOVMutation.Data>() {
            override fun onResponse(response: Response<CreatePOVMutation.Data>) {
                Log.v("response", response.data().toString())
                runOnUiThread {
                    binding?.createPovProgressbar?.flipVisibility(false)
                    binding?.submit?.isEnabled = true
                    if (response.hasErrors()) {
                        val error = response.errors()[0].message().toString()
                        CustomToast(this@PharmacyPOVCreationActivity, error)
                        finish()
                    } else {
                        val statusMessage = response.data()?.CreatePOV()?.Status_Message()
                        CustomToast(this@PharmacyPOVCreationActivity, statusMessage.toString())
                        finish()
                    }
                }

            }

            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                runOnUiThread {
                    CustomToast(
                        this@PharmacyPOVCreationActivity,
                        e.localizedMessage!!
                    )
                    finish()
                }
            }
        }


    /**
     * Fills the form from the extras and sets per-mode view state; it must run after intentExtras.
     */
    private fun setValue() {
        binding?.run {
            if (isHospital) {
                includedToolbar.toolbarTitle.text = getString(R.string.hospital)
            } else {
                includedToolbar.toolbarTitle.text = getString(R.string.pharmacist)
            }
            // Prefers the country code from the extras and otherwise derives one from the SIM.
            if (cc.isEmpty()) {
                countryCode.setText(getCountryDialCode())
            } else {
                countryCode.setText(cc)
            }
            povLayout.hint = Html.fromHtml("Name<font color=\"#ff0000\"> * </font>")
            povAddressLayout.hint = Html.fromHtml("Address<font color=\"#ff0000\"> * </font>")
            email.setText(emailId)
            mobileNum.setText(phoneNumber)
            povName.setText(name)
            povAddress.setText(address)
            // The unique id cannot be changed once a record exists, so it is disabled in edit
            // mode.
            if (mutationType == "EDIT") {
                uniqueId.isEnabled = false
            } else {
                uniqueId.isEnabled = true
            }
            // In edit mode the address field is editable text from the start and the comment field
            // is shown; in create mode the comment field is hidden.
            if (mutationType == "EDIT") {
                commentLayout.flipVisibility(true)
                povAddress.isFocusableInTouchMode = true
                povAddress.isCursorVisible = true
            } else {
                commentLayout.flipVisibility(false)
            }
            // The unique id is prefilled only when an id was passed in.
            if (displayId.isNotEmpty()) {
                uniqueId.setText(displayId)
            }
        }
    }

    /**
     * Asks the Geocoder for at most one result and returns its first address line, or an empty
     * string when there is no result or the lookup throws.
     */
    private fun getAddress(lat: Double, lng: Double): String? {
        return try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val addressList = geocoder.getFromLocation(lat, lng, 1)
            if (addressList!!.isNotEmpty()) {
                addressList[0].getAddressLine(0).toString()
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each DialingCountryCode entry is split on commas into a dial code at index 0 and an ISO
     * country code at index 1, and the first entry whose index 1 equals the upper-cased SIM
     * country ISO wins; for example, entry "91,IN" with SIM ISO "in" returns "91". It returns null
     * when no entry matches.
     */
    private fun getCountryDialCode(): String? {
        val contryId: String
        var contryDialCode: String? = null
        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        contryId = telephonyManager.simCountryIso.uppercase(Locale.ROOT)
        val arrContryCode =
            listOf(*resources.getStringArray(R.array.DialingCountryCode))
        for (countryDialCode in arrContryCode) {
            val g_code: Array<String> =
                countryDialCode.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Both sides are trimmed of leading and trailing whitespace and control characters, so
            // spaces around the comma in the array entries do not prevent a match.
            if (g_code[1].trim { it <= ' ' } == contryId.trim { it <= ' ' }) {
                contryDialCode = g_code[0]
                break
            }
        }
        return contryDialCode
    }
}
