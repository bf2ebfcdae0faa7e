/*
 * Shows one checkbox per catalog product and turns each check into a follow-up dialog whose picks
 * are saved into shared static stores for the form. Binding pre-checks products promoted in the
 * companion visitDetails and opens their dialogs. After that, checking a row opens the pharmacist
 * dialog, records distributors with no dialog, or opens the customer-engagement dialog for other
 * visit types, and every check inserts the item into the companion checkedCatalogList at index
 * pos. The engagement dialog sends AppSync queries per toggle (flyers, samples, campaign tagging,
 * CME) and one for doctor stages. Their callbacks fill the dialog's lists and dropdowns on the UI
 * thread and write ItemsGivenToPOV entries into ChildRecyclerViewAdapter.settingArray under keys
 * such as "<catalogId>/cme" and "<catalogId>/stage". The pharmacist dialog gathers doctors,
 * competitor products and a rating into one CompetitorFeedbackInput appended to
 * ActivityForm.competitorFeedbackInput.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListPOVRemarksQuery
import com.amazonaws.amplify.generated.graphql.ListProductsAssociatedItemsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.textfield.TextInputEditText
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityForm
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.CustomerEngagementLayoutBinding
import com.mitebex.pharmawrk.databinding.DocListDialogBoxBinding
import com.mitebex.pharmawrk.databinding.ItemCatalogCheckboxBinding
import com.mitebex.pharmawrk.databinding.PharmacistDialogBoxBinding
import com.mitebex.pharmawrk.fragments.FormsDatePickerFragment
import com.mitebex.pharmawrk.fragments.HomeFragment
import com.mitebex.pharmawrk.model.CMEModel
import com.mitebex.pharmawrk.model.CatalogItem
import com.mitebex.pharmawrk.model.CompDocResModel
import com.mitebex.pharmawrk.model.DocModel
import com.mitebex.pharmawrk.model.POVListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

import type.CompetitorDetailsInput
import type.CompetitorFeedbackInput
import type.ItemsGivenToPOV
import type.ListPOVRemarksInput
import type.ListProductsAssociatedItemsInput
import type.POVTypeEnum
import type.POVsListInput
import type.PoVFeedBackListInput
import type.SettingTypeEnum

/**
 * context must be an Activity: UI-thread posting and display metrics cast it, and a plain Context
 * throws ClassCastException there. activity is used only to reach its fragment manager for the
 * date picker.
 */
class CatalogCheckBoxAdapter(val activity: ActivityForm, val context: Context, private var catalogList: ArrayList<CatalogItem>) : RecyclerView.Adapter<CatalogCheckBoxAdapter.CheckBoxViewHolder>(){

    /**
     * Set when a CME topic is picked from the dropdown; add stores the CME setting only while it
     * is true and then resets it. One flag serves every dialog this adapter opens.
     */
    private var itemClicked = false
    /**
     * Insertion index in checkedCatalogList: each check inserts at pos and increments it, each
     * uncheck decrements it. For example, checking three rows inserts at 0, 1 and 2 and leaves pos
     * at 3; unchecking one of them leaves it at 2.
     */
    private var pos = 0
    /**
     * Positions already matched against visitDetails; HashSet.add returns false on a repeat, so
     * rebinding a row after scrolling does not check it again or reopen its dialog.
     */
    private val preselectedPositions = HashSet<Int>()
    var dialog : Dialog? = null
    /**
     * Visit type that decides which dialog a new check opens; null falls into the
     * customer-engagement branch.
     */
    var povTypeEnum: POVTypeEnum? = null

    /**
     * Shared by every instance of the adapter and kept after an instance is discarded.
     */
    companion object{
        /**
         * Rows compare against this list by identity (===), so only the same CatalogItem objects
         * show as checked, not equal copies.
         */
        var checkedCatalogList = ArrayList<CatalogItem>()
        var visitDetails: POVListItem? = null
    }

    /**
     * Latest items per setting type, replaced whenever a query answers; the same list object is
     * also set as catalogList[position].children and handed to the child adapter.
     */
    private var listFlyersItemAssociated = mutableListOf<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>()
    private var listSampleGivenItemAssociated = mutableListOf<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>()
    private var listGiftGivenItemAssociated = mutableListOf<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>()
    private var listCmeGivenItemAssociated = mutableListOf<ListProductsAssociatedItemsQuery.ListProductsAssociatedItem>()

    /**
     * Doctors picked for the pharmacist feedback and for the competitor product being entered;
     * printSelectedItems replaces whichever one the picker was opened for.
     */
    private var selectedDocList = ArrayList<DocModel>()
    private var selectedCompDocList = ArrayList<DocModel>()

    /**
     * Inputs built when the pharmacist dialog's add button is pressed.
     */
    private var docInputList = ArrayList<PoVFeedBackListInput>()
    private var compDocInputList = ArrayList<POVsListInput>()
    private var compProdInputList = ArrayList<CompetitorDetailsInput>()
    private var compProdList = ArrayList<CompDocResModel>()

    /**
     * One ItemsGivenToPOV builder for CME picks across all engagement dialogs; fields set for one
     * product stay set until a later pick overwrites them, and add stores the result of its
     * build() under that product's cme key.
     */
    val settingInput1 = ItemsGivenToPOV.builder()
    /**
     * Setting names for the doctor-stage dropdown and the matching remark records, rebuilt from
     * each non-empty stage response.
     */
    var doctorDropdownList: ArrayList<String> = ArrayList()
    var doctorStageList: ArrayList<ListPOVRemarksQuery.ListPOVRemark> = ArrayList()

    inner class CheckBoxViewHolder(val binding: ItemCatalogCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        val binding = ItemCatalogCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckBoxViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        holder.setIsRecyclable(true)
        val item = catalogList[position]
        holder.binding.checkbox.text = item.catalogName
        // The listener is detached before the checked state is restored, so a recycled view's old
        // listener does not treat the restore as a user check and insert or remove items.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = checkedCatalogList.any { it === item }

        // Runs at most once per position per adapter. The listener is still detached here, so
        // setting isChecked triggers nothing and the item is inserted directly.
        if (visitDetails != null && preselectedPositions.add(position)) {
            // promotedProduct must not be null once visitDetails is set, or !! throws. Every match
            // opens a dialog during the row's first binding.
            visitDetails?.promotedProduct!!.forEach {
                // Matching is by catalog name; with no match the row keeps the identity-based
                // state set above.
                if (it.catalog_name() == catalogList[position].catalogName){
                    holder.binding.checkbox.isChecked = true
                    showCustomerEngagementDialog(position, item.catalogId, holder)
                    checkedCatalogList.add(pos, catalogList[position])
                    pos += 1
                }
            }
        }

        // Attached after the state is set, so only later changes reach it: user taps and
        // programmatic ones such as a dialog's cancel unchecking the box.
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    when (povTypeEnum) {
                        // The item is inserted as soon as the pharmacist dialog opens, before
                        // anything is entered in it.
                        POVTypeEnum.PHARMACIST -> {
                            showPharmacistDialog(position, holder)
                            checkedCatalogList.add(pos, catalogList[position])
                            pos += 1
                        }
                        // Distributors get no dialog; the check only records the item.
                        POVTypeEnum.DISTRIBUTOR -> {
                            holder.binding.checkbox.isChecked = true
                            checkedCatalogList.add(pos, catalogList[position])
                            pos += 1
                        }
                        else -> {
                            // Any other type, including null, opens the customer-engagement
                            // dialog. The box is already checked, so setting isChecked to true
                            // changes nothing and the listener does not fire again.
                            holder.binding.checkbox.isChecked = true
                            showCustomerEngagementDialog(position, item.catalogId, holder)
                            checkedCatalogList.add(pos, catalogList[position])
                            pos += 1
                        }
                    }
                }
                false -> {
                    holder.binding.checkbox.isChecked = false

                    // pos counts the entries this adapter still holds in the list; the unchecked
                    // row's own entry is removed.
                    pos -= 1
                    // remove uses equals and drops only the first match, so a product inserted
                    // twice stays in the list once after one uncheck.
                    checkedCatalogList.remove(catalogList[position])

                    // These lists are reset for the whole adapter, not per row; the CME list is
                    // not reset here.
                    listFlyersItemAssociated = mutableListOf()
                    listSampleGivenItemAssociated = mutableListOf()
                    listGiftGivenItemAssociated = mutableListOf()
                }
            }
        }
    }

    override fun getItemCount() = catalogList.size


    /**
     * Stores into the companion, so every adapter instance sees it; no rebind is requested, so
     * only rows bound afterwards use it.
     */
    fun getVisitDetails(item: POVListItem) {
        visitDetails = item
    }

    /**
     * Rebinds every row after the type changes; the row listeners read povTypeEnum at the moment a
     * box is checked.
     */
    fun getPovType(type: POVTypeEnum) {
        povTypeEnum = type
        notifyDataSetChanged()
    }

    /**
     * Builds the associated-items query for this rep (medRepId from shared preferences), product
     * and setting type, then sends it through callbackFunction. Callers ignore the returned
     * callback; the answer arrives through it asynchronously.
     */
    private fun getSettingId(
        catalogId: String,
        settingType: SettingTypeEnum,
        position: Int,
        recyclerView: RecyclerView?,
        checkBox: CheckBox,
        doctorAutoComplete: AutoCompleteTextView?,
        stageName: AutoCompleteTextView?,
        selectDate: TextInputEditText?
    ): GraphQLCall.Callback<ListProductsAssociatedItemsQuery.Data> {

        val listProductsAssociated = ListProductsAssociatedItemsInput.builder()
            .user_id(SharedPreferenceManager(context).medRepId)
            .catalog_id(catalogId)
            .setting_type(settingType)
            .build()

        return callbackFunction(settingType, position, listProductsAssociated, recyclerView, checkBox, doctorAutoComplete, stageName, selectDate)
    }

    /**
     * Creates the response handler, sends the query with it and returns it. The views passed in
     * are the ones the answer fills: a list for flyers, samples or campaign tagging, or the topic
     * dropdown, stage dropdown and date field for CME.
     */
    private fun callbackFunction(
        settingType: SettingTypeEnum,
        position: Int,
        listProductsAssociated: ListProductsAssociatedItemsInput,
        recyclerView: RecyclerView?,
        checkBox: CheckBox,
        doctorAutoComplete: AutoCompleteTextView?,
        stageName: AutoCompleteTextView?,
        selectDate: TextInputEditText?
    ): GraphQLCall.Callback<ListProductsAssociatedItemsQuery.Data> {

        val associatedItemsCallback = object : GraphQLCall.Callback<ListProductsAssociatedItemsQuery.Data>() {
            override fun onResponse(response: Response<ListProductsAssociatedItemsQuery.Data>) {
                Log.v("success", "${response.data()}")

                (context as Activity).runOnUiThread {
                    // Reset on every answer, whatever its setting type.
                    listGiftGivenItemAssociated = mutableListOf()
                    // On a server error the option's toggle is turned back off, which hides its
                    // list or CME layout again through that toggle's own listener.
                    if(response.hasErrors()) {
                        CustomToast(context, "${response.errors()[0].message()}")
                        checkBox.isChecked = false
                    } else {
                        // A null item list leaves the dialog unchanged.
                        if (response.data()?.ListProductsAssociatedItems() != null){
                            when(settingType){
                                // Each list type shows its recycler, keeps the answer both in its
                                // field and as the row's children, and gives the recycler a new
                                // child adapter for it.
                                SettingTypeEnum.FLYERS -> {
                                    listFlyersItemAssociated.clear()
                                    recyclerView?.flipVisibility(true)
                                    listFlyersItemAssociated =
                                        response.data()?.ListProductsAssociatedItems()!!.toMutableList()
                                    catalogList[position].children = listFlyersItemAssociated
                                    recyclerView?.adapter = ChildRecyclerViewAdapter(context, listFlyersItemAssociated)
                                }
                                SettingTypeEnum.SAMPLES -> {
                                    listSampleGivenItemAssociated.clear()
                                    recyclerView?.flipVisibility(true)

                                    listSampleGivenItemAssociated =
                                        response.data()?.ListProductsAssociatedItems()!!.toMutableList()

                                    catalogList[position].children = listSampleGivenItemAssociated
                                    recyclerView?.adapter =
                                        ChildRecyclerViewAdapter(context, listSampleGivenItemAssociated)
                                }
                                SettingTypeEnum.CAMPAIGN_TAGGING -> {
                                    listGiftGivenItemAssociated.clear()
                                    recyclerView?.flipVisibility(true)

                                    listGiftGivenItemAssociated =
                                        response.data()?.ListProductsAssociatedItems()!!.toMutableList()

                                    catalogList[position].children = listGiftGivenItemAssociated
                                    recyclerView?.adapter =
                                        ChildRecyclerViewAdapter(context, listGiftGivenItemAssociated)
                                }
                                // CME answers fill dropdowns instead of a list: topics go to
                                // doctorAutoComplete and stages to stageName.
                                SettingTypeEnum.CME -> {

                                    listCmeGivenItemAssociated.clear()

                                    listCmeGivenItemAssociated =
                                        response.data()!!.ListProductsAssociatedItems()?.toMutableList() ?: ArrayList()

                                    // A null topic or product id becomes the text "null" through
                                    // the string template.
                                    val cmeTopicList: List<CMEModel> = listCmeGivenItemAssociated.map {
                                        CMEModel(cmeName = "${it.cme_topic()}", cmeId = it.setting_id(), productId = "${it.product_id()}")
                                    }

                                    val cmeTopicAdapter =
                                        ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, cmeTopicList)
                                    doctorAutoComplete?.setAdapter(cmeTopicAdapter)

                                    doctorAutoComplete?.onItemClickListener =
                                        AdapterView.OnItemClickListener { parent, _, ind, _ ->
                                            itemClicked = true
                                            val topicSelected = parent.getItemAtPosition(ind).toString()
                                            // Every model whose name equals the picked text writes
                                            // its ids into the shared builder; with duplicate
                                            // names the last one wins.
                                            cmeTopicList.forEach {
                                                if (topicSelected == it.cmeName) {
                                                    settingInput1.product_id(it.productId)
                                                    settingInput1.setting_id(it.cmeId)
                                                    settingInput1.cme_topic(it.cmeName)
                                                }
                                            }
                                        }

                                    selectDate?.setOnClickListener {
                                        val dateFragement = FormsDatePickerFragment(selectDate, false, false)
                                        dateFragement.show(activity.supportFragmentManager , "datePicker")
                                    }

                                    // Stages named in the answer; a stage picked from the dropdown
                                    // is stored only if it also appears here.
                                    val stageList = mutableListOf<String>()
                                    listCmeGivenItemAssociated.forEach {
                                        stageList.add("${it.cme_stage()}")
                                    }

                                    // The dropdown itself lists the stages kept in shared
                                    // preferences, or nothing when none are saved.
                                    val stageNumberAdapter = ArrayAdapter(
                                        context,
                                        android.R.layout.simple_spinner_dropdown_item, SharedPreferenceManager(context).stageList?.toList() ?: emptyList()
                                    )
                                    stageName?.setAdapter(stageNumberAdapter)
                                    stageName?.onItemClickListener =
                                        AdapterView.OnItemClickListener { parent, _, ind, _ ->
                                            val stageSelected = parent.getItemAtPosition(ind).toString()
                                            stageList.forEach {
                                                if (stageSelected == it) {
                                                    settingInput1.cme_stage(it)
                                                }
                                            }
                                            // The date is read when the stage is picked and read
                                            // again when add is pressed.
                                            settingInput1.setting_date("${selectDate?.text}")
                                        }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }

            // Failures only show a toast and leave the toggle checked; localizedMessage!! throws
            // when the exception has no message.
            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    CustomToast(context, e.localizedMessage!!)
                }
            }

        }
        // The query is sent before the callback is returned; its answer arrives through that
        // callback later.
        AppSyncFactory(context).listAllProductAssociatedItemQuery(listProductsAssociated, associatedItemsCallback)
        return associatedItemsCallback
    }

    /**
     * Builds a non-cancellable dialog for one product: each option toggle queries its items when
     * turned on and hides them when turned off, and the doctor-stage list is fetched as soon as
     * the dialog opens. Add stores the chosen CME setting; cancel drops the product's stored
     * settings and unchecks the row.
     */
    private fun showCustomerEngagementDialog(position: Int, catalogId: String?, holder: CheckBoxViewHolder) {
        val dialog = Dialog(context)
        val dialogBinding = CustomerEngagementLayoutBinding.inflate(LayoutInflater.from(context))

        //Flyers
        dialogBinding.flyersRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialogBinding.flyers.setOnCheckedChangeListener{  _, isChecked ->
            when(isChecked){
                true ->{
                    getSettingId(catalogId!!, SettingTypeEnum.FLYERS, position, dialogBinding.flyersRv, dialogBinding.flyers, null, null, null)
                }
                false -> {
                    dialogBinding.flyersRv.flipVisibility(false)
                }
            }
        }

        //Samples
        dialogBinding.sampleGivenRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialogBinding.sampleGiven.setOnCheckedChangeListener{  _, isChecked ->
            when(isChecked){
                true ->{
                    getSettingId(catalogId!!, SettingTypeEnum.SAMPLES, position, dialogBinding.sampleGivenRv, dialogBinding.sampleGiven, null, null, null)
                }
                false -> {
                    dialogBinding.sampleGivenRv.flipVisibility(false)
                }
            }
        }

        //gift
        dialogBinding.giftGivenRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dialogBinding.giftGiven.setOnCheckedChangeListener{  _, isChecked ->
            when(isChecked){
                true ->{
                    getSettingId(catalogId!!, SettingTypeEnum.CAMPAIGN_TAGGING, position, dialogBinding.giftGivenRv, dialogBinding.giftGiven, null, null, null)
                }
                false -> {
                    dialogBinding.giftGivenRv.flipVisibility(false)
                }
            }
        }

        // Fetched once per dialog; the stage field is shown only when a non-empty answer arrives.
        getDoctorStageList(catalogId, dialogBinding)

        //cme
        dialogBinding.cmeGiven.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                when(isChecked){
                    true ->{
                        // The layout is shown at once; its dropdowns are filled when the CME
                        // answer arrives.
                        getSettingId(catalogId!!, SettingTypeEnum.CME, position, null, dialogBinding.cmeGiven, dialogBinding.cmeNameInput, dialogBinding.cmeInput, dialogBinding.selectDate)
                        dialogBinding.cmeLayout.flipVisibility(true)
                    }
                    false -> {
                        dialogBinding.cmeLayout.flipVisibility(false)
                    }
                }
            }
        })

//        DOCTOR STAGE
        dialogBinding.doctorStageInput.addTextChangedListener(DoctorStageTextWatcher(dialogBinding))

        dialogBinding.add.setOnClickListener {
            // Add closes the dialog only once a doctor stage has text; the stage setting itself
            // was already stored when it was picked from the dropdown.
            if (dialogBinding.doctorStageInput.text.isNullOrEmpty()) {
                dialogBinding.doctorStageLayout.isErrorEnabled = true
                dialogBinding.doctorStageLayout.error = "Required*"
            } else {
                if(itemClicked) {
                    // The date is read again here, so a date chosen after the stage still counts.
                    settingInput1.setting_date("${dialogBinding.selectDate.text}")
                    ChildRecyclerViewAdapter.settingArray["$catalogId/cme"] = settingInput1.build()
                }
                itemClicked = false
                dialog.dismiss()
            }
        }

        dialogBinding.cancel.setOnClickListener {
            // settingArray is shared by all rows, so cancel drops only this product's stored
            // settings. Unchecking the row fires its false branch, which removes the catalog entry
            // and clears the lists.
            ChildRecyclerViewAdapter.settingArray.keys.removeAll { it.startsWith("$catalogId/") }
            itemClicked = false
            holder.binding.checkbox.isChecked = false
            dialog.dismiss()
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the width is replaced below after show().
        dialog.window!!.setLayout(-1, -2)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // The shown window's attributes are copied, so only the width changes.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        // Width is 90% of the display width: on a 1080-pixel screen, 1080 * 0.9 = 972 pixels.
        val dialogWindowWidth = (width * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        dialog.window?.attributes = layoutParams
    }

    /**
     * Collects doctors, competitor products and a rating for one product and appends them as one
     * CompetitorFeedbackInput when add is pressed; cancel unchecks the row instead.
     */
    private fun showPharmacistDialog(position: Int, holder: CheckBoxViewHolder) {
        val dialog = Dialog(context)
        val dialogBinding = PharmacistDialogBoxBinding.inflate(LayoutInflater.from(context))
        // Each product's dialog starts with lists of its own, so its feedback carries only its picks.
        selectedDocList = ArrayList()
        selectedCompDocList = ArrayList()
        docInputList = ArrayList()
        compProdInputList = ArrayList()
        compProdList = ArrayList()

        // Each picked doctor becomes a feedback entry typed DOCTOR.
        dialogBinding.add.setOnClickListener {
            selectedDocList.forEach {
                val docInput = PoVFeedBackListInput.builder()
                    .pov_id(it.docId)
                    .pov_name(it.docName)
                    .pov_type(POVTypeEnum.DOCTOR)
                    .build()

                docInputList.add(docInput)
            }

            // Each saved competitor product gets its own list of doctor inputs, built from the
            // doctors stored with it when addButton was pressed.
            compProdList.forEach {
                val compProductInput = CompetitorDetailsInput.builder()
                    .competitor_product(it.compProduct)
                    .competitor_r_x(it.compRx)
                // A new list per product, so products do not share one list.
                compDocInputList = ArrayList()

                it.compDocs.forEach { docModel ->
                    val povListInput = POVsListInput.builder()
                        .pov_id(docModel.docId)
                        .pov_name(docModel.docName)
                        .pov_type(POVTypeEnum.DOCTOR)
                        .build()
                    compDocInputList.add(povListInput)
                }
                compProductInput.pov_lists(compDocInputList)
                compProdInputList.add(compProductInput.build())
            }

            // The Rx text, rating and the lists built above go into one feedback record for this
            // row's product.
            val compFeedbackInput = CompetitorFeedbackInput.builder()
                .r_x("${dialogBinding.rx.text}")
                .product_id("${catalogList[position].catalogId}")
                .product_name("${catalogList[position].catalogName}")
                .feedback_rating(dialogBinding.ratingBar.rating.toDouble())
                .pov_feedback_list(docInputList)
                .competitor_details(compProdInputList)
                .build()

            // Appended to a static list on ActivityForm; each press of add appends another record.
            ActivityForm.competitorFeedbackInput.add(compFeedbackInput)

            dialog.dismiss()
        }

        // The picker's callback writes the comma-joined names into the field; the picked models go
        // to selectedDocList.
        dialogBinding.doctors.setOnClickListener {
            showDialog {
                dialogBinding.doctors.setText(it)
            }
        }

        selectedDocList.forEach {
            dialogBinding.doctors.setText(" ${it.docName}")
        }

        dialogBinding.compDoctors.setOnClickListener {
            showDialog(isComp = true, callback = {
                dialogBinding.compDoctors.setText(it)
            })
        }

        // Saves the product name, Rx and the doctors picked so far as one competitor entry, then
        // starts a fresh list so the next entry does not share it. Doctors must be picked before
        // this button is pressed to be included.
        dialogBinding.addButton.setOnClickListener {
            compProdList.add(CompDocResModel("${dialogBinding.productName.text}", "${dialogBinding.productRx.text}", selectedCompDocList))
            selectedCompDocList = ArrayList()
        }

        dialogBinding.cancel.setOnClickListener {
            holder.binding.checkbox.isChecked = false
            dialog.dismiss()
        }

        // Tints layer 2 of the rating bar's layered drawable yellow; the cast throws if the
        // drawable is not a LayerDrawable.
        val stars = dialogBinding.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP)

        // A view keeps one click listener, so this replaces the cancel handler set above; it also
        // drops every settingArray key under this product's prefix.
        dialogBinding.cancel.setOnClickListener {
            ChildRecyclerViewAdapter.settingArray.keys.removeAll { it.startsWith("${catalogList[position].catalogId}/") }
            holder.binding.checkbox.isChecked = false
            dialog.dismiss()
        }
        dialog.window!!.setLayout(-1, -2)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        dialog.show()

        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        val dialogWindowWidth = (width * 0.9f).toInt()
        layoutParams.width = dialogWindowWidth
        dialog.window?.attributes = layoutParams
    }

    /**
     * Lists every doctor in HomeFragment.ogList as a multi-choice list. The button hands the picks
     * to printSelectedItems, which updates the list chosen by isComp and passes the joined names
     * to callback. Closing by tapping outside calls nothing.
     */
    private fun showDialog(isComp: Boolean = false, callback:(String) -> Unit) {
        val mDialog = AlertDialog.Builder(context, R.style.DialogCorners).create()
        val binding = DocListDialogBoxBinding.inflate(LayoutInflater.from(context))

        mDialog.setView(binding.root)

        // Several doctors can be picked at once
        binding.listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        binding.listView.setOnItemClickListener { _, view, position, _ ->
            Log.i("ControlsProviderService", "onItemClick: $position")

            // A CheckedTextView from the multiple-choice layout; the list has already toggled it,
            // and its new state is copied into the model.
            val checked: Boolean = (view as CheckedTextView).isChecked
            val item = binding.listView.getItemAtPosition(position)

            (item as DocModel).isActive = checked
        }

        // Models are made fresh on each open with isActive false, so the list always opens with
        // nothing checked and earlier picks are not shown.
        val docList: MutableList<DocModel> = mutableListOf()
        HomeFragment.ogList.forEach {
            if (it.povType == POVTypeEnum.DOCTOR) {
                val docModel = DocModel(it.povName.toString(), it.povId , false)
                docList.add(docModel)
            }
        }

        // Multiple-choice rows for the doctor list
        val arrayAdapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, docList)
        binding.listView.adapter = arrayAdapter

        for (i in docList.indices) {
            binding.listView.setItemChecked(i, docList[i].isActive)
        }

        binding.button.setOnClickListener {
            printSelectedItems(binding.listView, isComp) {
                callback(it)
            }
            mDialog.dismiss()
        }

        mDialog.setCanceledOnTouchOutside(true)
        mDialog.show()
    }

    /**
     * checkedItemPositions holds true or false for each touched position, so only true entries
     * count. The target list is replaced first, so a new pick overrides the previous one. For
     * doctors A and C the text is "A, C"; no picks gives an empty string, which clears the field
     * through callback.
     */
    private fun printSelectedItems(lv: ListView, isComp: Boolean = false, callback: (String) -> Unit) {
        val checked = lv.checkedItemPositions
        if (isComp) selectedCompDocList = ArrayList() else selectedDocList = ArrayList()
        var selectedItems = ""
        for (i in 0 until checked.size()) {
            val position = checked.keyAt(i)

            // Add sel items
            if (checked.valueAt(i)) {
                val doc = lv.getItemAtPosition(position) as DocModel
                if (isComp) {
                    selectedCompDocList.add(doc)
                } else {
                    selectedDocList.add(doc)
                }
                selectedItems += if (selectedItems == "") doc.docName else ", " + doc.docName
            }
        }
        callback(selectedItems)

        Toast.makeText(context, "Selected Doctors are: $selectedItems", Toast.LENGTH_LONG).show()
    }

    /**
     * Asks for the stage remarks of this organization and product; a null productId is sent as the
     * text "null".
     */
    private fun getDoctorStageList(productId: String?, binding: CustomerEngagementLayoutBinding) {
        val povRemarksInput = ListPOVRemarksInput.builder()
            .organization_id("${SharedPreferenceManager(context).organizationID}")
            .product_id("$productId")
            .build()

        AppSyncFactory(context).getDoctorStageList(povRemarksInput, getCallback(productId, binding))
    }

    /**
     * On a non-empty answer, fills the doctor-stage dropdown and shows its layout. Picking a name
     * stores an ItemsGivenToPOV under "<productId>/stage" in settingArray, replacing any earlier
     * pick for that product.
     */
    private fun getCallback(
        productId: String?,
        binding: CustomerEngagementLayoutBinding
    ): GraphQLCall.Callback<ListPOVRemarksQuery.Data> {
        return object : GraphQLCall.Callback<ListPOVRemarksQuery.Data>() {
            override fun onResponse(response: Response<ListPOVRemarksQuery.Data>) {
                ThreadUtils.runOnUiThread {
                    val list = response.data()?.ListPOVRemarks()
                    if (list != null) {
                        if (list.isNotEmpty()){
                            // Replaced, not appended, so a later answer does not duplicate names.
                            doctorDropdownList = ArrayList()
                            doctorStageList = ArrayList()

                            for (item in list) {
                                doctorDropdownList.add("${item?.setting_name()}")
                                doctorStageList.add(item!!)
                            }
                            binding.doctorStageLayout.visibility = View.VISIBLE

                            val doctorAdapter = ArrayAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                doctorDropdownList
                            )
                            binding.doctorStageInput.setAdapter(doctorAdapter)
                            binding.doctorStageInput.onItemClickListener =
                                AdapterView.OnItemClickListener { parent, _, ind, _ ->
                                    var settingItemInput = ItemsGivenToPOV.builder().product_id("$productId")
                                    val doctorSelected = parent.getItemAtPosition(ind).toString()

                                    // Matched by name; with duplicate names the last match's id is
                                    // kept.
                                    list.filterNotNull().forEach {
                                        if (doctorSelected == it.setting_name()) {
                                            settingItemInput.setting_id(it.setting_id()!!)
                                        }
                                    }
                                    ChildRecyclerViewAdapter.settingArray["$productId/stage"] =
                                        settingItemInput.build()
                                }
                        }
                    }
                }
            }

            /**
             * Failures are only logged; the stage dropdown is left without an adapter.
             */
            override fun onFailure(e: ApolloException) {
                Log.d("Failure", e.localizedMessage)
            }

        }
    }
}
