/*
 * Shows a bottom sheet listing the POV types that the stored povFilterList allows, and opens a
 * creation screen when one is tapped. onCreateView returns the lazily inflated binding, and
 * onActivityCreated then shows the matching rows and attaches click handlers to them. The doctor
 * row opens DoctorPOVCreationActivity. Every other row opens CreatePovActivity with a "povType"
 * extra set to the same string used in the filter list.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitebex.pharmawrk.activities.CreatePovActivity
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.InfoBottomsheetBinding
import org.koin.android.ext.android.inject

class CreatePOVBottomSheet(): BottomSheetDialogFragment() {
    /**
     * Inflated on first access, in onCreateView, and reused in onActivityCreated so that both work
     * on the same view tree.
     */
    private val binding by lazy {
        InfoBottomsheetBinding.inflate(layoutInflater)
    }
    /**
     * Koin resolves this lazily, on its first use in onActivityCreated.
     */
    private val preferenceManager by inject<SharedPreferenceManager>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if no filter list is stored. Rows are only ever made VISIBLE here, never
        // hidden, so unlisted types keep the layout's own visibility. Unknown strings match no
        // branch and are ignored, and duplicates just set VISIBLE again.
        for(item in preferenceManager.povFilterList!!.toList()){
            when(item){
                "DOCTOR"->{
                    binding.doctorPov.visibility= View.VISIBLE
                    binding.doctorView.visibility = View.VISIBLE
                }
                "PHARMACIST" ->{
                    binding.pharmacyPov.visibility = View.VISIBLE
                    binding.pharmaView.visibility = View.VISIBLE
                }
                "COLLECTION_CENTER" ->{
                    binding.collectionCenterPov.visibility = View.VISIBLE
                    binding.collectionCenterView.visibility = View.VISIBLE
                }
                "DISTRIBUTOR" ->{
                    binding.distributorPov.visibility = View.VISIBLE
                    binding.distributorView.visibility = View.VISIBLE
                }
                "HOSPITAL" ->{
                    // HOSPITAL also reveals the doctor row, so a list with only HOSPITAL still
                    // offers doctor creation.
                    binding.doctorPov.visibility = View.VISIBLE
                    binding.doctorView.visibility = View.VISIBLE
                    binding.hospitalPov.visibility = View.VISIBLE
                    binding.hospitalView.visibility = View.VISIBLE
                }
                "CLIENT" ->{
                    binding.clientPov.visibility = View.VISIBLE
                    binding.clientView.visibility = View.VISIBLE
                }
            }
        }
        binding.cancel.setOnClickListener {
            // Only the cancel button closes the sheet; the other rows start an activity and leave
            // the sheet open.
            dismiss()
        }

        binding.distributorPov.setOnClickListener {
            val intent = Intent(this.context, CreatePovActivity::class.java)
            intent.putExtra("povType", "DISTRIBUTOR")
            startActivity(intent)
        }

        binding.doctorPov.setOnClickListener {
            // Unlike the other rows, this one passes no "povType" extra.
            val intent = Intent(this.context, DoctorPOVCreationActivity::class.java)
            startActivity(intent)
        }

        binding.pharmacyPov.setOnClickListener {
            val intent = Intent(this.context, CreatePovActivity::class.java)
            intent.putExtra("povType", "PHARMACIST")
            startActivity(intent)
        }

        binding.hospitalPov.setOnClickListener {
            val intent = Intent(this.context, CreatePovActivity::class.java)
            intent.putExtra("povType", "HOSPITAL")
            startActivity(intent)
        }

        binding.clientPov.setOnClickListener {
            val intent = Intent(this.context, CreatePovActivity::class.java)
            intent.putExtra("povType", "CLIENT")
            startActivity(intent)
        }


        binding.collectionCenterPov.setOnClickListener {
            // The extra uses the same string as the filter entry, so the creation screen gets the
            // type that made this row visible.
            val intent = Intent(this.context, CreatePovActivity::class.java)
            intent.putExtra("povType", "COLLECTION_CENTER")
            startActivity(intent)
        }

    }

}
