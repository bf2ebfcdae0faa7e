/*
 * Shows a bottom sheet for one POV taken from the "pov" argument, filling in its name, address and
 * doctor-only details, and routing its buttons to other screens or to Google Maps navigation. The
 * lazy binding is inflated the first time onCreateView returns its root. onViewCreated then wires
 * the listeners and sets which views are visible, and only after that writes the values. setValue
 * also copies the POV into the companion's povItemDetails, a static slot shared by every instance
 * of this class. The sheet dismisses itself whenever it is paused.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitebex.pharmawrk.activities.AvailableDoctorsActivity
import com.mitebex.pharmawrk.activities.CreatePovActivity
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.databinding.DirectionBottomSheetBinding
import com.mitebex.pharmawrk.domain.model.POV
import com.mitebex.pharmawrk.utils.flipVisibility
import type.POVTypeEnum

class NavigateNextBottomSheetFragment : BottomSheetDialogFragment() {

    companion object{
        /**
         * Class-level, not per-instance: each setValue call overwrites it with the POV being
         * shown, and it keeps that value after the sheet is dismissed.
         */
        var povItemDetails: POV? = null
    }

    private val binding: DirectionBottomSheetBinding by lazy {
        DirectionBottomSheetBinding.inflate(layoutInflater)
    }

    /**
     * Resolved on first use, in the listeners or in setValue. It fails if the fragment has no
     * arguments bundle, or if "pov" is missing or is not a POV.
     */
    private val pov by lazy {
        requireArguments().getSerializable("pov") as POV
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachClickListener()
        setValue()
    }

    private fun attachClickListener() {
        binding.visitDetails.setOnClickListener{
            val intent = Intent(context, VisitDetailsActivity::class.java)
            intent.putExtra("name", pov.povName)
            intent.putExtra("address", pov.povAddress)
            intent.putExtra("povId", pov.povId)
            // Coordinates go out as strings here. The available-doctors intent passes povLatLng
            // itself, so the two receivers must read the location differently.
            intent.putExtra("lat", pov.povLatLng.latitude.toString())
            intent.putExtra("long", pov.povLatLng.longitude.toString())
            intent.putExtra("povType", pov.povType.toString())
            intent.putExtra("specialization", pov.povSpecialization)
            intent.putExtra("distance", pov.povDistance)
            startActivity(intent)
        }

        binding.direction.setOnClickListener {
            // Builds a turn-by-turn navigation URI from the raw doubles, for example latitude 12.5
            // and longitude 77.6 give "google.navigation:q=12.5,77.6".
            val gmmIntentUri = Uri.parse("google.navigation:q=" + pov.povLatLng.latitude + "," + pov.povLatLng.longitude)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                // Pinning the package means resolveActivity returns null when Google Maps is
                // absent, and then nothing happens and no toast is shown. The catch handles only a
                // NullPointerException.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            } catch (e: NullPointerException) {
                Log.e("navDebug", "onClick: NullPointerException: Couldn't open map." + e.message)
                Toast.makeText(activity, "Couldn't open map", Toast.LENGTH_SHORT).show()
            }
        }

        binding.Cancel.setOnClickListener {
            dismiss()
        }

        // Hospitals offer the available-doctors entry and hide both log-visit and visit details.
        // Every other type gets the opposite set.
        if (pov.povType == POVTypeEnum.HOSPITAL){
            binding.logVisitView.flipVisibility(false)
            binding.availableDoctors.flipVisibility(true)
            binding.availableDoctorsView.flipVisibility(true)
            binding.visitDetails.flipVisibility(false)
        } else {
            binding.logVisitView.flipVisibility(true)
            binding.availableDoctors.flipVisibility(false)
            binding.availableDoctorsView.flipVisibility(false)
            binding.visitDetails.flipVisibility(true)
        }

        binding.availableDoctors.setOnClickListener{
            val intent = Intent(context, AvailableDoctorsActivity::class.java)
            intent.putExtra("povId", pov.povId)
            intent.putExtra("povName", pov.povName)
            intent.putExtra("povLocation", pov.povLatLng)
            startActivity(intent)
        }

        binding.editPov.setOnClickListener {
            // Doctors are edited in DoctorPOVCreationActivity, flagged by "mutationType".
            // Pharmacists, distributors and hospitals share CreatePovActivity, which is told the
            // type as a string. Any other type does nothing on tap.
            when(pov.povType){
                POVTypeEnum.DOCTOR ->{
                    val intent = Intent(context, DoctorPOVCreationActivity::class.java)
                    intent.putExtra("mutationType", "EDIT")
                    intent.putExtra("povId", pov.povId)
                    startActivity(intent)
                }
                POVTypeEnum.PHARMACIST -> {
                    val intent = Intent(context, CreatePovActivity::class.java)
                    intent.putExtra("isEdit", true)
                    intent.putExtra("povId", pov.povId)
                    intent.putExtra("povType", "PHARMACIST")
                    startActivity(intent)
                }
                POVTypeEnum.DISTRIBUTOR -> {
                    val intent = Intent(context, CreatePovActivity::class.java)
                    intent.putExtra("isEdit", true)
                    intent.putExtra("povId", pov.povId)
                    intent.putExtra("povType", "DISTRIBUTOR")
                    startActivity(intent)
                }
                POVTypeEnum.HOSPITAL -> {
                    val intent = Intent(context, CreatePovActivity::class.java)
                    intent.putExtra("isEdit", true)
                    intent.putExtra("povId", pov.povId)
                    intent.putExtra("povType", "HOSPITAL")
                    startActivity(intent)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs after the listeners are attached. Besides filling the views, it publishes this sheet's
     * POV to the companion field.
     */
    fun setValue(){
        povItemDetails = pov
        binding.povName.text = pov.povName
        binding.povAddress.text = pov.povAddress

        // The doctor block is shown only for doctors. Within it, each optional line is hidden when
        // its value is null, so stale text never shows.
        if (pov.povType == POVTypeEnum.DOCTOR) {
            binding.doctorLayout.flipVisibility(true)
            if (pov.povQualification == null) {
                binding.qualification.flipVisibility(false)
            } else {
                binding.qualification.flipVisibility(true)
                binding.qualification.text = pov.povQualification
            }
            if (pov.povEmail == null) {
                binding.emailId.flipVisibility(false)
            } else {
                binding.emailId.flipVisibility(true)
                binding.emailId.text = pov.povEmail
            }
            // A phone number needs both parts: for example, country code "91" and number
            // "9876543210" show as "91-9876543210". If either part is null, the line is hidden.
            if (pov.povCc == null || pov.povNumber == null) {
                binding.phoneNumber.flipVisibility(false)
            } else {
                binding.phoneNumber.flipVisibility(true)
                binding.phoneNumber.text = pov.povCc + "-" + pov.povNumber
            }
            // Html.fromHtml renders the label in bold, with the specialization text following it
            // as plain text.
            val mSpecialisation = "<b>" + "Specialization:" + "</b>" + " " + pov.povSpecialization
            binding.specialization.text = Html.fromHtml(mSpecialisation)
            binding.doctorAddress.text = pov.povAddress
            // For doctors the address appears only inside the doctor layout, so the general
            // address view is hidden to avoid showing it twice.
            binding.povAddress.flipVisibility(false)
        } else {
            binding.doctorLayout.flipVisibility(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Because of this, opening any activity from a button also closes the sheet, and returning
        // to the caller does not bring it back.
        dismiss()
    }

}
