/*
 * Lists POVs as checkboxes and collects the chosen ones, as POVsToVisitInput entries holding an id
 * and a name, in the shared companion list checkedPOV. Each bind pre-checks a row whose POV
 * appears in the fragment's stored first-half or second-half plan. Taps toggle both the
 * position-keyed checkBoxArray and checkedPOV. filter() swaps in a new list and rebuilds the
 * position flags from checkedPOV by id.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitebex.pharmawrk.databinding.ItemCheckboxBinding
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.fragments.CurrentMonthTourPlanFragment

import type.POVsToVisitInput

class TourPlanPOVAdapter(
    val mContext: Context,
    var povList: List<POV>,
    private val activityType: String
) : RecyclerView.Adapter<TourPlanPOVAdapter.TourPlanPOVViewHolder>() {

    /**
     * Checked state is keyed by adapter position, not by POV. filter() rebuilds it from checkedPOV
     * for the new list.
     */
    var checkBoxArray = SparseBooleanArray()

    inner class TourPlanPOVViewHolder(view: ItemCheckboxBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding: ItemCheckboxBinding

        init {
            binding = view
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TourPlanPOVAdapter.TourPlanPOVViewHolder {
        return TourPlanPOVViewHolder(
            ItemCheckboxBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TourPlanPOVViewHolder, position: Int) {
        // Rows are recycled, so every bind sets isChecked explicitly from checkBoxArray instead of
        // relying on the reused view's state.
        holder.setIsRecyclable(true)
        val pov = povList[position]

        // In EDIT mode the checkbox can't be tapped or focused, so only the pre-check from the
        // stored plans can tick it.
        if (activityType == "EDIT") {
            holder.binding.checkbox.isClickable = false
            holder.binding.checkbox.isFocusable = false
            holder.binding.checkbox.isFocusableInTouchMode = false
        }
        holder.binding.checkbox.text = pov.povName
        holder.binding.checkbox.isChecked = checkBoxArray[holder.adapterPosition, false]

        // Pre-checks POVs already in the fragment's first-half plan, matched by name, not id. A
        // null povs_to_visit is treated as empty.
        CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan?.let {
            // Example: if the stored first-half plan lists a POV named like this row, the row
            // shows checked and its position is flagged. One entry with that plan's pov_id and
            // pov_name is also added to checkedPOV.
            for (i in 0 until (it.povs_to_visit()?.size ?: 0)) {
                if (pov.povName == it.povs_to_visit()!![i].pov_name()) {
                    holder.binding.checkbox.isChecked = true
                    checkBoxArray.put(holder.adapterPosition, true)
                    val input: POVsToVisitInput? = POVsToVisitInput.builder()
                        .pov_id(it.povs_to_visit()!![i].pov_id())
                        .pov_name(it.povs_to_visit()!![i].pov_name())
                        .build()
                    // Runs on every bind of a matching row, appending only if not already present.
                    if (checkedPOV.none { p -> p.pov_id() == input!!.pov_id() }) checkedPOV.add(input!!)
                }
            }
        }
        // Does the same matching against the stored second-half plan. A POV named in both halves
        // is still added only once, because the pov_id check finds the existing entry.
        CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan?.let {
            for (i in 0 until (it.povs_to_visit()?.size ?: 0)) {
                if (pov.povName == it.povs_to_visit()!![i].pov_name()) {
                    holder.binding.checkbox.isChecked = true
                    checkBoxArray.put(holder.adapterPosition, true)
                    val input: POVsToVisitInput? = POVsToVisitInput.builder()
                        .pov_id(it.povs_to_visit()!![i].pov_id())
                        .pov_name(it.povs_to_visit()!![i].pov_name())
                        .build()
                    if (checkedPOV.none { p -> p.pov_id() == input!!.pov_id() }) checkedPOV.add(input!!)
                }
            }
        }

        // The flag in checkBoxArray, not the checkbox's own state, decides which way the tap
        // toggles; isChecked is then set to match that flag.
        holder.binding.checkbox.setOnClickListener {
            if (!checkBoxArray[holder.adapterPosition, false]) {
                holder.binding.checkbox.isChecked = true
                checkBoxArray.put(holder.adapterPosition, true)
                val input: POVsToVisitInput? = POVsToVisitInput.builder()
                    .pov_id(pov.povId)
                    .pov_name(pov.povName)
                    .build()
                checkedPOV.add(input!!)

            } else {
                holder.binding.checkbox.isChecked = false
                checkBoxArray!!.put(holder.adapterPosition, false)
                val input: POVsToVisitInput? = POVsToVisitInput.builder()
                    .pov_id(pov.povId)
                    .pov_name(pov.povName)
                    .build()
                // List.remove drops the first element equal to a newly built input, so this
                // depends on how POVsToVisitInput defines equality.
                checkedPOV.remove(input)
            }
        }
        // setOnClickListener makes a view clickable again, so EDIT mode has to switch clicking off
        // once more after the listener is set.
        if (activityType == "EDIT") holder.binding.checkbox.isClickable = false
    }

    override fun getItemCount(): Int {

        return povList.size
    }


    companion object {
        /**
         * Lives in the companion object, so one list is shared by every adapter instance and
         * outlives any one of them.
         */
        var checkedPOV = mutableListOf<POVsToVisitInput>()
    }

    /**
     * checkBoxArray is rebuilt from checkedPOV, so checked flags follow the POVs in the new list.
     */
    fun filter(list: ArrayList<POV>) {
        povList = list
        checkBoxArray = SparseBooleanArray()
        // For example, if checkedPOV holds id "b" and the new list is [a, b], only position 1 is
        // flagged.
        list.forEachIndexed { i, p ->
            if (checkedPOV.any { it.pov_id() == p.povId }) checkBoxArray.put(i, true)
        }
        notifyDataSetChanged()
    }
}
