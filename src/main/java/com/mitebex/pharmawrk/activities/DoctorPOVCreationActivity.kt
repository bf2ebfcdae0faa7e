/*
 * Builds the form for creating a doctor point of visit, or editing an existing one, and sends it
 * to the backend through GraphQL calls made by AppSyncFactory. At startup the activity reads its
 * launch extras, prefills fields from details held in static fields of two bottom-sheet fragments,
 * and then starts three lookups whose callbacks fill the doctor-type, specialization and hospital
 * lists. Those lists back the pick-one dialogs and the multi-select hospital dialog. On submit,
 * the form is checked, a create or edit mutation is chosen, and either callback shows a toast and
 * finishes the activity. The chosen consulting hospitals live in a companion-object list that is
 * cleared on every exit path.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.CreatePOVMutation
import com.amazonaws.amplify.generated.graphql.EditPOVMutation
import com.amazonaws.amplify.generated.graphql.ListAllPOVsCategoryQuery
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.amazonaws.amplify.generated.graphql.ListSpecializationsQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.LocationActivity
import com.mitebex.pharmawrk.adapters.CountryAdapter
import com.mitebex.pharmawrk.adapters.HospitalsAdapter
import com.mitebex.pharmawrk.adapters.SpecializationAdapter1
import com.mitebex.pharmawrk.core.AppConfiguration
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityDoctorPovcreationBinding
import com.mitebex.pharmawrk.databinding.CountryCodeBinding
import com.mitebex.pharmawrk.databinding.CustomItemGivenAlertBoxLayoutBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.fragments.AvailableDoctorBottomSheetFragment
import com.mitebex.pharmawrk.fragments.FormsDatePickerFragment
import com.mitebex.pharmawrk.fragments.NavigateNextBottomSheetFragment
import com.mitebex.pharmawrk.model.SpecializationModel
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

import java.util.Locale
import java.util.UUID

import type.CreatePOVInput
import type.CurrentLocationInput
import type.EditPOVInput
import type.ListAllPOVsCategoryInput
import type.OrganizationIDInput
import type.POVStatus
import type.POVTypeEnum
import type.POVsPersonalInfoInput
import type.SocialMediaLinksInput
import type.UserIDInput

/**
 * Inherits the device-location flow from LocationActivity, which reports a position back through
 * onLocated.
 */
class DoctorPOVCreationActivity : LocationActivity() {
    companion object {
        /**
         * Lives in the companion object, so it outlives any one activity instance and is shared by
         * all of them. The Done button fills it, createPOV and editPOV read it, and the mutation
         * callbacks and onBackPressed empty it so that an old selection does not carry into the
         * next form.
         */
        var selectedHospitalList =
            ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>()
    }
    /**
     * Request code for the map picker. onActivityResult matches against this same value, so both
     * places must stay in step.
     */
    private var MAP_ACTIVITY_REQUEST_CODE = 0
    private val binding: ActivityDoctorPovcreationBinding by lazy {
        ActivityDoctorPovcreationBinding.inflate(layoutInflater)
    }
    /**
     * Category names from the doctor-type query, in server order. showDoctorDialog indexes this
     * list by the clicked row position.
     */
    private var doctorType: ArrayList<String> = ArrayList()
    /**
     * Specialization names that back the specialization dialog. The dialog indexes this list by
     * position, so its order must match the adapter it was built from.
     */
    private var specialization: ArrayList<String> = ArrayList()
    /**
     * Pairs each specialization name with its id. createPOV looks up the id by matching the chosen
     * name against this list.
     */
    private var specializationList = ArrayList<SpecializationModel>()
    /**
     * Message shown when the specialization list is empty. It holds either a server error or a
     * fallback text.
     */
    private var msg:String = ""
    /**
     * Latitude and longitude are kept as strings. Submit refuses the form until both parse as
     * Double, so the initial empty values block sending.
     */
    private var lat=""
    private var lng=""
    private var address=""
    private var doctorTypeMsg = ""
    /**
     * "EDIT" switches the form into edit mode; any other value, including the default, means
     * create.
     */
    private var mutationType = ""
    private var povId = ""
    private var availableDoctor = ""
    private var hospitalList: MutableList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser> =
        ArrayList()

    /**
     * The order of these calls matters. intentExtras must run before setValue, because setValue
     * branches on availableDoctor and mutationType. The three queries run asynchronously, so their
     * results can arrive after the user has already opened a dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Starts the location lookup in LocationActivity. Its result arrives later in onLocated
        // and can overwrite the address field.
        initLocationFlow()
        intentExtras()
        setValue()
        setToolbar()
        getDoctorType()
        getSpecialization()
        getAssignedHospital()
        attachClickListener()
    }

    /**
     * Each missing extra falls back to an empty string. An empty mutationType therefore selects
     * create mode.
     */
    private fun intentExtras() {
        intent.extras?.let {
            povId = it.getString("povId", "")
            mutationType = it.getString("mutationType", "")
            availableDoctor = it.getString("availableDoctor", "")
        }
    }

    /**
     * Lists country names and their codes side by side, and writes the tapped row's code into the
     * country-code field. This relies on getCountries and getCode returning lists of matching
     * order and length.
     */
    private fun showCountryDialog() {
        val dialog = Dialog(this)
        val countryNames = AppConfiguration(this).getCountries()
        val countryCodes = AppConfiguration(this).getCode()
        val customLayout = CountryCodeBinding.inflate(LayoutInflater.from(this))

        val countryList = customLayout.countryView
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)

        countryList.adapter = CountryAdapter(countryNames, countryCodes)

        // Uses the clicked position to index countryCodes directly, so any row beyond the end of
        // countryCodes would fail here.
        countryList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.countryCode.setText(countryCodes[position])
                dialog.dismiss()
            }
        dialog.setContentView(customLayout.root)
        dialog.show()

        // Resizes the dialog only after show(). For example, on a 1080×2400 screen the dialog
        // becomes 972×2160 pixels, which replaces the MATCH_PARENT/WRAP_CONTENT layout set
        // earlier.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.9f).toInt()
        layoutParams.height = (height * 0.9f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Returns true right away when name, unique ID and specialization are each at least 3
     * characters long. Otherwise only the name is examined. For example, the name "Ab" gets the
     * length error, while a valid name with a 2-character unique ID still returns true.
     */
    private fun inputValidation(): Boolean {
        if (!(binding.povName.text.toString().isNotEmpty()
                    && binding.povName.text.toString().length >= 3
                    && binding.uniqueId.text.toString().isNotEmpty()
                    && binding.uniqueId.text.toString().length >= 3
                    && binding.povSpecialization.text.toString().isNotEmpty()
                    && binding.povSpecialization.text.toString().length >= 3)) {
            // A leading space is checked before length. So " Ab" shows the space error, not the
            // minimum-length error.
            if (binding.povName.text.toString().startsWith(" ")) {
                binding.povLayout.error = "First character should not be a space"
                return false
            }
            else if(binding.povName.text.toString().isEmpty() || binding.povName.text.toString().length<3){
                binding.povLayout.error = "POV Name should be minimum of 3 characters"
                return false
            }
        }
        return true
    }

    /**
     * Asks for the hospital-type points of visit under the signed-in user's territories, and shows
     * a spinner until assignedHospitalCallback hides it.
     */
    private fun getAssignedHospital() {
        val inputData= UserIDInput.builder().user_id(SharedPreferenceManager(this).getMedRepId())
            .pov_filter_by(POVTypeEnum.HOSPITAL).build()
        val appsyncfactory = AppSyncFactory(this)
        appsyncfactory.getAssignedPOVUnderTerritoriesQuery(inputData, assignedHospitalCallback)
        binding.progressHospital.flipVisibility(true)
    }

    /**
     * Fills hospitalList for the consulting-hospitals dialog. Until this response arrives, that
     * dialog shows "No data found".
     */
    private val assignedHospitalCallback =
        object : GraphQLCall.Callback<ListPOVsUnderTerritoriesOfUserQuery.Data>() {
            override fun onResponse(response: Response<ListPOVsUnderTerritoriesOfUserQuery.Data>) {
                // Moves the work to the main thread so the spinner and toast are updated there,
                // whatever thread the callback arrives on.
                runOnUiThread{
                    binding.progressHospital.flipVisibility(false)
                    if (response.hasErrors()) {

                        // Only the first error is shown to the user, even when the response
                        // carries several.
                        val errorMessage = response.errors()[0].message().toString()
                        CustomToast(this@DoctorPOVCreationActivity,errorMessage)
                    } else {
                        val hospitals= response.data()?.ListPOVsUnderTerritoriesOfUser()
                        hospitals?.let {
                            // Each pass assigns the same full copy, so hospitalList ends up
                            // holding every returned hospital. A null result, or an empty one,
                            // leaves the previous list in place.
                            for (i in 0 until it.size) {
                                it.let {
                                    hospitalList = it.toMutableList()
                                }
                            }
                        }
                    } }             }
            // Throws if the exception has no localized message, because of the !! operator.
            override fun onFailure(e: ApolloException) {
                runOnUiThread{
                    binding.progressHospital.flipVisibility(false)
                    CustomToast(this@DoctorPOVCreationActivity,e.localizedMessage!!)
                }
            }
        }

    /**
     * Shows a searchable checklist of hospitals. Done replaces the shared selection and writes the
     * joined names into the consulting field. Cancel keeps the previous selection.
     */
    private fun customPOVCheckBoxDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Consulting Hospitals")
        val alertBoxLayoutBinding=CustomItemGivenAlertBoxLayoutBinding.inflate(LayoutInflater.from(this))
        builder.setView(alertBoxLayoutBinding.root)
        val itemGivenRecyclerView: RecyclerView = alertBoxLayoutBinding.itemGivenRv
        val povAdapter =
            HospitalsAdapter()
        // With no hospitals loaded, the list is never given an adapter. Filtering then works on an
        // adapter that was never shown.
        if (hospitalList.size != 0) {
            itemGivenRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            itemGivenRecyclerView.adapter = povAdapter
            povAdapter.update(hospitalList)
        }
        else{
            builder.setMessage("No data found")
        }
        alertBoxLayoutBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A blank query restores the full list. Otherwise the matching is a
                // case-insensitive substring test on pov_name, so typing "city" keeps "City Care".
                // Hospitals whose name is null are always left out.
                val filteredHospitals: ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser> = if (s.isBlank()) {
                    hospitalList as ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>
                } else {
                    val resultList = ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>()
                    for (item in hospitalList) {
                        val hospitalName = item.pov_name()
                        if (hospitalName != null) {
                            if(hospitalName.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault())))
                            {
                                resultList.add(item)
                            }
                        }
                    }
                    resultList
                }
                povAdapter.filter(filteredHospitals)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        // The empty handler only closes the dialog, leaving selectedHospitalList unchanged.
        builder.setNeutralButton("Cancel") { dialogInterface: DialogInterface, i: Int -> }
        // The shared list is replaced by the checked items even when none are checked. In that
        // case the consulting field keeps its old text, but the list is empty.
        builder.setPositiveButton("Done") { dialogInterface, which ->
            selectedHospitalList = povAdapter.getCheckedHospitals() as ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>
            if (selectedHospitalList.isNotEmpty()) {
                var name = ""
                // Joins the names with ", ". Two picks, "A" and "B", give "A, B". A null name
                // becomes the text "null".
                selectedHospitalList.forEach { hospital ->
                    name = if (name == "") {
                        hospital.pov_name().toString()
                    } else {
                        "$name, ${hospital.pov_name()}"
                    }
                }
                binding.consultingDocs.setText(name)
            }
        }
        val createAlertDialog = builder.create()
        // Turning off cancel means back-press and outside taps do nothing, so only Cancel or Done
        // can close the dialog.
        createAlertDialog.setCancelable(false)
        createAlertDialog.show()
    }

    private fun attachClickListener(){
        binding.countryCode.setOnClickListener {
            showCountryDialog()
        }
        binding.selectDate.setOnClickListener {
            // Each picker is given the field it writes into. The two boolean flags are passed as
            // they stand.
            val newFragment = FormsDatePickerFragment(binding.selectDate,true,true)
            newFragment.show(this.supportFragmentManager, "datePicker")
        }
        binding.anniversary.setOnClickListener {
            val newFragment = FormsDatePickerFragment(binding.anniversary,false,true)
            newFragment.show(this.supportFragmentManager, "datePicker")
        }
        binding.povAddress.setOnClickListener {
            // The result comes back in onActivityResult under MAP_ACTIVITY_REQUEST_CODE.
            startActivityForResult(Intent(this, MapActivity::class.java), MAP_ACTIVITY_REQUEST_CODE)
        }
        binding.submit.setOnClickListener {
            if (inputValidation()){
                // The coordinates come from either the map picker or the device location. An
                // address typed or prefilled without coordinates fails this check.
                if (lat.toDoubleOrNull() == null || lng.toDoubleOrNull() == null) {
                    binding.povAddressLayout.error = "Please select an address"
                } else if(mutationType == "EDIT" ) {
                    editPOV()
                }else {
                    createPOV()
                }
            }
        }
        binding.povSpecialization.setOnClickListener {
            showSpecializationDialog()
        }
        binding.povDoctorType.setOnClickListener {
            showDoctorDialog()
        }
        binding.consultingDocs.setOnClickListener {
            customPOVCheckBoxDialog()
        }
    }

    /**
     * Clears the prefill sources that setValue read during onCreate. Once the activity has paused,
     * a new instance opened later finds nothing to prefill from.
     */
    override fun onPause() {
        super.onPause()
        NavigateNextBottomSheetFragment.povItemDetails=null
        AvailableDoctorBottomSheetFragment.availableDoctorPovItemDetails = null
    }

    /**
     * Shows the specializations as a single-choice list. If none are loaded, it shows the error or
     * fallback message instead.
     */
    private fun showSpecializationDialog() {
        val dialog = Dialog(this)
        val customLayout=SpecializationLayoutBinding.inflate(LayoutInflater.from(this))
        val specList = customLayout.specializationRv
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        if(specialization.size <= 0) {
            customLayout.emptyView.flipVisibility(true)
            // Sets the fallback text only when no server message has been stored. A later error
            // from the callback can still replace it.
            if (msg.isEmpty()) msg="No data available"
            customLayout.emptyView.text = msg
        }
            else {
                // The adapter and the click handler read the same specialization list, so each row
                // position maps straight to its name.
                specList.adapter = SpecializationAdapter1(this, specialization)
                specList.setOnItemClickListener { parent, view, position, id ->
                    binding.povSpecialization.setText(specialization[position])
                    dialog.dismiss()
                }
            }
                dialog.setContentView(customLayout.root)
                dialog.show()

                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)

                val width = metrics.widthPixels
                val height = metrics.heightPixels

                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window?.attributes)
                layoutParams.width = (width * 0.9f).toInt()
                layoutParams.height = (height * 0.9f).toInt()
                dialog.window?.attributes = layoutParams
    }

    /**
     * Reuses the specialization layout for doctor types, changing only the heading. A tap writes
     * the chosen type into the doctor-type field.
     */
    private fun showDoctorDialog() {
        val dialog = Dialog(this)
        val customLayout=SpecializationLayoutBinding.inflate(LayoutInflater.from(this))
        val specList = customLayout.specializationRv
        customLayout.specializatonHeading.text = "Doctor Type"
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        if(doctorType.size <= 0) {
            customLayout.emptyView.flipVisibility(true)
            if (doctorTypeMsg.isEmpty()) doctorTypeMsg="No data available"
            customLayout.emptyView.text = doctorTypeMsg
        }
        else {
            specList.adapter = SpecializationAdapter1(this, doctorType)
            specList.setOnItemClickListener { parent, view, position, id ->
                binding.povDoctorType.setText(doctorType[position])
                dialog.dismiss()
            }
        }
        dialog.setContentView(customLayout.root)
        dialog.show()

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.9f).toInt()
        layoutParams.height = (height * 0.9f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Sets the title, a default dial code and the field hints, then prefills from one of two
     * static sources depending on availableDoctor. Finally it locks or unlocks the fields
     * according to mode.
     */
    private fun setValue(){
        binding.includedToolbar.toolbarTitle.text=getString(R.string.doctor)
        // Runs before the prefill, so a prefilled povCc replaces the SIM-based code. A null result
        // leaves the field empty.
        binding.countryCode.setText(getCountryDialCode())
        // The red asterisk in the hint marks a required field.
        binding.povLayout.hint = Html.fromHtml("Name<font color=\"#ff0000\"> * </font>")
        binding.uniqueIdLayout.hint = Html.fromHtml("Unique ID")
        binding.povAddressLayout.hint = Html.fromHtml("Address<font color=\"#ff0000\"> * </font>")
        // The flagged overload of Html.fromHtml exists only from API 24 up, so older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.povSpecializationLayout.hint =Html.fromHtml("Specialization<font color=\"#ff0000\"> * </font>",Html.FROM_HTML_MODE_LEGACY)} else {
            binding.povSpecializationLayout.hint =Html.fromHtml("Specialization<font color=\"#ff0000\"> * </font>")}
        // The "DOCTOR" source also fills the unique ID, doctor type, dates, qualification and
        // social links. The other source fills only name, contact, specialization and address.
        // Either source can be null, in which case nothing is prefilled.
        if(availableDoctor == "DOCTOR"){
            val povItemDetails = AvailableDoctorBottomSheetFragment.availableDoctorPovItemDetails
            povItemDetails?.let {
                binding.povName.setText(it.povName)
                binding.uniqueId.setText(it.povUniqueId)
                binding.povDoctorType.setText(it.povDoctorType)
                binding.email.setText(it.povEmail)
                binding.countryCode.setText(it.povCc)
                binding.mobileNum.setText(it.povNumber)
                binding.povSpecialization.setText(it.povSpecialization)
                binding.povAddress.setText(it.povAddress)
                val povPersonalInfo=it.povPersonalInformation
                binding.selectDate.setText(povPersonalInfo?.povDob)
                binding.anniversary.setText(povPersonalInfo?.povAnniversary)
                binding.qualification.setText(it.povQualification)
                binding.facebook.setText(povPersonalInfo?.facebook)
                binding.twitter.setText(povPersonalInfo?.twitter)
                binding.instagram.setText(povPersonalInfo?.instagram)
                binding.linkedIn.setText(povPersonalInfo?.linkedIn)
                binding.other.setText(povPersonalInfo?.other)
            }
        }
        else {
            val povItemDetails = NavigateNextBottomSheetFragment.povItemDetails
            povItemDetails?.let {
                binding.povName.setText(it.povName)
                binding.email.setText(it.povEmail)
                binding.countryCode.setText(it.povCc)
                binding.mobileNum.setText(it.povNumber)
                binding.povSpecialization.setText(it.povSpecialization)
                binding.povAddress.setText(it.povAddress)
            }
        }
        // In edit mode the unique ID, doctor type and specialization are locked, because editPOV
        // never sends them. The comment field is shown only in this mode.
        if(mutationType == "EDIT"){
            binding.uniqueId.isEnabled = false
            binding.povDoctorType.isEnabled = false
            binding.povSpecialization.isEnabled = false
            binding.commentLayout.flipVisibility(true)
        } else{
            binding.uniqueId.isEnabled = true
            binding.povDoctorType.isEnabled = true
            binding.povSpecialization.isEnabled = true
            binding.commentLayout.flipVisibility(false)
        }
    }

    /**
     * Reverse-geocodes one result and returns its first address line. No result, or any exception,
     * gives an empty string.
     */
    private fun getAddress(
        lat: Double,
        longitude: Double
    ): String {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val list =
                geocoder.getFromLocation(
                    lat,
                    longitude, 1
                )
            if (list!!.isNotEmpty()) {
                return list[0].getAddressLine(0).toString()
            }
        } catch (e: Exception) {
            // Lookup failures fall back to an empty address
        }
        return ""
    }

    /**
     * Matches the SIM's country code against the DialingCountryCode resource and returns the dial
     * code of the first entry whose second part matches. It returns null when nothing matches.
     */
    private fun getCountryDialCode(): String? {
        val tm = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Upper-cases with Locale.ROOT so that locale rules do not change the letters before the
        // comparison.
        val countryISO = tm.simCountryIso.uppercase(Locale.ROOT)
        val countries = this.resources.getStringArray(R.array.DialingCountryCode)
        // Each entry is "<dial code>,<ISO country code>"
        for (country in countries) {
            // Each entry must contain a comma, or c[1] is out of range.
            val c = country.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (c[1].trim { it <= ' ' } == countryISO.trim()) {
                return c[0]
            }
        }
        return null
    }

    private fun setToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        // Sets the status bar colour directly on the window.
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    /**
     * Makes the toolbar's up arrow behave like back, which also clears the shared hospital
     * selection.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Fetches the organization's point-of-visit categories, which become the doctor-type choices.
     */
    private fun getDoctorType(){
        val inputData = ListAllPOVsCategoryInput.builder().organization_id(SharedPreferenceManager(this).getOrganizationID().toString()).build()
        val appsyncfactory = AppSyncFactory(this)
        appsyncfactory.listAllDoctorCategoryTypeQuery(inputData,listAllDoctorCategoryCallback)
    }

    private fun getSpecialization() {
        val inputData = OrganizationIDInput.builder()
            .organization_id(SharedPreferenceManager(this).getOrganizationID().toString()).build()
        val appsyncfactory = AppSyncFactory(this)
        appsyncfactory.getSpecializationList(inputData, specializationCallback)
    }

    /**
     * Rebuilds doctorType from scratch on each response. An error or empty result leaves the list
     * empty and stores the text that showDoctorDialog will display.
     */
    private val listAllDoctorCategoryCallback =
        object : GraphQLCall.Callback<ListAllPOVsCategoryQuery.Data>() {
            override fun onResponse(response: Response<ListAllPOVsCategoryQuery.Data?>) {
                runOnUiThread {
                    doctorType.clear()
                    if (response.hasErrors()) {
                        doctorTypeMsg = response.errors()[0].message().toString()
                    }
                    else {
                        val data = response.data()?.ListAllPOVsCategory()?.data()?.items()
                        if (data != null) {
                            if (data.isNotEmpty()) {
                                // Turns a null category name into the text "null" rather than
                                // skipping it.
                                for (i in 0..data.size - 1) {
                                    doctorType.add(data[i].pov_category_name().toString())
                                }
                            }
                            else {
                                doctorTypeMsg="NO data available"
                            }
                        } else{
                            doctorTypeMsg="NO data available"
                        }
                    }
                }
            }
            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    CustomToast(this@DoctorPOVCreationActivity,e.localizedMessage!!)
                }
            }
        }

    /**
     * Rebuilds the specialization names for the dialog and also adds name-id pairs to
     * specializationList. specializationList is not cleared here.
     */
    private val specializationCallback =
        object : GraphQLCall.Callback<ListSpecializationsQuery.Data>() {
            override fun onResponse(response: Response<ListSpecializationsQuery.Data?>) {
                Log.v("response", response.data().toString())
                runOnUiThread {
                    specialization.clear()
                    if (response.hasErrors()) {
                        msg = response.errors()[0].message().toString()
                    }
                    else {
                        val data = response.data()?.ListSpecializations()
                        if (data != null) {
                            if (data.isNotEmpty()) {
                                for (i in 0..data.size - 1) {
                                    specialization.add(data[i].specialization_name().toString())
                                    // The specialization id is kept next to its name so createPOV
                                    // can send the id for whichever name the user picked.
                                    specializationList.add(SpecializationModel(data[i].specialization_name().toString(),data[i].specialization_id()))
                                }
                            }
                            else {
                               msg="NO data available"
                            }
                        } else{
                            msg="NO data available"
                        }
                    }
                }
            }
            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                runOnUiThread { CustomToast(this@DoctorPOVCreationActivity,e.localizedMessage!!) }
            }
        }

    /**
     * Takes the address and coordinates from the map picker. A missing lat or long extra becomes
     * the text "null", which later fails the submit parse check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == MAP_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null){
            address  = data.getStringExtra("address").toString()
            lat = data.getStringExtra("lat").toString()
            lng = data.getStringExtra("long").toString()
            binding.povAddress.setText(address)
        }
    }

    /**
     * Called with the device position. It overwrites lat and lng, and the address field becomes
     * the geocoded line or an empty string.
     */
    override fun onLocated(latitude: Double, longitude: Double) {
        lat=latitude.toString()
        lng=longitude.toString()
        binding.povAddress.setText(getAddress(lat.toDouble(),lng.toDouble()))
    }

    /**
     * Builds a new UNVERIFIED doctor record with a random UUID and the selected hospital ids.
     * Optional fields are added only when filled, and the mutation is sent with submit disabled
     * until a reply arrives.
     */
    private fun createPOV(){
        val socialMediaLinks= SocialMediaLinksInput.builder()
            .facebook(binding.facebook.text.toString())
            .instagram(binding.instagram.text.toString())
            .linkedIn(binding.linkedIn.text.toString())
            .twitter(binding.twitter.text.toString())
            .other_link(binding.other.text.toString())
            .build()
        val povsPersonalInfoInput =POVsPersonalInfoInput.builder().date_of_birth(binding.selectDate.text.toString()).anniversary(binding.anniversary.text.toString()).social_media_links(socialMediaLinks).build()
        val selectedConsultingHospitals : MutableList<String> = mutableListOf()
        selectedHospitalList.forEach {hospital ->
            selectedConsultingHospitals.add(hospital.pov_id())

        }
        val inputData = CreatePOVInput.builder()
            .pov_id(UUID.randomUUID().toString())
            .organization_id(SharedPreferenceManager(this).getOrganizationID().toString())
            .pov_name(binding.povName.text.toString())
            .pov_type(POVTypeEnum.DOCTOR)
            .pov_address(binding.povAddress.text.toString())
            .specialization_name(binding.povSpecialization.text.toString())
            .lat(lat.toDouble())
            .lng(lng.toDouble())
            .pov_tagged_hospital(selectedConsultingHospitals)
            .pov_status(POVStatus.UNVERIFIED)
            .povs_personal_information(povsPersonalInfoInput)
            .user_id(SharedPreferenceManager(this).getMedRepId())
        // The id is set only when the field text matches a loaded name exactly. If several entries
        // match, the last one wins; if none match, the id is left unset.
        for(item in specializationList){
            if(binding.povSpecialization.text.toString() == item.specializationName){
                inputData.specialization_id(item.specializationId)
            }
        }
        // Sends the country code and number together, and only when both are filled. A number
        // without a code is dropped.
        if(binding.mobileNum.text.toString().isNotEmpty() && binding.countryCode.text.toString().isNotEmpty()){
            inputData.pov_country_code(binding.countryCode.text.toString())
            inputData.pov_contact_number(binding.mobileNum.text.toString())
        }
        if(binding.uniqueId.text.toString().isNotEmpty()){
            inputData.pov_unique_display_id(binding.uniqueId.text.toString())
        }
        if(binding.qualification.text.toString().isNotEmpty()){
            inputData.pov_qualification(binding.qualification.text.toString())
        }
        if(binding.email.text.toString().isNotEmpty()){
            inputData.pov_email_id(binding.email.text.toString())
        }
        if(binding.povDoctorType.text.toString().isNotEmpty()){
            inputData.pov_category_name(binding.povDoctorType.text.toString())
        }
        val appsyncFactory= AppSyncFactory(this)
        // The spinner and the disabled submit button prevent a second tap from sending a duplicate
        // mutation while this one is pending.
        appsyncFactory.createPOVMutation(inputData.build(),createPOVCallback)
        binding.createPovProgressbar.flipVisibility(true)
        binding.submit.isEnabled=false
    }
    /**
     * On success or error it re-enables submit, shows the status or the first error, clears the
     * shared selection and finishes. Failure does the same apart from re-enabling submit.
     */
    private val createPOVCallback = object: GraphQLCall.Callback<CreatePOVMutation.Data>(){
        override fun onResponse(response: Response<CreatePOVMutation.Data?>) {
            Log.v("response", response.data().toString())
            runOnUiThread {
                binding.createPovProgressbar.flipVisibility(false)
                binding.submit.isEnabled =true
                if (response.hasErrors()) {
                    CustomToast(this@DoctorPOVCreationActivity, response.errors()[0].message().toString())
                    selectedHospitalList.clear()
                    finish()
                }
                else {
                    CustomToast(this@DoctorPOVCreationActivity, response.data()?.CreatePOV()?.Status_Message().toString())
                    selectedHospitalList.clear()
                    finish()
                }
            }
        }
        override fun onFailure(e: ApolloException) {
            Log.v("failure", e.localizedMessage!!)
            runOnUiThread {
                CustomToast(this@DoctorPOVCreationActivity, e.localizedMessage!!)
                selectedHospitalList.clear()
                finish()
            }
        }
    }

    /**
     * Sends only the editable fields for the record named by povId. The coordinates go in as a
     * CurrentLocationInput, and the comment is sent only in this mode.
     */
    private fun editPOV(){
        val socialMediaLinks= SocialMediaLinksInput.builder()
            .facebook(binding.facebook.text.toString())
            .instagram(binding.instagram.text.toString())
            .linkedIn(binding.linkedIn.text.toString())
            .twitter(binding.twitter.text.toString())
            .other_link(binding.other.text.toString())
            .build()
        val povsPersonalInfoInput =POVsPersonalInfoInput.builder().date_of_birth(binding.selectDate.text.toString()).anniversary(binding.anniversary.text.toString()).social_media_links(socialMediaLinks).build()
        val currentLocation = CurrentLocationInput.builder().lat(lat.toDouble()).lng(lng.toDouble()).build()
        val selectedConsultingHospitals : MutableList<String> = mutableListOf()
        selectedHospitalList.forEach {hospital ->
            selectedConsultingHospitals.add(hospital.pov_id())
        }
        // The unique ID, doctor type and specialization are absent from the edit input, which is
        // why setValue locks those fields in edit mode.
        val inputData = EditPOVInput.builder()
            .organization_id(SharedPreferenceManager(this).getOrganizationID().toString())
            .pov_id(povId)
            .edited_pov_name(binding.povName.text.toString())
            .edited_pov_address(binding.povAddress.text.toString())
            .edited_pov_location(currentLocation)
            .edited_pov_tagged_hospital(selectedConsultingHospitals)
            .edited_povs_personal_information(povsPersonalInfoInput)
            .user_id(SharedPreferenceManager(this).getMedRepId())
        if(binding.mobileNum.text.toString().isNotEmpty() && binding.countryCode.text.toString().isNotEmpty()){
            inputData.edited_pov_country_code(binding.countryCode.text.toString())
            inputData.edited_pov_contact_number(binding.mobileNum.text.toString())
        }
        if(binding.qualification.text.toString().isNotEmpty()){
            inputData.edited_pov_qualification(binding.qualification.text.toString())
        }
        if(binding.email.text.toString().isNotEmpty()){
            inputData.edited_pov_email_id(binding.email.text.toString())
        }
        // Adds the edit comment only when it is non-empty.
        if(binding.comment.text.toString().isNotEmpty()){
            inputData.edit_comments(binding.comment.text.toString())
        }
        val appsyncFactory= AppSyncFactory(this)
        appsyncFactory.editPOVMutation(inputData.build(),editPOVCallback)
        binding.createPovProgressbar.flipVisibility(true)
        binding.submit.isEnabled=false
    }

    /**
     * Mirrors createPOVCallback: every outcome clears the shared selection and closes the form.
     */
    private val editPOVCallback = object: GraphQLCall.Callback<EditPOVMutation.Data>() {
        override fun onResponse(response: Response<EditPOVMutation.Data?>) {
            runOnUiThread {
                binding.createPovProgressbar.flipVisibility(false)
                binding.submit.isEnabled =true
                if (response.hasErrors()) {
                    CustomToast(this@DoctorPOVCreationActivity, response.errors()[0].message().toString())
                    selectedHospitalList.clear()
                    finish()
                }
                else {
                    CustomToast(this@DoctorPOVCreationActivity, response.data()?.EditPOV()?.Status_Message().toString())
                    selectedHospitalList.clear()
                    finish()
                }
            }
        }
        override fun onFailure(e: ApolloException) {
            runOnUiThread {
                CustomToast(this@DoctorPOVCreationActivity, e.localizedMessage!!)
                selectedHospitalList.clear()
                finish()
            }
        }
    }

    /**
     * Clears the shared selection after the default back handling, so the next form starts with no
     * hospitals chosen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        selectedHospitalList.clear()
    }
}
