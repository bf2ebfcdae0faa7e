/*
 * Screen for creating or editing a POV record whose kind comes from the launching intent. When the
 * window attaches, the LiveData observers are registered first, then the form is set up, then the
 * listeners are attached. A given povId triggers a details fetch, and its result fills the form
 * and sets the shared pov and location. Tapping the address opens a map picker whose result also
 * sets location. Submit validates the inputs, builds a ManagePOV and calls either editPOV or
 * createPOV. The mutation status observer then shows a toast and closes the screen.
 */
package com.mitebex.pharmawrk.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CountryAdapter
import com.mitebex.pharmawrk.core.AppConfiguration
import com.mitebex.pharmawrk.databinding.ActivityCreatePovBinding
import com.mitebex.pharmawrk.databinding.CountryCodeBinding
import com.mitebex.pharmawrk.domain.model.POVDetail
import com.mitebex.pharmawrk.model.ManagePOV
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.POVTypeEnum
import java.util.Locale

class CreatePovActivity : PharmawrkActivity() {

    private val binding by lazy { ActivityCreatePovBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel<HomeViewModel>() }
    /**
     * Defaults to false when the extra is absent. It chooses between the edit and create paths on
     * submit, and between showing the comment field and showing the unique ID field.
     */
    private val isEdit by lazy { intent.getBooleanExtra("isEdit", false) }
    /**
     * Kept as a raw string and compared against POVTypeEnum names, both for the heading label and
     * for the type sent on create.
     */
    private val povType by lazy { intent.getStringExtra("povType") }
    private val povId by lazy { intent.getStringExtra("povId") }

    /**
     * Set only by the povDetails observer, so the edit path checks isInitialized before reading
     * it.
     */
    private lateinit var pov: POVDetail
    /**
     * Request code 0 ties the MapActivity result back to this screen in onActivityResult.
     */
    private var MAP_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Filled either from loaded details or from the map result; the create path refuses to submit
     * until one of these has set it.
     */
    private lateinit var location: LatLng;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * The callback runs synchronously at the end of addObservers, so both observers exist before
     * initUi can request details.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addObservers() {
            initUi()
            attachListeners()
        }
    }

    private fun addObservers(callback: () -> Unit) {
        // Every emission overwrites pov, location and all form fields, including the country code
        // that initUi filled from the SIM; whichever write runs last stays in the field.
        viewModel.povDetails.observe(this) {
            povData -> run {
                pov = povData
                location = povData.povLocation
                binding.createPovName.setText(pov.povName)
                binding.createPovAddress.setText(pov.povAddress)
                binding.createPovUniqueId.setText(pov.povUniqueId)
                binding.createPovCountryCode.setText(pov.povCc)
                binding.createPovMobileNum.setText(pov.povNumber)
                binding.createPovEmail.setText(pov.povEmail)
         }
        }

        // Any status text, success or error alike, is shown as a toast and the activity finishes.
        viewModel.mutationStatus.observe(this) { status ->
            CustomToast(context = this, message = status)
            finish()
            binding.createPovProgressbar.visibility = View.GONE
        }
        callback()
    }

    private fun initUi() {
        // Without a povId no details are fetched, and the form starts empty apart from the country
        // code.
        povId?.let {
            viewModel.getPOVDetails(it)
        }
        povType?.let {
            // A type string matching none of these leaves the label as the layout defines it;
            // DISTRIBUTOR is shown to the user as "Stockist".
            when (it) {
                POVTypeEnum.COLLECTION_CENTER.name -> binding.createPovLabel.text =
                    "Collection Center"
                POVTypeEnum.DISTRIBUTOR.name -> binding.createPovLabel.text = "Stockist"
                POVTypeEnum.PHARMACIST.name -> binding.createPovLabel.text = "Pharmacy"
                POVTypeEnum.HOSPITAL.name -> binding.createPovLabel.text = "Hospital"
                POVTypeEnum.CLIENT.name -> binding.createPovLabel.text = "Client"
            }
        }

        // Edit mode hides the unique ID because the edit request reuses pov.povUniqueId instead of
        // reading the field.
        binding.createPovCommentLayout.visibility =
            if (isEdit) View.VISIBLE else View.GONE
        binding.createPovUniqueIdLayout.visibility =
            if (isEdit) View.GONE else View.VISIBLE

        // Null when the SIM country has no entry in the dialing code array.
        binding.createPovCountryCode.setText(getCountryDialCode());
    }

    private fun attachListeners() {
        binding.createPovBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.createPovCountryCode.setOnClickListener {
            showCountryDialog()
        }
        binding.createPovAddress.setOnClickListener{
            // The address is picked on a map rather than typed, so the location and the address
            // text stay paired.
            startActivityForResult(Intent(this, MapActivity::class.java), MAP_ACTIVITY_REQUEST_CODE);
        }
        binding.createPovSubmit.setOnClickListener {
            // Name and address are checked first and contact details second; each check shows its
            // own message and stops the submit.
            if (!inputValidation())
                return@setOnClickListener
            if (!emailAndPhoneValidation())
                return@setOnClickListener
            // Type, id and unique ID come from the loaded record, while the remaining values are
            // read from the form.
            if (isEdit) {
                // Editing needs the loaded POV details
                if (!::pov.isInitialized)
                    return@setOnClickListener
                viewModel.editPOV(
                    ManagePOV(pov.povType, pov.povId,
                    binding.createPovName.text.toString(), pov.povUniqueId.toString(),
                    binding.createPovEmail.text.toString(),location,
                    binding.createPovAddress.text.toString() , binding.createPovCountryCode.text.toString() , binding.createPovMobileNum.text.toString(),
                    binding.createPovComment.text.toString())
                )
            } else {
                // A missing or unknown type falls back to DISTRIBUTOR; for example, a null povType
                // extra submits as DISTRIBUTOR.
                val povType = when (povType) {
                    POVTypeEnum.COLLECTION_CENTER.name -> POVTypeEnum.COLLECTION_CENTER
                    POVTypeEnum.DISTRIBUTOR.name -> POVTypeEnum.DISTRIBUTOR
                    POVTypeEnum.PHARMACIST.name -> POVTypeEnum.PHARMACIST
                    POVTypeEnum.HOSPITAL.name -> POVTypeEnum.HOSPITAL
                    POVTypeEnum.CLIENT.name -> POVTypeEnum.CLIENT
                    else -> POVTypeEnum.DISTRIBUTOR
                }
                if (!::location.isInitialized) {
                    CustomToast(context = this, message = "Please select the address on the map")
                    return@setOnClickListener
                }
                // The id is null because the record does not exist yet.
                viewModel.createPOV(
                    ManagePOV(
                        povType, null, binding.createPovName.text.toString(),
                        binding.createPovUniqueId.text.toString(), binding.createPovEmail.text.toString(), location,
                        binding.createPovAddress.text.toString(), binding.createPovCountryCode.text.toString(),
                        binding.createPovMobileNum.text.toString(), binding.createPovComment.text.toString()
                    )
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, leaves the location and address unchanged.
        if (requestCode == MAP_ACTIVITY_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // The map screen returns the coordinates as strings, which are parsed into doubles
                // for the LatLng.
                val lat = data.getStringExtra("lat").toString()
                val long = data.getStringExtra("long").toString()
                location= LatLng(lat.toDouble(), long.toDouble())
                binding.createPovAddress.setText(data.getStringExtra("address").toString())
            }
        }
    }


    //Input Validation of POV name and address
    private fun inputValidation(): Boolean {

        // This check passes only when neither value starts with a space. For example, the name
        // " abc" with the address "12345" falls through to the checks below. The checks below run
        // when a length or space check fails.
        if (binding.createPovName.text.toString().isNotEmpty()&& binding.createPovName.text.toString().length>=3
            && binding.createPovAddress.text.toString().isNotEmpty()&& binding.createPovAddress.text.toString().length>=5
            && !binding.createPovName.text.toString().startsWith(" ") && !binding.createPovAddress.text.toString().startsWith(" "))
            // For example, the name "abc" with the address "12345" passes here.
            return true

        // The name is judged first, so an address error only appears once the name passes; the
        // name "ab" with the address " x" shows only the name length error.
        return if (binding.createPovName.text.toString().startsWith(" ")) {
            binding.createPovLayout.error = "First character should not be a space"
            false
        } else if (binding.createPovName.text.toString().isNotEmpty() && binding.createPovName.text.toString().length >= 3) {
            if (binding.createPovAddress.text.toString().startsWith(" ")) {
                binding.createPovAddressLayout.error = "First character should not be a space"
                false
            }else if (binding.createPovAddress.text.toString().isNotEmpty() && binding.createPovAddress.text.toString().length >= 5) {
                true
            }else{
                binding.createPovAddressLayout.error = "POV Address should be minimum of 5 characters"
                false
            }
        } else {
            binding.createPovLayout.error = "POV Name should be minimum of 3 characters"
            false
        }
    }

    private fun emailAndPhoneValidation(): Boolean {
        // Returns false only when both fields are empty; an empty email with a filled mobile
        // number, or the reverse, returns true.
        if (binding.createPovEmail.text.toString().isEmpty() && binding.createPovMobileNum.text.toString().isEmpty()){
            if (binding.createPovEmail.text.toString().isEmpty()){
                if(binding.createPovMobileNum.text.toString().isEmpty()){
                    CustomToast(context = this, message = "Please enter either email or mobile number")
                    return false
                }
            }else if(binding.createPovMobileNum.text.toString().isEmpty()){
                if(binding.createPovEmail.text.toString().isEmpty()){
                    CustomToast(context = this, message = "Please enter either email or mobile number")
                    return false
                }
            }
        }
        return true
    }
    /**
     * Shows a list of countries; the tapped position indexes the code list, so the countries and
     * code lists from AppConfiguration are expected to line up entry for entry.
     */
    private fun showCountryDialog() {
        val dialog = Dialog(this)
        val countries = AppConfiguration(this).countries
        val code = AppConfiguration(this).code
        val binding = CountryCodeBinding.inflate(LayoutInflater.from(this))
        val view = binding.countryView
        // A Dialog built with an activity context has a window here, which the non-null assertion
        // relies on.
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        val adapter = CountryAdapter(countries, code)
        view.adapter = adapter
        // The local binding and code shadow the activity's members, so this.binding is needed to
        // write code[position] into the activity's country code field.
        view.setOnItemClickListener { parent, view, position, id ->
          val code = code[position]
            this.binding.createPovCountryCode.setText(code);
          dialog.dismiss()

        }
        dialog.setContentView(binding.root)
        dialog.show()
        // After show, the window is resized to 90% of the display, replacing the
        // MATCH_PARENT/WRAP_CONTENT layout set earlier; a 1080x2340 display gives 972x2106.
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWindowWidth = (displayWidth * 0.9f).toInt()
        val dialogWindowHeight = (displayHeight * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        dialog.window?.attributes = layoutParams
    }

    private fun getCountryDialCode(): String? {
        // Get the user's country ISO code from the SIM
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Upper-cased so that it matches the ISO part of each array entry.
        val userCountryISO = tm.simCountryIso.uppercase(Locale.ROOT)

        // Get the array of dialing country codes from the resources
        val dialingCountryCodes = resources.getStringArray(R.array.DialingCountryCode)

        // Loop through the array of dialing country codes to find the corresponding code
        for (countryCode in dialingCountryCodes) {
            // Each entry is split on commas: the first part is returned as the dial code and the
            // second is compared as the ISO; an entry "44,GB" yields "44" for the SIM ISO "GB".
            val parts = countryCode.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val iso = parts[1].trim { it <= ' ' }
            // Trimming with it <= ' ' strips spaces and control characters from both sides before
            // comparing.
            if (iso == userCountryISO.trim { it <= ' ' }) {
                return parts[0]
            }
        }

        // Return null when no dialing code matches the SIM country
        return null
    }
}
