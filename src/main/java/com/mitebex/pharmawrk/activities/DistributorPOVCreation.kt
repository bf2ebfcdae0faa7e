/*
 * Builds and submits a create or edit request for a distributor point of visit (POV) from one form
 * screen. onCreate reads the launch extras into fields, fills the form from them and wires
 * listeners. Submit runs inputValidation, then emailAndPhoneValidation, then editPOV when
 * mutationType is "EDIT" and createPOV otherwise. The coordinates sent come from the extras, the
 * map screen's result or the onLocated override, whichever wrote lat and lng last. Both requests
 * show the progress bar and disable submit until their callback restores them on the UI thread,
 * shows a toast and finishes the activity.
 */
package com.mitebex.pharmawrk.activities

import android.app.Dialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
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

class DistributorPOVCreation : LocationActivity() {

    private var binding: ActivityPharmacyPovcreationBinding? = null
    /**
     * Used both when launching MapActivity and when matching its result in onActivityResult, so
     * the two must stay the same value.
     */
    private var MAP_ACTIVITY_REQUEST_CODE = 0
    /**
     * Stays at 0.0 when no extras are given and neither the map result nor onLocated has replaced
     * it; both mutations send these values.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Filled from extras and the map result, but both mutations read the address text field rather
     * than this field.
     */
    private var address = ""
    /**
     * Only editPOV reads this; it stays empty unless the launcher passes "povId".
     */
    private var povId = ""
    private var displayId = ""
    /**
     * When empty, setValue fills the country code from the SIM country instead.
     */
    private var cc = ""
    private var emailId = ""
    private var phoneNumber = ""
    private var name = ""
    /**
     * Exactly "EDIT" selects the edit flow; any other value, including empty, means create.
     */
    private var mutationType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPharmacyPovcreationBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)
        initLocationFlow()

        // Must run before setValue, which copies these fields into the form.
        intentExtras()
        setValue()
        setToolbar()
        attachClickListener()
    }


    /**
     * A missing bundle or missing key leaves each field at its default; longitude is read from the
     * key "long", not "lng".
     */
    private fun intentExtras() {
        val intent = intent.extras

        intent?.let {
            name = it.getString("name", "")
            displayId = it.getString("displayId", "")
            address = it.getString("address", "")
            lat = it.getDouble("lat", 0.0)
            lng = it.getDouble("long", 0.0)
            cc = it.getString("cc", "")
            phoneNumber = it.getString("contact", "")
            emailId = it.getString("email", "")
            povId = it.getString("povId", "")
            mutationType = it.getString("mutationType", "")
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding?.includedToolbar?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    /**
     * Fails, with a toast, only when both email and mobile number are empty; either one filled
     * passes, and a null binding also passes.
     */
    private fun emailAndPhoneValidation(): Boolean {
        binding?.let {
            if (it.email.text.toString().isEmpty() && it.mobileNum.text.toString().isEmpty()) {
                if (it.email.text.toString().isEmpty()) {
                    if (it.mobileNum.text.toString().isEmpty()) {
                        CustomToast(this, "Please enter either email or mobile number")
                        return false
                    }
                }
                if (it.mobileNum.text.toString().isEmpty() && it.email.text.toString().isEmpty()) {
                    CustomToast(this, "Please enter either email or mobile number")
                    return false
                }
            }
            return true
        }
        return true
    }

    /**
     * Error and success both finish the screen; on errors only the first error's message is shown.
     */
    private val createPOVCallback = object : GraphQLCall.Callback<CreatePOVMutation.Data>() {
        override fun onResponse(response: Response<CreatePOVMutation.Data>) {
            Log.v("response", response.data().toString())
            // View changes are posted with runOnUiThread so they happen on the main thread.
            runOnUiThread {
                binding?.createPovProgressbar?.flipVisibility(false)
                binding?.submit?.isEnabled = true
                if (response.hasErrors()) {
                    CustomToast(this@DistributorPOVCreation,
                        response.errors()[0].message().toString()
                    )
                    finish()
                } else {
                    // If the payload or message is missing, toString on null gives the text
                    // "null", which is what the toast shows.
                    val message = response.data()?.CreatePOV()?.Status_Message()
                    CustomToast(this@DistributorPOVCreation, message.toString())
                    finish()
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("failure", e.localizedMessage!!)
            runOnUiThread {
                CustomToast(this@DistributorPOVCreation, e.localizedMessage!!)
                finish()
            }
        }
    }

    /**
     * Each call makes a fresh random pov_id, fixes the type to DISTRIBUTOR and the status to
     * UNVERIFIED, and takes the organization and user ids from SharedPreferenceManager.
     */
    private fun createPOV() {
        val createPovInput =
            CreatePOVInput.builder().pov_id(UUID.randomUUID().toString()).organization_id(
                SharedPreferenceManager(
                    this
                ).getOrganizationID().toString()
            ).pov_name(binding?.povName?.text.toString()).pov_type(POVTypeEnum.DISTRIBUTOR)
                .pov_address(binding?.povAddress?.text.toString()).lat(lat).lng(lng)
                .pov_status(POVStatus.UNVERIFIED).user_id(
                    SharedPreferenceManager(
                        this
                    ).getMedRepId().toString()
                )

        // CountryCode and Mobile-NO
        if (!binding?.mobileNum?.text.isNullOrEmpty()) createPovInput.pov_country_code(binding?.countryCode?.text.toString())
        // The country code above is added only under the same non-empty mobile check, so a code is
        // never sent without a number.
        if (!binding?.mobileNum?.text.isNullOrEmpty()) createPovInput.pov_contact_number(
            binding?.mobileNum?.text.toString()
        )

        // The unique display id goes only into creates; editPOV never sends it, and setValue
        // disables the field in edit mode.
        if (!binding?.uniqueId?.text.isNullOrEmpty()) {
            createPovInput.pov_unique_display_id(binding?.uniqueId?.text.toString())
        }

        if (!binding?.email?.text.isNullOrEmpty()) {
            createPovInput.pov_email_id(binding?.email?.text.toString())
        }

        // Progress is shown and submit disabled right after dispatch; the callback re-enables it,
        // so a second tap cannot send another request meanwhile.
        AppSyncFactory(this).createPOVMutation(createPovInput.build(), createPOVCallback)
        binding?.createPovProgressbar?.flipVisibility(true)
        binding?.submit?.isEnabled = false
    }

    /**
     * Same handling as the create callback, without logging the response.
     */
    private val editPOVCallback = object : GraphQLCall.Callback<EditPOVMutation.Data>() {
        override fun onResponse(response: Response<EditPOVMutation.Data>) {
            runOnUiThread {
                binding?.createPovProgressbar?.flipVisibility(false)
                binding?.submit?.isEnabled = true
                if (response.hasErrors()) {
                    CustomToast(this@DistributorPOVCreation,
                        response.errors()[0].message().toString()
                    )
                    finish()
                } else {
                    val message = response.data()?.EditPOV()?.Status_Message()
                    CustomToast(this@DistributorPOVCreation, message.toString())
                    finish()
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                CustomToast(this@DistributorPOVCreation, e.localizedMessage!!)
                finish()
            }
        }
    }

    /**
     * Needs povId from the extras; name and address are always sent, coordinates always go inside
     * a CurrentLocationInput, and email, contact and comment only when filled.
     */
    private fun editPOV() {
        val currentLocationInput = CurrentLocationInput.builder().lat(lat).lng(lng).build()
        val editInput = EditPOVInput.builder().user_id(SharedPreferenceManager(this).getMedRepId().toString()).organization_id(
            SharedPreferenceManager(
                this
            ).getOrganizationID().toString()
        ).pov_id(povId).edited_pov_name(binding?.povName?.text.toString())
            .edited_pov_address(binding?.povAddress?.text.toString())
        if (!binding?.mobileNum?.text.isNullOrEmpty()) editInput.edited_pov_country_code(
            binding?.countryCode?.text.toString()
        )

        if (!binding?.mobileNum?.text.isNullOrEmpty()) editInput.edited_pov_contact_number(
            binding?.mobileNum?.text.toString()
        )

        editInput.edited_pov_location(currentLocationInput)

        if (!binding?.email?.text.isNullOrEmpty()) {
            editInput.edited_pov_email_id(binding?.email?.text.toString())
        }

        // The comment field is shown only in edit mode, so only edits carry comments.
        if (!binding?.comment?.text.isNullOrEmpty()) {
            editInput.edit_comments(binding?.comment?.text.toString())
        }

        AppSyncFactory(this).editPOVMutation(editInput.build(), editPOVCallback)
        binding?.createPovProgressbar?.flipVisibility(true)
        binding?.submit?.isEnabled = false
    }

    /**
     * Tapping a row writes codes[position] into the country code field, so getCountries and
     * getCode must return lists in the same order and of the same length.
     */
    private fun showCountryDialog() {
        val dialog = Dialog(this)
        val countries = AppConfiguration(this).getCountries()
        val codes = AppConfiguration(this).getCode()
        val customBinding = CountryCodeBinding.inflate(LayoutInflater.from(this))
        val list = customBinding.countryView
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        val adapter = CountryAdapter(countries, codes)

        list.adapter = adapter
        list.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                binding?.countryCode?.setText(codes[position])
                dialog.dismiss()
            }
        dialog.setContentView(customBinding.root)
        dialog.show()

        // After show, the dialog is resized to 90% of the screen each way; for example a 1080 by
        // 2340 display gives 972 by 2106, replacing the earlier setLayout size.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val layoutParams = WindowManager.LayoutParams()
        // Starts from the dialog window's current attributes so only width and height change.
        layoutParams.copyFrom(dialog.window?.attributes)

        layoutParams.width = (width * 0.9f).toInt()
        layoutParams.height = (height * 0.9f).toInt()

        dialog.window?.attributes = layoutParams
    }

    private fun attachClickListener() {
        // In edit mode a tap makes the address field editable in place; otherwise it opens
        // MapActivity and the address returns through onActivityResult.
        binding?.povAddress?.setOnClickListener {
            if (mutationType == "EDIT") {
                binding?.povAddress?.isFocusableInTouchMode = true
                binding?.povAddress?.isCursorVisible = true
            } else {
                startActivityForResult(
                    Intent(this, MapActivity::class.java),
                    MAP_ACTIVITY_REQUEST_CODE
                )
            }

        }
        binding?.countryCode?.setOnClickListener { showCountryDialog() }
        // Both checks must pass, in this order, before a request is sent; a failing form check
        // means the email and phone check is not run.
        binding?.submit?.setOnClickListener {
            if (inputValidation()) {
                if (emailAndPhoneValidation()) {
                    if (mutationType == "EDIT") editPOV() else createPOV()
                }
            }
        }
    }

    /**
     * Name is checked before address, and the first failing rule sets its error and returns false,
     * so only one error is shown per tap. For example, name "Ab" with address "12 Main St" fails
     * the name length rule and the address is not checked.
     */
    private fun inputValidation(): Boolean {
        binding?.let {
            val povName = it.povName.text.toString()
            val povAddress = it.povAddress.text.toString()
            // A name of at least 3 characters and an address of at least 5, neither starting
            // with a space, return true here; anything else falls through to the checks below.
            if (povName.isNotEmpty() && povName.length >= 3 && !povName.startsWith(" ") && povAddress.isNotEmpty() && povAddress.length >= 5 && !povAddress.startsWith(" ")) {
                return true
            }
            if(povName.startsWith(" ")){
                it.povLayout.error = "First character should not be a space"
                return false
            }
            if (povName.isEmpty() || povName.length < 3) {
                it.povLayout.error = "POV Name should be minimum of 3 characters"
                return false
            }
            if(povAddress.startsWith(" ")){
                it.povAddressLayout.error = "First character should not be a space"
                return false
            }
            if (povAddress.isEmpty() || povAddress.length < 5) {
                it.povAddressLayout.error = "POV Address should be minimum of 5 characters"
                return false
            }
        }

        // With a non-null binding one of the checks above always returns false, so this line is
        // reached only when binding is null.
        return true
    }

    /**
     * The map screen returns lat and long as strings, which are parsed to Double here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAP_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            address = data.getStringExtra("address").toString()
            lat = data.getStringExtra("lat").toString().toDouble()
            lng = data.getStringExtra("long").toString().toDouble()
            binding?.povAddress?.setText(address)
        }
    }

    /**
     * Overrides the base class hook: it replaces lat and lng and the address text with the
     * geocoded line, which is empty when the lookup fails.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        lat = latitude
        lng = longitude
        binding?.povAddress?.setText(getAddress(lat, lng))
    }

    /**
     * Country code comes from the passed cc, else from the SIM; edit mode disables the unique id,
     * shows the comment field and makes the address editable.
     */
    private fun setValue() {
        binding?.let {
            it.includedToolbar.toolbarTitle.text = getString(R.string.distributor)
            if (cc.isEmpty()) it.countryCode.setText(getCountryDialCode()) else it.countryCode.setText(
                cc
            )
        }

        // Each hint gets a red asterisk to mark the field as required.
        binding?.povLayout?.hint = Html.fromHtml("Name<font color=\"#ff0000\"> * </font>")
        binding?.povAddressLayout?.hint =
            Html.fromHtml("Address<font color=\"#ff0000\"> * </font>")

        binding?.email?.setText(emailId)
        binding?.mobileNum?.setText(phoneNumber)
        binding?.povName?.setText(name)
        binding?.uniqueId?.isEnabled = mutationType != "EDIT"

        if (mutationType == "EDIT") {
            binding?.commentLayout?.flipVisibility(true)
            binding?.povAddress?.isFocusableInTouchMode = true
            binding?.povAddress?.isCursorVisible = true
        } else {
            binding?.commentLayout?.flipVisibility(false)
        }

        if (displayId.isNotEmpty()) {
            binding?.uniqueId?.setText(displayId)
        }
    }

    /**
     * Returns the first address line of the first result; an empty result list or any exception
     * gives an empty string.
     */
    private fun getAddress(lat: Double, lng: Double): String {
        return try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val list: List<Address> = geocoder.getFromLocation(lat, lng, 1)!!
            if (list.isNotEmpty()) {
                list[0].getAddressLine(0).toString()
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Returns the dial code of the first entry whose country code equals the SIM country in upper
     * case, or null when none matches. For example, SIM "in" matches the entry "91,IN" and gives
     * "91".
     */
    private fun getCountryDialCode(): String? {
        var code: String? = null
        val tm = this.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val simCountry = tm.simCountryIso
        val countryId = simCountry.uppercase(Locale.ROOT)

        // Each entry is "<dial code>,<ISO country code>"
        val rl = resources.getStringArray(R.array.DialingCountryCode)

        for (i in rl.indices) {
            val g = rl[i].split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            // Characters up to and including space are trimmed from both sides before comparing.
            if (g[1].trim { it <= ' ' } == countryId.trim { it <= ' ' }) {
                code = g[0]
                break
            }
        }

        return code
    }
}
