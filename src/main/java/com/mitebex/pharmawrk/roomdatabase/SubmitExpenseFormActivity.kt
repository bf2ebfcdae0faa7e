/*
 * Runs a form for claiming an expense on a date passed in through the launching intent, then
 * submits it as a reimbursement plan through AppSync. onCreate reads the extras, wires the
 * listeners and starts two asynchronous requests: one loads the user's territories into the shared
 * TerritoriesActivity.territoriesList, and one loads the allowance rates for the stored
 * designation. Choosing a territory in the dialog loads its patches into a horizontal list. The
 * chosen expense category picks an allowance, the distance times the rate per km fills the
 * conveyance value, and the two are added into the total. Submitting sends the form fields
 * together with the patches held in ExpansePatchesAdapter.expenseCheckedPatches.
 */
package com.mitebex.pharmawrk.roomdatabase

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.CreateExpenseReimbursementPlanMutation
import com.amazonaws.amplify.generated.graphql.ListTerritoriesForMedRepsQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoryBasedPatchesQuery
import com.amazonaws.amplify.generated.graphql.List_Designation_Based_DetailsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.TerritoriesActivity
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.SpecializationAdapter1
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivitySubmitExpenseFormBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.model.TerritoriesListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.expenseDateToEpoch
import com.mitebex.pharmawrk.utils.flipVisibility
import type.AllowanceTypeEnum
import type.CreateExpenseReimbursementPlanInput
import type.ListDesignationBasedDetailsInput
import type.ListTerritoryBasedPatchesInput
import type.TerritoryPatchToBeVisitedInput
import type.UserIDInput

class SubmitExpenseFormActivity : PharmawrkActivity() {

    lateinit var binding: ActivitySubmitExpenseFormBinding
    /**
     * Allowance of the first entry in the designation response. It stays null until that response
     * arrives, and while it is null neither the category allowances nor the per-km rate are
     * applied.
     */
    var designation: List_Designation_Based_DetailsQuery.Allowance? = null
    /**
     * Allowance for the selected category. When the designation has no value for a category, the
     * amount from the previous category is kept.
     */
    var expenseValue: Double = 0.0
    /**
     * Allowance plus conveyance value, shown in the total field and sent as expense_amount.
     */
    var totalExpenseValue: Double = 0.0
    /**
     * Patches of the territory chosen last, rebuilt on each patches response and shown by
     * patchesRv.
     */
    private val patchesModelArrayList = ArrayList<TerritoryPatchToBeVisitedInput>()
    /**
     * Filled in the same order as TerritoriesActivity.territoriesList, so a clicked position
     * indexes both lists.
     */
    private var territoriesNameArray = ArrayList<String>()
    private var selectedDate = ""
    private var dayName = ""
    /**
     * Stays empty until a territory is picked, and getPatchesList refuses to query while it is
     * empty.
     */
    private var territoryId = ""
    private var territoryName = ""
    private var monthName = ""
    private var day = ""
    private var activityType = ""
    /**
     * Sent as expense_category, and HEADQUARTER until the spinner reports a selection.
     */
    var allowanceType = AllowanceTypeEnum.HEADQUARTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmitExpenseFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding has to exist before intentExtras runs, because intentExtras writes the date
        // into displayDate. The two network requests below return on their own schedule, in either
        // order.
        intentExtras()
        setToolbar()
        attachClickListener()
        getTerritories()
        setUpExpenseCategorySpinner()
        getDesignation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed()
        return true
    }


    private fun attachClickListener() {

        binding.territory.setOnClickListener {
            // Patches checked for an earlier territory are dropped before a new one is chosen, so
            // they are not submitted with the new territory.
            ExpansePatchesAdapter.expenseCheckedPatches.clear()
            showTerritoryDialog()
        }
        binding.submit.setOnClickListener {
            submitExpense()
        }
        // This runs once, before any watcher is attached, so with an empty field the total stays
        // at 0.0 here.
        if("${binding.conveyanceValue.text}".isNotEmpty()) {
            totalExpenseValue = expenseValue + ("${binding.conveyanceValue.text}").toDouble()
        }

        binding.total.setText(totalExpenseValue.toString())

        // The lambda only reads the text. The recomputation happens inside the watcher defined by
        // onConveyanceValueChanged.
        binding.conveyanceValue.onConveyanceValueChanged {
            binding.conveyanceValue.text
        }

        // Writing the conveyance field from here fires the conveyance watcher in turn, so the
        // total also follows the distance.
        binding.distanceTravelled.onDistanceTravelledChanged {
            binding.distanceTravelled.text
        }

    }

    // Recomputes the total from the allowance and the entered conveyance value
    private fun EditText.onConveyanceValueChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Clearing the field skips the update entirely, so the total keeps the value
                    // computed from the last non-empty text.
                    if (editable.isNotEmpty()) {
                        afterTextChanged.invoke(editable.toString())
                        totalExpenseValue = expenseValue + editable.toString().toDouble()
                        binding.total.setText(totalExpenseValue.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // Fills the conveyance value from the travelled distance and the rate per km
    private fun EditText.onDistanceTravelledChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.isNotEmpty()) {
                        afterTextChanged.invoke(editable.toString())
                        // If the designation has not arrived or has no per-km rate, the conveyance
                        // field is left unchanged.
                        designation?.rate_per_km()?.let {
                            // For example, a distance of 12 at a rate of 2.5 writes "30.0". With
                            // an allowance of 100.0, the conveyance watcher then sets the total to
                            // 130.0.
                            binding.conveyanceValue.setText("${editable.toString().toDouble() * it}")
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun getDesignation() {

        // The designation name and organization id come from the stored preferences, so the rates
        // match the signed-in user.
        val designationInput =
            ListDesignationBasedDetailsInput.builder().designation_name("${SharedPreferenceManager(this).getDesignation()}")
                .organization_id("${SharedPreferenceManager(this).getOrganizationID()}").build()
        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.getDesignationBasedDetailsQuery(designationInput,listDesignationCallback)

    }

    private val listDesignationCallback =
        object : GraphQLCall.Callback<List_Designation_Based_DetailsQuery.Data>() {

            override fun onResponse(response: Response<List_Designation_Based_DetailsQuery.Data>) {
                // Switching to the UI thread keeps the write to designation on the same thread
                // that reads it in the watchers and the spinner listener.
                runOnUiThread {
                    if (response.hasErrors()) {
                        // Only the first server error is shown.
                        val error = "${response.errors()[0].message()}"
                        CustomToast(
                            this@SubmitExpenseFormActivity,
                            error
                        )
                    } else {
                        response.data()?.List_Designation_Based_Details()?.let {
                            // An empty result list sets designation to null through firstOrNull.
                            designation = it.firstOrNull()?.allowance()
                        }

                    }

                    Log.v("success","${response.data()}")
                }
            }

            override fun onFailure(e: ApolloException) {
               runOnUiThread {
                   CustomToast(this@SubmitExpenseFormActivity, e.localizedMessage.toString())
               }
            }


        }

    

    private fun setToolbar() {
        binding.expenseToolbar.toolbarTitle.text = "Submit Expense"
        setSupportActionBar(binding.expenseToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        // The status bar is tinted to match the light toolbar.
        this.window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
    }

    private fun intentExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            // Missing keys fall back to empty strings. At submit time, the date shown in
            // displayDate is turned into the epoch bill_or_travel_date by expenseDateToEpoch.
            selectedDate = bundle.getString("selectedDate", "")
            dayName = bundle.getString("dayName", "")
            day = bundle.getString("day", "")
            monthName = bundle.getString("monthName", "")
            activityType = bundle.getString("activityType", "")
            binding.displayDate.text = selectedDate

        }
    }

    private fun getTerritories() {
        // Territories are looked up by the stored med rep id.
        val territoriesInput = UserIDInput.builder()
            .user_id(SharedPreferenceManager(this).getMedRepId().toString()).build()
        val appsyncFactory = AppSyncFactory(this)
        appsyncFactory.getTerritoriesQuery(territoriesInput, getTerritoriesCallback)
    }

    /**
     * Copies the response into the companion list TerritoriesActivity.territoriesList, which
     * showTerritoryDialog reads to build its names.
     */
    private val getTerritoriesCallback =
        object : GraphQLCall.Callback<ListTerritoriesForMedRepsQuery.Data>() {
            override fun onResponse(response: Response<ListTerritoriesForMedRepsQuery.Data>) {
                Log.v("success", "${response.data()}")
                ThreadUtils.runOnUiThread {
                    if (response.hasErrors()) {
                        val error = "${response.errors()[0].message()}"
                        CustomToast(
                            this@SubmitExpenseFormActivity,
                            error
                        )
                    } else {
                        val territoriesList = response.data()?.ListTerritoriesForMedReps()

                        if (!territoriesList.isNullOrEmpty()) {
                            // The shared list is cleared only when the new result is non-empty. A
                            // null or empty result leaves the earlier contents in place.
                            TerritoriesActivity.territoriesList.clear()

                            for (territory in territoriesList) {
                                // Null entries are skipped, so the shared list can be shorter than
                                // the response.
                                if (territory != null) {
                                    TerritoriesActivity.territoriesList.add(
                                        TerritoriesListItem(
                                            territory.territory_id(), territory.territory_name(), "${
                                                territory.territory_area()
                                            }"
                                        )
                                    )
                                }

                            }

                        }

                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                ThreadUtils.runOnUiThread {
                    CustomToast(this@SubmitExpenseFormActivity, e.localizedMessage!!)
                }
            }


        }

    private fun submitExpense() {

        // The distance and conveyance fields become null when they are empty or not numeric, while
        // expense_amount always carries the current total. The patches come from the adapter's
        // shared checked list, not from patchesModelArrayList.
        val expenseInput =
            CreateExpenseReimbursementPlanInput.builder().user_id(SharedPreferenceManager(this).getMedRepId().toString())
                .organization_id("${SharedPreferenceManager(this).getOrganizationID()}").territory_patches_to_visit(
                    ExpansePatchesAdapter.expenseCheckedPatches
                ).designation_name(SharedPreferenceManager(this).getDesignation()).distance_travelled("${binding.distanceTravelled.text}".toDoubleOrNull()).expense_category(allowanceType).conveyance_value("${binding.conveyanceValue.text}".toDoubleOrNull()).expense_amount(totalExpenseValue).bill_or_travel_date(
                    expenseDateToEpoch(binding.displayDate.text.toString())
                ).build()


        val appSyncFactory = AppSyncFactory(this)
        appSyncFactory.createExpenseReimbursementMutation(expenseInput, expenseCallback)
        // The button is disabled after the mutation is dispatched, and only expenseCallback
        // enables it again. A second tap therefore cannot send a duplicate while one request is
        // pending.
        binding.submit.isEnabled = false
    }

    private val expenseCallback =
        object : GraphQLCall.Callback<CreateExpenseReimbursementPlanMutation.Data>() {
            override fun onResponse(response: Response<CreateExpenseReimbursementPlanMutation.Data>) {
                runOnUiThread {
                    // The button is enabled again on both the error and the success path, and the
                    // failure handler does the same.
                    binding.submit.isEnabled = true
                    if (response.hasErrors()){
                        val error = "${response.errors()[0].message()}"
                        CustomToast(
                            this@SubmitExpenseFormActivity,
                            error
                        )
                    } else{
                        // The server's status message is shown, and the form closes only after a
                        // successful response.
                        CustomToast(
                            this@SubmitExpenseFormActivity,
                            "${response.data()?.CreateExpenseReimbursementPlan()?.Status_Message()}"
                        )
                        finish()
                    }
                }

            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    binding.submit.isEnabled = true
                    CustomToast(this@SubmitExpenseFormActivity, e.localizedMessage)
                }
            }


        }


    /**
     * Turns each non-null patch from the response into a TerritoryPatchToBeVisitedInput and shows
     * the list in patchesRv.
     */
    private val listPatchesQueryCallback =
        object : GraphQLCall.Callback<ListTerritoryBasedPatchesQuery.Data>() {
            override fun onResponse(response: Response<ListTerritoryBasedPatchesQuery.Data>) {
                Log.v("response", "${response.data()}")
                runOnUiThread {
                    if (response.hasErrors()) {
                        val error = "${response.errors()[0].message()}"
                        CustomToast(
                            this@SubmitExpenseFormActivity,
                            error
                        )
                    } else {
                        val listPatches = response.data()?.ListTerritoryBasedPatches()

                        if (listPatches != null) {
                            patchesModelArrayList.clear()

                            for (patch in listPatches) {
                                if (patch != null) {
                                    patchesModelArrayList.add(
                                        TerritoryPatchToBeVisitedInput.builder().patch_id(patch.patch_id())
                                            .patch_name(patch.patch_name())
                                            .territory_id(patch.territory_id())
                                            .territory_name("${patch.territory_name()}").build()
                                    )

                                }

                                // This runs once per response entry and attaches a fresh adapter
                                // over the list built so far. The last call covers every patch,
                                // and a response with no entries never reaches it.
                                initPatchesList()

                            }
                        }
                    }

                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage!!)
                runOnUiThread { CustomToast(this@SubmitExpenseFormActivity, e.localizedMessage!!) }
            }


        }

    private fun getPatchesList() {

        // Patches are only requested after a territory has been picked in the dialog, because that
        // is the only place territoryId is set.
        if (territoryId.isNotEmpty()) {
            val patchesInput =
                ListTerritoryBasedPatchesInput.builder().territory_id(territoryId).build()
            val appSyncFactory = AppSyncFactory(this)
            appSyncFactory.listAllPatchesBasedOnTerritory(
                patchesInput,
                listPatchesQueryCallback
            )
        } else {
            CustomToast(this@SubmitExpenseFormActivity, "Please select territory name")
        }
    }

    private fun initPatchesList() {
        // A new horizontal layout manager and adapter are attached on every call, which replaces
        // the previous adapter.
        binding.patchesRv.layoutManager =
            LinearLayoutManager(this@SubmitExpenseFormActivity, LinearLayoutManager.HORIZONTAL, false)
        val patchesAdapter =
            ExpansePatchesAdapter(this@SubmitExpenseFormActivity, patchesModelArrayList)
        binding.patchesRv.adapter = patchesAdapter
    }

    private fun showTerritoryDialog() {

        // The names are rebuilt only when the shared territory list has entries. Before any
        // territories arrive the array stays empty, and the dialog shows the empty view.
        if (TerritoriesActivity.Companion.territoriesList.isNotEmpty()) {
            territoriesNameArray.clear()
            for (i in 0 until TerritoriesActivity.Companion.territoriesList.size) {
                territoriesNameArray.add(TerritoriesActivity.Companion.territoriesList[i].name)
            }
        }

        lateinit var dialog: Dialog


        dialog = Dialog(this)
        val specializationBinding =
            SpecializationLayoutBinding.inflate(LayoutInflater.from(this@SubmitExpenseFormActivity))
        val specializationRv = specializationBinding.specializationRv
        specializationBinding.specializatonHeading.text = "Territories"


        // This early MATCH_PARENT size is replaced by the 90% size applied after show below.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)


        if (territoriesNameArray.size <= 0){
            specializationBinding.emptyView.flipVisibility(true)
            specializationBinding.emptyView.text = "No data available"
        } else {
            specializationRv.adapter =
                SpecializationAdapter1(
                    this@SubmitExpenseFormActivity,
                    territoriesNameArray
                )

            // The position i is used in both lists, which holds because territoriesNameArray was
            // just copied from TerritoriesActivity.territoriesList in the same order.
            specializationRv.setOnItemClickListener { _, _, i, _ ->
                binding.territory.setText(territoriesNameArray[i])
                territoryId = TerritoriesActivity.territoriesList[i].id
                territoryName = territoriesNameArray[i]
                // Choosing a territory immediately requests its patches and closes the dialog.
                getPatchesList()
                dialog.dismiss()
            }

        }
        dialog.setContentView(specializationBinding.root)
        dialog.show()


        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        // The window's current attributes are copied so that only the width and height change. On
        // a 1080 by 2340 pixel display the dialog becomes 972 by 2106.
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWindowWidth = (displayWidth * 0.9f).toInt()
        val dialogWindowHeight = (displayHeight * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        layoutParams.height = dialogWindowHeight
        dialog.window?.attributes = layoutParams
    }

    /**
     * Blanks the text of the closed spinner view and leaves the dropdown rows untouched, so the
     * label of the chosen category appears only in the expenseCategory field.
     */
    class ExpenseCategoryAdapter<T>(context: Context?, textViewResourceId: Int, objects: ArrayList<String>) :
        ArrayAdapter<String>(context!!, textViewResourceId, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val v: View = super.getView(position, convertView, parent)
            val tx = v.findViewById<View>(android.R.id.text1) as TextView
            tx.text = ""
            tx.setTextColor(Color.BLACK)
            return v
        }
    }

    private fun setUpExpenseCategorySpinner() {
        // This list and categoryLabels must stay in the same order, because the selected position
        // indexes both of them.
        val list = ArrayList<AllowanceTypeEnum>()
        list.add(AllowanceTypeEnum.HEADQUARTER)
        list.add(AllowanceTypeEnum.OUT_STATION)
        list.add(AllowanceTypeEnum.EX_STATION)

        val categoryLabels = ArrayList<String>()
        categoryLabels.add("HEADQUARTER")
        categoryLabels.add("OUT STATION")
        categoryLabels.add("EX STATION")


        // The categoryLabels are what the dropdown shows, while list holds the enum that the same
        // position maps to.
        val adapter = ExpenseCategoryAdapter<Any?>(this@SubmitExpenseFormActivity, android.R.layout.simple_spinner_dropdown_item, categoryLabels)

        binding.spinnerExpenseCategory.adapter = adapter

        binding.spinnerExpenseCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                val categoryName = parent.getItemAtPosition(position).toString().replace("_"," ")
                // The position indexes the enum list, so a label added without a matching enum at
                // the same index would pick the wrong category.
                val selectedItem = list[position]
                binding.expenseCategory.setText(categoryName, TextView.BufferType.EDITABLE)

                when (selectedItem) {
                    AllowanceTypeEnum.HEADQUARTER -> {
                        // If the designation has not arrived yet or lacks this allowance,
                        // expenseValue keeps its previous value, which starts at 0.0. The total is
                        // refreshed by the conveyance watcher and by a category change.
                        designation?.head_quarters()?.let {  expenseValue  =  it  }
                        binding.expenseValue.setText(expenseValue.toString())
                        allowanceType = AllowanceTypeEnum.HEADQUARTER

                    }
                    AllowanceTypeEnum.OUT_STATION -> {
                        designation?.out_station()?.let {  expenseValue  =  it  }
                        binding.expenseValue.setText(expenseValue.toString())
                        allowanceType = AllowanceTypeEnum.OUT_STATION
                    }
                    AllowanceTypeEnum.EX_STATION -> {
                        designation?.ex_station()?.let {  expenseValue  =  it  }
                        allowanceType = AllowanceTypeEnum.EX_STATION
                        binding.expenseValue.setText(expenseValue.toString())
                    }
                    else -> {}
                }
                // A conveyance value that is empty or not numeric counts as 0.0. For example, an
                // out-station allowance of 250.0 with a conveyance of "40" gives 290.0.
                totalExpenseValue = expenseValue + ("${binding.conveyanceValue.text}".toDoubleOrNull() ?: 0.0)
                binding.total.setText(totalExpenseValue.toString())

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.expenseCategory.setOnClickListener {
            // Tapping the visible text field opens the spinner's dropdown, because the spinner
            // itself shows no text.
            binding.spinnerExpenseCategory.performClick()
        }

    }


}
