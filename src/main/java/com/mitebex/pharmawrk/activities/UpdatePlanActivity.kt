/*
 * Lets a user edit one half of a day in a monthly tour plan and save it with an AppSync GraphQL
 * mutation. onCreate reads the day, half, container and month from the intent and starts a
 * territories query. It then wires the listeners and fills the form from the plan snapshots that
 * CurrentMonthTourPlanFragment holds in static fields. Territory, patch and POV choices pass
 * through static collections shared with other classes: TerritoriesActivity.territoriesList,
 * PatchesSpinnerAdapter.checkedPatches and TourPlanPOVAdapter.checkedPOV, and onPause clears the
 * last two and the snapshots. Each network result is handled on the main thread, and a successful
 * save flags the matching fragment for refresh and closes the screen.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.ListTerritoriesForMedRepsQuery
import com.amazonaws.amplify.generated.graphql.ListTerritoryBasedPatchesQuery
import com.amazonaws.amplify.generated.graphql.UpdateMonthlyTourPlanMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.PatchesSpinnerAdapter
import com.mitebex.pharmawrk.adapters.SpecializationAdapter1
import com.mitebex.pharmawrk.adapters.TourPlanPOVAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityUpdateTourPlanBinding
import com.mitebex.pharmawrk.databinding.CustomItemGivenAlertBoxLayoutBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.fragments.CurrentMonthTourPlanFragment
import com.mitebex.pharmawrk.fragments.NextMonthTourPlanFragment
import com.mitebex.pharmawrk.model.TerritoriesListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.viewmodel.HomeViewModel
import java.util.ArrayList
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.ListTerritoryBasedPatchesInput
import type.PlanDescStatusEnum
import type.PlanPeriodTypeEnum
import type.TerritoryPatchToBeVisitedInput
import type.TourPlanActionEnum
import type.UpdateMonthlyTourPlanInput
import type.UserIDInput
import type.WorkTypeEnum

class UpdatePlanActivity : PharmawrkActivity() {
    lateinit var binding: ActivityUpdateTourPlanBinding;
    /**
     * Filled from the "name" extra in intentExtras, with 0 when the extra is missing.
     */
    private var position = 0;
    private val viewModel: HomeViewModel by lazy { getViewModel() }
    /**
     * Set either from the first patch entry of a stored plan in setValue or from the territory
     * dialog. An empty string means no territory is known: getPatchesList then only shows a toast,
     * and submit sends no territory-only entry.
     */
    private var territoryId = "";
    private var territoryName = "";
    /**
     * Rebuilt from TerritoriesActivity.territoriesList in the same order, so a clicked position in
     * the territory dialog points at the same territory in both lists.
     */
    private var territoriesNameArray: ArrayList<String> = ArrayList()
    /**
     * Used when neither stored half supplies a work type and the user picks none. Validation
     * checks the work-type text field, not this value.
     */
    private var workType: WorkTypeEnum = WorkTypeEnum.MEETING;
    /**
     * Only the exact text "FIRST HALF" selects first-half wording; any other value, including an
     * empty string, is treated as the second half.
     */
    private var dayType ="";
    private var planDate ="";
    private var planDay ="";
    /**
     * Sent unchanged as container_id in the update mutation.
     */
    private var containerId="";
    /**
     * "PREVIOUS" hides submit and the copy checkbox. "CURRENT" or "NEXT" decides which fragment is
     * flagged for refresh after a successful save.
     */
    private var monthType="";
    /**
     * Patches of the chosen territory, cleared and refilled by listPatchesQueryCallback and shown
     * in patchesRv through initPatchesList.
     */
    val patchesModelArrayList = ArrayList<TerritoryPatchToBeVisitedInput>()

    /**
     * The order matters: intentExtras must run before setValue, which reads monthType and dayType.
     * attachClickListener also runs before setValue, so restoring a checked must-visit box there
     * already fires its listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateTourPlanBinding.inflate(layoutInflater)
        val view = binding.root;
        setContentView(view)
        // Registered first so a POV list emitted by the view model is handled even when setValue
        // triggers the fetch.
        addObservers()
        intentExtras();
        getTerritories();
        attachClickListener()
        setValue();
        setToolbar();
    }

    private fun addObservers() {
        // Every emission hides the progress bar started by the must-visit listener; only a
        // non-null list opens the POV selection dialog.
        viewModel.povList.observe(this){
            binding.progress.visibility = View.GONE
            it?.let {
                customPOVCheckBoxDialog(it)
            }
        }
    }

    /**
     * Runs on every pause, not only when leaving, and clears the shared POV and patch selections
     * and both plan snapshots, so the next screen opened starts from an empty selection.
     */
    override fun onPause() {
        super.onPause()
        TourPlanPOVAdapter.checkedPOV.clear();
        CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan=null
        CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan=null
        PatchesSpinnerAdapter.checkedPatches.clear();
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        // Colours the status bar to match the light grey toolbar set just above.
        window.statusBarColor = ContextCompat.getColor(this, R.color.light_grey)
        binding.toolbarTitle.setText("Add Tour Plan")
    }

    /**
     * Handles the toolbar's back arrow like the system back button; returning true marks the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed();
        return true;
    }

    /**
     * Reads the values that shape the form and the mutation. Missing keys fall back to 0 or an
     * empty string, and with no extras at all every field keeps its initial value.
     */
    private fun intentExtras() {
        val bundle = intent.extras
        bundle?.let {
            position = it.getInt("name",0);
            dayType =  it.getString("dayType","")
            planDate =  it.getString("date","")
            planDay  =  it.getString("day","")
            containerId = it.getString("containerId","")
            monthType = it.getString("monthType","")
        }

    }

    /**
     * Sets up hints and visibility, then copies the first-half snapshot and then the second-half
     * snapshot into the form. When both exist, the second half overwrites the shared fields: work
     * type, territory, comment and must-visit. Each half with a territory also starts its own
     * patches query.
     */
    private fun setValue() {
        // fromHtml renders the asterisk in red to mark the field as required; the same is done for
        // the work-type hint below.
        binding.comment.setHint(Html.fromHtml("Comment<font color=\"#ff0000\"> * </font>"))
        binding.workType.setHint(Html.fromHtml("Work Type<font color=\"#ff0000\"> * </font>"))

        // Only the exact value "PREVIOUS" makes the screen read-only; any other value, including
        // an empty string, shows both controls.
        if (monthType == "PREVIOUS") {
            flipVisibility(binding.submit, false);
            flipVisibility(binding.firstSecondHalfCheckbox,false);
        } else {
            flipVisibility(binding.submit, true)
            flipVisibility(binding.firstSecondHalfCheckbox,true);
        }

        // The label names the other half of the day, because ticking the box makes submit save the
        // same input for both halves.
        if(dayType=="FIRST HALF"){
            binding.firstSecondHalfCheckbox.setText("Second half will be same as first half")
        }else {
            binding.firstSecondHalfCheckbox.setText("First half will be same as second half")
        }

        // Static snapshot held by CurrentMonthTourPlanFragment; null means there is no stored
        // first-half plan to restore.
        val firstHalfData = CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan
        firstHalfData?.let {
            val work = it.work_type()
            work?.let {
                // Shows the enum name with underscores as spaces, e.g. FIELD_WORK becomes "FIELD
                // WORK", the same text the work-type dialog uses.
                binding.workType.setText(it.toString().replace("_", " "))
                workType = it

                // FIELD_WORK, DRUG_SURVEY, DOCTOR_MEETING and OTHER are the visit types. They show
                // the territory, must-visit and patches controls, and submit tests the same four,
                // so change every copy of this check together.
                if(it==WorkTypeEnum.FIELD_WORK || it==WorkTypeEnum.DRUG_SURVEY || it==WorkTypeEnum.DOCTOR_MEETING
                    || it==WorkTypeEnum.OTHER){
                    flipVisibility(binding.territoryLayout,true);
                    flipVisibility(binding.mustVisitPov,true);
                    flipVisibility(binding.patchesRv,true)
                }else {
                    flipVisibility(binding.territoryLayout,false);
                    flipVisibility(binding.mustVisitPov,false);
                    flipVisibility(binding.patchesRv,false);
                }
                
               // Only OTHER adds the free-text field for describing the work.
               if(it== WorkTypeEnum.OTHER){
                   flipVisibility(binding.otherWorktypeLayout,true);
               }else{
                   flipVisibility(binding.otherWorktypeLayout,false);
               }
                // Restored only when a work type is present, since this sits inside the work-type
                // block.
                val other = firstHalfData.other_work_type_remarks();
                other?.let {
                    binding.otherWorktype.setText(other);
                }
            }

            // Only the first entry's territory is used. Its id and name are kept for the submit
            // fallback, and getPatchesList loads that territory's patches into patchesRv.
            if (it.territory_patches_to_visit() != null) {
                val patches = it.territory_patches_to_visit()
                if (patches != null && patches.size != 0) {
                    patches[0]?.let {
                        binding.territory.setText(it.territory_name())
                        territoryId = it.territory_id()
                        territoryName = it.territory_name() ?: ""
                        getPatchesList();
                    }
                }
            }

            // A null flag leaves the checkbox alone. Setting true here fires the must-visit
            // listener, which fetches POVs and opens the selection dialog.
            val mustVisit = it.must_visit_pov();
            mustVisit?.let { binding.mustVisitPov.isChecked = it; }

            // A null remark leaves the comment field empty.
            binding.comment.setText(it.plan_remarks())
        }

        // Applied after the first half, so where both halves are stored the second half's values
        // win.
        val secondHalfData = CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan
        secondHalfData?.let {
            val work = it.work_type()
            work?.let {
                binding.workType.setText(it.toString().replace("_", " "))
                workType = it

                if(it==WorkTypeEnum.FIELD_WORK || it==WorkTypeEnum.DRUG_SURVEY || it==WorkTypeEnum.DOCTOR_MEETING
                    || it==WorkTypeEnum.OTHER){
                    flipVisibility(binding.territoryLayout,true);
                    flipVisibility(binding.mustVisitPov,true);
                    flipVisibility(binding.patchesRv,true)
                }else{
                    flipVisibility(binding.territoryLayout,false);
                    flipVisibility(binding.mustVisitPov,false);
                    flipVisibility(binding.patchesRv,false);
                }

                if(it== WorkTypeEnum.OTHER){
                    flipVisibility(binding.otherWorktypeLayout,true);
                }else{
                    flipVisibility(binding.otherWorktypeLayout,false)
                }
                val other = secondHalfData.other_work_type_remarks();
                other?.let {
                    binding.otherWorktype.setText(other);
                }
            }

            // Same restore as for the first half: a true flag here also triggers the POV fetch and
            // dialog.
            val mustVisit = it.must_visit_pov();
            mustVisit?.let { binding.mustVisitPov.isChecked = it; }

            if (it.territory_patches_to_visit() != null) {
                val patches = it.territory_patches_to_visit()
                if (patches != null && patches.size != 0) {
                    patches[0]?.let {
                        binding.territory.setText(it.territory_name())
                        territoryId = it.territory_id()
                        territoryName = it.territory_name() ?: ""
                        getPatchesList();
                    }
                }
            }

            binding.comment.setText(it.plan_remarks())
        }
    }

    /**
     * Returns true only when both work type and comment have text. Otherwise it marks only the
     * first empty field, checking work type before comment, so with both empty only work type
     * shows an error. Territory, patches and other-work remarks are not checked.
     */
    private fun inputFieldValidation(): Boolean {
        if (binding.workType.text.toString().isNotEmpty() && binding.comment.text.toString().isNotEmpty()) {
            return true;
        } else if (binding.workType.text.toString().isEmpty()) {
            binding.workType.error = "Work type can't be empty";
        } else if (binding.comment.text.toString().isEmpty()) {
            binding.comment.error = "Comment can't be empty";
        }
        return false;
    }

    /* Click */
    private fun attachClickListener() {
        // Ticked patches are cleared before a new territory is picked so patches from the previous
        // territory are not sent with the new one.
        binding.territory.setOnClickListener {
            PatchesSpinnerAdapter.checkedPatches.clear();
            showTerritoryDialog();
        }
        binding.workType.setOnClickListener { setWorkTypeSpinnerValue(); }
        // Checking the box starts a POV fetch with a null first argument and a LatLng of 0,0 and
        // shows the progress bar until the observer receives the list. Unchecking, including via
        // the dialog's Cancel button, clears the shared POV selection.
        binding.mustVisitPov.setOnCheckedChangeListener { _, isTrue ->
            if (isTrue) {
                viewModel.getPOVList(null, LatLng(0.0,0.0));
                binding.progress.visibility = View.VISIBLE
            } else {
                TourPlanPOVAdapter.checkedPOV.clear();
            }
        }
        // Builds one update input from the form and sends it once, or twice when the copy checkbox
        // is ticked.
        binding.submit.setOnClickListener {
            if (inputFieldValidation()) {
                // The builder stays unbuilt so fields can be added depending on the work type and
                // the period swapped between two build calls. The save action and SAVED status are
                // fixed for every submit.
                val input = UpdateMonthlyTourPlanInput.builder()
                    .organization_id(SharedPreferenceManager(this).getOrganizationID().toString())
                    .container_id(containerId)
                    .user_id(SharedPreferenceManager(this).medRepId)
                    .t_p_action(TourPlanActionEnum.SAVE)
                    .work_type(workType)
                    .data_filled(true)
                    .plan_remarks(binding.comment.text.toString())
                    .plan_date(planDate)
                    .plan_day(planDay)
                    .plan_description_status(PlanDescStatusEnum.SAVED);

                // Only visit types send patches, the must-visit flag and POVs; for any other type
                // these fields are not set on the input.
                if (workType == WorkTypeEnum.FIELD_WORK || workType == WorkTypeEnum.DRUG_SURVEY || workType == WorkTypeEnum.DOCTOR_MEETING
                    || workType == WorkTypeEnum.OTHER) {
                    val patchesArrayList = ArrayList<TerritoryPatchToBeVisitedInput>()
                    // Patches ticked in the adapter take precedence. Only when none are ticked is
                    // a territory-only entry sent, and only if a territory name is known from the
                    // stored plan or the dialog. Otherwise an empty list
                    // is sent.
                    if (PatchesSpinnerAdapter.checkedPatches.size > 0) {
                        // Each ticked patch is copied into a new input object with its territory
                        // and patch ids and names.
                        for (i in 0 until PatchesSpinnerAdapter.checkedPatches.size) {
                            val patch = TerritoryPatchToBeVisitedInput.builder()
                                .territory_id(PatchesSpinnerAdapter.checkedPatches[i].territory_id())
                                .territory_name(PatchesSpinnerAdapter.checkedPatches[i].territory_name())
                                .patch_id(PatchesSpinnerAdapter.checkedPatches[i].patch_id())
                                .patch_name(PatchesSpinnerAdapter.checkedPatches[i].patch_name())
                                .build()
                            patchesArrayList.add(patch)
                        }
                    } else {
                        // Both id and name must be non-empty; otherwise the list stays empty.
                        if (territoryId.isNotEmpty() && territoryName.isNotEmpty()) {
                            val patch = TerritoryPatchToBeVisitedInput.builder()
                                .territory_id(territoryId)
                                .territory_name(territoryName)
                                .build()
                            patchesArrayList.add(patch)
                        }
                    }
                    input.territory_patches_to_visit(patchesArrayList);
                     input.must_visit_pov(binding.mustVisitPov.isChecked)
                     // Sends whatever TourPlanPOVAdapter.checkedPOV holds at this moment, which is
                     // empty after an uncheck or a pause.
                     input.povs_to_visit(TourPlanPOVAdapter.checkedPOV)

                    // The remarks text is sent as typed, an empty string included, since
                    // validation does not check it.
                    if (workType == WorkTypeEnum.OTHER) {
                        input.other_work_type_remarks(binding.otherWorktype.text.toString())
                    }
                }

                // Reads the same "dayType" extra as the dayType field; only "FIRST HALF" maps to
                // FIRST_HALF, anything else to SECOND_HALF.
                if(intent.getStringExtra("dayType")=="FIRST HALF"){
                    input.plan_period_type(PlanPeriodTypeEnum.FIRST_HALF);
                }else{
                    input.plan_period_type(PlanPeriodTypeEnum.SECOND_HALF);
                }

                // With the box ticked the same input is sent twice. Opened on "FIRST HALF", the
                // first call saves FIRST_HALF, then the period is swapped and the second call
                // saves SECOND_HALF. Both responses reach the same callback, so each shows a
                // toast, and finish runs on whichever success arrives first.
                if(binding.firstSecondHalfCheckbox.isChecked){
                    AppSyncFactory(this@UpdatePlanActivity).updateMonthlyPlanMutation(input.build(),updateMonthlyTourPlanCallback);
                    if(intent.getStringExtra("dayType")=="FIRST HALF"){
                        input.plan_period_type(PlanPeriodTypeEnum.SECOND_HALF);
                    }else{
                        input.plan_period_type(PlanPeriodTypeEnum.FIRST_HALF);
                    }
                    AppSyncFactory(this@UpdatePlanActivity).updateMonthlyPlanMutation(input.build(),updateMonthlyTourPlanCallback);
                }else{
                    AppSyncFactory(this@UpdatePlanActivity).updateMonthlyPlanMutation(input.build(),updateMonthlyTourPlanCallback);
                }
            }
        }
    }

    /**
     * Fills the shared TerritoriesActivity.territoriesList that showTerritoryDialog reads. The
     * list is cleared only when the response carries a non-empty list, so an empty or null result
     * keeps the earlier contents; null items are skipped.
     */
    private val getTerritoriesCallback = object : GraphQLCall.Callback<ListTerritoriesForMedRepsQuery.Data>(){
        override fun onResponse(response: Response<ListTerritoriesForMedRepsQuery.Data>) {
            Log.v("success",response.data().toString());
            // The list and the toasts are touched on the main thread, where showTerritoryDialog
            // also reads the list.
            ThreadUtils.runOnUiThread {
                if(response.hasErrors()){
                    // Shows only the first error message returned.
                    CustomToast(this@UpdatePlanActivity,response.errors()[0].message().toString())
                }else{
                    if(!response.data()?.ListTerritoriesForMedReps().isNullOrEmpty()){
                        TerritoriesActivity.territoriesList.clear();
                        for(i in 0 until response.data()!!.ListTerritoriesForMedReps()!!.size){
                            response.data()!!.ListTerritoriesForMedReps()!!.get(i)?.let {
                                TerritoriesActivity.territoriesList.add( TerritoriesListItem(it.territory_id(),
                                    it.territory_name(),it.territory_area().toString()));
                            }
                        }
                    }
                }
            }
        }

        // The query failure is logged and shown as a toast; the form stays usable, with whatever
        // territories are already in the shared list.
        override fun onFailure(e: ApolloException) {
            Log.v("failure",e.localizedMessage!!)
            ThreadUtils.runOnUiThread {
                CustomToast(this@UpdatePlanActivity,e.localizedMessage!!)
            }
        }
    };

    /**
     * Opens a dialog listing the fourteen work types. work and name are parallel lists: the
     * clicked position indexes both, so they must keep the same order and length.
     */
    private fun setWorkTypeSpinnerValue() {
        val work: ArrayList<WorkTypeEnum>;
        val name: ArrayList<String>;
        /* Set Spinner Value */
        work = arrayListOf(WorkTypeEnum.MEETING, WorkTypeEnum.TRANSIT, WorkTypeEnum.FIELD_WORK, WorkTypeEnum.OFFICIAL_WORK,
            WorkTypeEnum.TRAINING, WorkTypeEnum.DRUG_SURVEY, WorkTypeEnum.ADMIN_WORK, WorkTypeEnum.STOCKIEST_ACTIVITY, WorkTypeEnum.DOCTOR_MEETING,
            WorkTypeEnum.CME, WorkTypeEnum.AWARDS, WorkTypeEnum.OTHER, WorkTypeEnum.HOLIDAY,WorkTypeEnum.LEAVE)
        // Display names replace underscores with spaces, matching the text setValue writes for a
        // restored work type.
        name = arrayListOf(WorkTypeEnum.MEETING.toString(), WorkTypeEnum.TRANSIT.toString(), WorkTypeEnum.FIELD_WORK.toString().replace("_", " "), WorkTypeEnum.OFFICIAL_WORK.toString().replace("_", " "),
            WorkTypeEnum.TRAINING.toString(), WorkTypeEnum.DRUG_SURVEY.toString().replace("_", " "), WorkTypeEnum.ADMIN_WORK.toString().replace("_", " "), WorkTypeEnum.STOCKIEST_ACTIVITY.toString().replace("_", " "), WorkTypeEnum.DOCTOR_MEETING.toString().replace("_", " "),
            WorkTypeEnum.CME.toString(), WorkTypeEnum.AWARDS.toString(), WorkTypeEnum.OTHER.toString(), WorkTypeEnum.HOLIDAY.toString(),WorkTypeEnum.LEAVE.toString());

        val dialog = Dialog(this);
        val customDialogBinding = SpecializationLayoutBinding.inflate(LayoutInflater.from(this));
        val specializationRv = customDialogBinding.specializationRv;
        customDialogBinding.specializatonHeading.setText("Work Type");
        // Starts as full width and content height; the 90% sizing after show replaces this.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.CENTER);
        if (name.size <= 0) {
            flipVisibility(customDialogBinding.emptyView, true);
            customDialogBinding.emptyView.setText("No data available");
        } else {
            specializationRv.adapter = SpecializationAdapter1(this, name);
            // For example, position 2 shows "FIELD WORK", sets FIELD_WORK and reveals the
            // territory, patches and must-visit controls. Choosing OTHER also reveals the remarks
            // field.
            specializationRv.setOnItemClickListener { adapterView, view, position, l ->
                binding.workType.setText(name[position]);
                workType = work[position];
                if(workType==WorkTypeEnum.FIELD_WORK || workType==WorkTypeEnum.DRUG_SURVEY || workType==WorkTypeEnum.DOCTOR_MEETING
                    || workType==WorkTypeEnum.OTHER){
                    flipVisibility(binding.territoryLayout,true);
                    flipVisibility(binding.patchesRv,true);
                    flipVisibility(binding.mustVisitPov,true);
                }else{
                    flipVisibility(binding.territoryLayout,false);
                    flipVisibility(binding.mustVisitPov,false);
                    flipVisibility(binding.patchesRv,false);
                }

                if(workType== WorkTypeEnum.OTHER){
                    flipVisibility(binding.otherWorktypeLayout,true);
                }else{
                    flipVisibility(binding.otherWorktypeLayout,false);
                }
                dialog.dismiss();
            }
        }

        // Shown before sizing, so the window attributes changed below apply to the visible dialog.
        dialog.setContentView(customDialogBinding.root);
        dialog.show();

        /* Dialog Layout Setting */
        val displayMetrics = DisplayMetrics()
        // Sizes the dialog to 90% of the display in each direction; on a 1080 by 2340 pixel
        // display that is 972 by 2106.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.90f).toInt()
        layoutParams.height = (height * 0.90f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Builds the territory names from the shared list, then shows them in the same dialog layout
     * as work types. If the shared list is empty, the names from an earlier call are kept, or, on
     * first use, "No data available" is shown.
     */
    private fun showTerritoryDialog() {
        if (TerritoriesActivity.territoriesList.isNotEmpty()) {
            territoriesNameArray.clear();
            for (i in 0 until TerritoriesActivity.territoriesList.size) {
                territoriesNameArray.add(TerritoriesActivity.territoriesList[i].name);
            }
        }
        val dialog = Dialog(this);
        val customDialogBinding = SpecializationLayoutBinding.inflate(LayoutInflater.from(this));
        val specializationRv = customDialogBinding.specializationRv;
        customDialogBinding.specializatonHeading.setText("Territories");
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.CENTER);
        if (territoriesNameArray.size <= 0) {
            flipVisibility(customDialogBinding.emptyView, true);
            customDialogBinding.emptyView.setText("No data available");
        } else {
            specializationRv.adapter = SpecializationAdapter1(this, territoriesNameArray);
            // The same position indexes territoriesList for the id and territoriesNameArray for
            // the name; the pick then loads that territory's patches.
            specializationRv.setOnItemClickListener { adapterView, view, position, l ->
                binding.territory.setText(territoriesNameArray[position])
                territoryId = TerritoriesActivity.territoriesList[position].id
                territoryName = territoriesNameArray[position];
                getPatchesList()
                dialog.dismiss();
            }
        }
        dialog.setContentView(customDialogBinding.root);
        dialog.show();

        /* Dialog Layout Setting */
        val displayMetrics = DisplayMetrics()
        // Same 90% sizing as the work-type dialog.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.90f).toInt()
        layoutParams.height = (height * 0.90f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Shows a searchable list of POVs for the user to tick; the ticks are read from
     * TourPlanPOVAdapter.checkedPOV at submit time.
     */
    private fun customPOVCheckBoxDialog(povsList: List<POV>) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Select POVs to visit")

        val customDialogBinding = CustomItemGivenAlertBoxLayoutBinding.inflate(LayoutInflater.from(this))
        dialog.setView(customDialogBinding.root)

        val povRv = customDialogBinding.itemGivenRv

        // Created even for an empty list so the search listener below always has an adapter to
        // filter.
        val adapter = TourPlanPOVAdapter(this,povsList,"")
        if(povsList.isEmpty()) dialog.setMessage("No data found") else {
            povRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            povRv.adapter = adapter
        }

        customDialogBinding.searchInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // Matching ignores case in the default locale and a POV with no name never
                // matches; typing "city" keeps "City Clinic". Blank input restores the full list.
                val filteredList: ArrayList<POV> = if(s.isBlank()) povsList as ArrayList<POV> else povsList.filterTo(ArrayList()) { it.povName?.lowercase(Locale.getDefault())?.contains(s.toString().lowercase(Locale.getDefault()))?:false }
                adapter.filter(filteredList)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        });

        // Cancel unchecks must-visit, which through its listener clears any POVs already ticked.
        dialog.setNeutralButton("Cancel") { dialog, which ->
            binding.mustVisitPov.isChecked = false;
        }

        // A null listener still closes the dialog, keeping the ticked POVs for submit.
        dialog.setPositiveButton("Done",null)

        val customDialog = dialog.create()
        // Back presses and outside taps are ignored, so the user must press Done or Cancel.
        customDialog.setCancelable(false);
        customDialog.show();
    }

    /**
     * Each call binds a new horizontal adapter over patchesModelArrayList, the list the patches
     * callback refills.
     */
    private fun initPatchesList() {
        binding.patchesRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        binding.patchesRv.adapter = PatchesSpinnerAdapter(this, patchesModelArrayList,"")
    }

    /* Amplify Implementations */
    private fun getTerritories() {
        // Asks for the territories of the user whose medRepId is stored in preferences; the result
        // arrives in getTerritoriesCallback.
        val input = UserIDInput.builder().user_id(SharedPreferenceManager(this).medRepId.toString()).build();
        AppSyncFactory(this).getTerritoriesQuery(input, getTerritoriesCallback);
    }

    /* Get Patches List */
    private fun getPatchesList() {
        // Without a territory id no query is sent and the user is asked to pick a territory.
        if (territoryId.isNotEmpty()) {
            val input = ListTerritoryBasedPatchesInput.builder().territory_id(territoryId).build();
            AppSyncFactory(this).listAllPatchesBasedOnTerritory(input, listPatchesQueryCallback)
        } else {
            CustomToast(this, "Please select territory name");
        }
    }

    /**
     * Replaces patchesModelArrayList with the patches of the chosen territory and rebinds
     * patchesRv on the main thread. A null list leaves the current patches in place.
     */
    private val listPatchesQueryCallback = object : GraphQLCall.Callback<ListTerritoryBasedPatchesQuery.Data>() {
        override fun onResponse(response: Response<ListTerritoryBasedPatchesQuery.Data>) {
            Log.v("response", response.data().toString())

            runOnUiThread {
                if (response.hasErrors()) {
                    CustomToast(this@UpdatePlanActivity, response.errors()[0].message().toString())
                } else {
                    if (response.data()?.ListTerritoryBasedPatches() != null) {
                        // Cleared before refilling so patches from a previously chosen territory
                        // do not remain.
                        patchesModelArrayList.clear()
                        for (i in 0 until response.data()!!.ListTerritoryBasedPatches()!!.size) {
                            response.data()!!.ListTerritoryBasedPatches()!![i]?.let {
                                val patch = TerritoryPatchToBeVisitedInput.builder()
                                    .patch_id(it.patch_id())
                                    .patch_name(it.patch_name())
                                    .territory_id(it.territory_id())
                                    .territory_name(it.territory_name().toString())
                                    .build()
                                patchesModelArrayList.add(patch)
                            }
                            // Runs once per item, so with three patches the adapter is recreated
                            // three times and the last one shows all three. An empty list clears
                            // the data without creating an adapter.
                            initPatchesList();
                        }
                    }
                }
            }
        }

        // Failure is logged and shown as a toast; the earlier patches stay in the list.
        override fun onFailure(e: ApolloException) {
            Log.v("failure", e.localizedMessage!!)

            runOnUiThread {
                CustomToast(this@UpdatePlanActivity, e.localizedMessage!!)
            }
        }
    }

    /**
     * Handles each update response on the main thread. An error shows the first message and keeps
     * the screen open; success shows the server's status message, flags the fragment for refresh
     * and closes the screen.
     */
    private val updateMonthlyTourPlanCallback=object: GraphQLCall.Callback<UpdateMonthlyTourPlanMutation.Data>(){
        override fun onResponse(response: Response<UpdateMonthlyTourPlanMutation.Data>) {
            Log.v("response",response.data().toString())
            runOnUiThread {
                if(response.hasErrors()){
                    CustomToast(this@UpdatePlanActivity,response.errors()[0].message().toString())
                }else{
                    CustomToast(this@UpdatePlanActivity,response.data()?.UpdateMonthlyTourPlan()?.Status_Message().toString())
                    // Only CURRENT and NEXT set a refresh flag; any other month type just closes.
                    if(monthType=="CURRENT"){
                        CurrentMonthTourPlanFragment.currentFragmentRfresh=true;
                    }else if(monthType=="NEXT"){
                        NextMonthTourPlanFragment.nextFragmentRefresh=true;
                    }
                    finish()
                }
            }
        }

        // Failure only shows a toast, leaving the form filled so the user can submit again.
        override fun onFailure(e: ApolloException) {
            runOnUiThread { CustomToast(this@UpdatePlanActivity,e.localizedMessage) }
        }

    }
}
