package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.databinding.ItemCheckboxBinding

class HospitalsAdapter :
    RecyclerView.Adapter<HospitalsAdapter.HospitalsViewHolder>() {

    private lateinit var hospitals: List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>
    /**
     * Keyed by adapter position at check time; update and filter never clear it, so entries can
     * outlive list changes.
     */
    private val checkMap =
        HashMap<Int, ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>()
    private val preselectedHospitals =
        HashSet<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>()

    inner class HospitalsViewHolder(val binding: ItemCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) =
        HospitalsViewHolder(
            ItemCheckboxBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(
        holder: HospitalsViewHolder,
        position: Int
    ) {
        val item = hospitals[position]
        // Detach the listener of a recycled holder so it doesn't record the previous position
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        if (DoctorPOVCreationActivity.selectedHospitalList.isNotEmpty()) {
            for (selectedItem in DoctorPOVCreationActivity.selectedHospitalList) {
                if (selectedItem.pov_name() == item.pov_name() && preselectedHospitals.add(item)) {
                    // Preselection matches by pov_name only, so every hospital sharing a selected
                    // name gets checked and is recorded here, once per hospital.
                    checkMap[position] = item
                    holder.binding.checkbox.isChecked = true
                }
            }
        }
        holder.binding.apply {
            checkbox.text = item.pov_name()
            // Runs before the listener is attached, so this assignment doesn't fire it. Comparing
            // against the item keeps an old entry from checking a different hospital at that position.
            holder.binding.checkbox.isChecked = checkMap[position] == item
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    checkMap[position] = item
                } else {
                    checkMap.remove(position)
                }
            }
        }
    }

    /**
     * Reports zero until update or filter sets the list, so binding never reads it uninitialised.
     */
    override fun getItemCount() = if (::hospitals.isInitialized) hospitals.size else 0

    fun update(hospitals: List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>) {
        this.hospitals = hospitals
        notifyDataSetChanged()
    }

    fun filter(list: List<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>) {
        hospitals = list
        notifyDataSetChanged()
    }

    fun getCheckedHospitals(): MutableList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser> {
        return checkMap.values.toMutableList()
    }
}
