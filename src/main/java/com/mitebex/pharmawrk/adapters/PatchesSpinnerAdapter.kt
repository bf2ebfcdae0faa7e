/*
 * Shows each patch in patchList as a checkbox row and records the ticked patches in the shared
 * companion list checkedPatches. On bind, a row starts ticked if checkedPatches holds the patch.
 * It is also ticked if its name matches any patch in the first-half or second-half plan held
 * statically by CurrentMonthTourPlanFragment. The change listener is detached while this state is
 * set and attached again afterwards, so only the user's taps change checkedPatches. Because
 * checkedPatches lives in the companion object, every adapter instance reads and writes the same
 * list.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.databinding.ItemCatalogCheckboxBinding
import com.mitebex.pharmawrk.databinding.ItemDayPatchesBinding
import com.mitebex.pharmawrk.fragments.CurrentMonthTourPlanFragment
import com.mitebex.pharmawrk.utils.flipVisibility
import type.TerritoryPatchToBeVisitedInput

class PatchesSpinnerAdapter(val context: Context, private var patchList: List<TerritoryPatchToBeVisitedInput>, private val activityType: String) :
    RecyclerView.Adapter<PatchesSpinnerAdapter.PatchesViewHolder>() {

    companion object {
        /**
         * Held in the companion object, so one list outlives any single adapter; this class only
         * adds or removes one patch at a time and never empties it.
         */
        var checkedPatches: ArrayList<TerritoryPatchToBeVisitedInput> = ArrayList<TerritoryPatchToBeVisitedInput>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatchesViewHolder {
        val binding =
            ItemCatalogCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PatchesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatchesViewHolder, position: Int) {

        holder.setIsRecyclable(true)
        var item = patchList[position]
        // The holder may be recycled from another row, and its old listener captures that row's
        // position. Setting isChecked with the old listener still attached would add or remove the
        // wrong patch.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        // Membership uses the equals of TerritoryPatchToBeVisitedInput, while the plan checks
        // below compare only patch_name.
        holder.binding.checkbox.isChecked = checkedPatches.contains(item)

        // A patch already in the first-half plan is shown ticked by name, even if it is not in
        // checkedPatches. These checks only set true, so a match can never untick a row; the
        // listener is detached, so they also add nothing to checkedPatches. Example: item "North"
        // and plan patches ["South","North"]: i=0 fails, i=1 matches and the row is ticked.
        if (CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan != null && CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan!!.territory_patches_to_visit() != null) {
            if (CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan!!.territory_patches_to_visit()!!.size > 0) {
                var i = 0
                // The i++ inside the index below is what moves the loop on, and the loop stops
                // when i reaches the plan's size.
                while (i < CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan!!.territory_patches_to_visit()!!.size) {
                    if (item.patch_name() == CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan!!.territory_patches_to_visit()!![i++].patch_name()) {
                        holder.binding.checkbox.isChecked = true
                    }
                }
            }
        }

        // The same name check runs against the second-half plan, so a patch listed in either half
        // ends up ticked.
        if (CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan != null && CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan!!.territory_patches_to_visit() != null) {
            if (CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan!!.territory_patches_to_visit()!!.size > 0) {
                var i = 0
                while (i < CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan!!.territory_patches_to_visit()!!.size) {
                    if (item.patch_name() == CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan!!.territory_patches_to_visit()!![i++].patch_name()) {
                        holder.binding.checkbox.isChecked = true
                    }
                }
            }
        }

        holder.binding.checkbox.text = item.patch_name()
        // A change to checked adds to checkedPatches once. Unchecking removes the patch.
        holder.binding.checkbox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    holder.binding.checkbox.isChecked = true
                    // position is the value captured when this row was bound.
                    if (!checkedPatches.contains(patchList[position])) {
                        checkedPatches.add(patchList[position])
                    }

                } else {
                    checkedPatches.remove(patchList[position])
                }
            }

        })


    }

    override fun getItemCount(): Int {
        return patchList.size
    }

    /**
     * Builds a dialog from ItemDayPatchesBinding in which the allDay checkbox hides
     * halfDayRadioGroup while ticked and shows it while unticked. The context must be an Activity,
     * because it is cast to one to read the screen size.
     */
    private fun showDayDialog(position: Int) {


        val dialog = Dialog(context)


        var binding = ItemDayPatchesBinding.inflate(LayoutInflater.from(context))

        // allDay starts ticked, so the dialog opens with the half-day choices hidden.
        binding.allDay.isChecked = true
        if (binding.allDay.isChecked) {
            flipVisibility(binding.halfDayRadioGroup, false)
        } else {
            flipVisibility(binding.halfDayRadioGroup, true)
        }

        binding.allDay.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    flipVisibility(binding.halfDayRadioGroup, false)
                } else {
                    flipVisibility(binding.halfDayRadioGroup, true)
                }
            }

        })



        // The !! throws if the dialog has no window; the width is set to match the parent and the
        // dialog is centred before it is shown.
        val window: Window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()

        // size the dialog to 90% of the screen width
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // copyFrom keeps the dialog's current window attributes, so only the width changes.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        // Example: a screen 1080 px wide gives a width of (1080 * 0.90f).toInt() = 972.
        lp.width = (width * 0.90f).toInt()
        dialog.window?.attributes = lp

    }

    /**
     * Only holds the row binding; onBindViewHolder does all of the wiring.
     */
    inner class PatchesViewHolder(val binding: ItemCatalogCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }


}
