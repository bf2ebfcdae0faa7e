/*
 * Shows a bottom sheet for one DoctorPov, filling its name, address and, for doctors, contact and
 * specialization rows, and wiring buttons that open navigation, visit details or the doctor edit
 * screen. onViewCreated first attaches the listeners, then calls setValue; both work through the
 * binding that onCreateView inflates. setValue also copies the item into a companion field, so the
 * last item shown stays readable elsewhere after the sheet closes. Pausing dismisses the sheet.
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
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.databinding.DirectionBottomSheetBinding
import com.mitebex.pharmawrk.model.DoctorPov
import com.mitebex.pharmawrk.utils.flipVisibility
import type.POVTypeEnum

class AvailableDoctorBottomSheetFragment(private val povItem: DoctorPov) :
    BottomSheetDialogFragment() {

    /**
     * Nullable, and every access uses a safe call, so any use before onCreateView does nothing
     * instead of throwing.
     */
    private var binding: DirectionBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DirectionBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachClickListener()
        setValue()
    }

    private fun attachClickListener() {
        binding?.direction?.setOnClickListener {
            // A 12.97 latitude and 77.59 longitude give "google.navigation:q=12.97,77.59".
            val uri = "google.navigation:q=${povItem.povLatLng.latitude},${povItem.povLatLng.longitude}"
            val gmmIntentUri = Uri.parse(uri)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting to this package means resolveActivity returns null when that app is
            // absent; the click then does nothing and no toast appears.
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            } catch (e: NullPointerException) {
                Log.e("devlog", "onClick: NullPointerException: Couldn't open map." + e.message)
                Toast.makeText(activity, "Couldn't open map", Toast.LENGTH_SHORT).show()
            }
        }

        // Coordinates and the type go in as strings (the type as its enum name), so the receiving
        // screen must read them as strings.
        binding?.visitDetails?.setOnClickListener {
            val intent = Intent(context, VisitDetailsActivity::class.java)
            intent.putExtra("name", povItem.povName)
            intent.putExtra("address", povItem.povAddress)
            intent.putExtra("povId", povItem.povId)
            intent.putExtra("lat", povItem.povLatLng.latitude.toString())
            intent.putExtra("long", povItem.povLatLng.longitude.toString())
            intent.putExtra("povType", povItem.povType.toString())
            intent.putExtra("specialization", povItem.povSpecialization)
            intent.putExtra("distance", povItem.povDistance)
            startActivity(intent)
        }
        binding?.Cancel?.setOnClickListener { dismiss() }
        // Hospitals show the available-doctors row and hide edit and log-visit; every other type
        // gets the reverse.
        if (povItem.povType == POVTypeEnum.HOSPITAL) {
            binding?.editPov?.flipVisibility(false)
            binding?.logVisitView?.flipVisibility(false)
            binding?.availableDoctors?.flipVisibility(true)
            binding?.availableDoctorsView?.flipVisibility(true)
        } else {
            binding?.editPov?.flipVisibility(true)
            binding?.logVisitView?.flipVisibility(true)
            binding?.availableDoctors?.flipVisibility(false)
            binding?.availableDoctorsView?.flipVisibility(false)
        }
        binding?.editPov?.setOnClickListener {
            // Only DOCTOR opens the creation screen in EDIT mode; any other type whose edit button
            // is visible does nothing on click.
            when (povItem.povType) {
                POVTypeEnum.DOCTOR -> {
                    val intent = Intent(context, DoctorPOVCreationActivity::class.java)
                    intent.putExtra("mutationType", "EDIT")
                    intent.putExtra("povId", povItem.povId)
                    intent.putExtra("availableDoctor", "DOCTOR")
                    startActivity(intent)
                }
                else -> {
                }
            }
        }
    }

    fun setValue() {
        binding?.povName?.text = povItem.povName
        binding?.povAddress?.text = povItem.povAddress
        // Shared by all instances and overwritten on every setValue, so it holds the most recently
        // shown item, not necessarily the current one.
        availableDoctorPovItemDetails = povItem
        if (povItem.povType == POVTypeEnum.DOCTOR) {
            binding?.doctorLayout?.flipVisibility(true)
            if (povItem.povQualification == null) {
                binding?.qualification?.flipVisibility(false)
            } else {
                binding?.qualification?.flipVisibility(true)
                binding?.qualification?.text = povItem.povQualification
            }
            if (povItem.povEmail == null) {
                binding?.emailId?.flipVisibility(false)
            } else {
                binding?.emailId?.flipVisibility(true)
                binding?.emailId?.text = povItem.povEmail
            }
            // The phone row needs both parts; code 91 and number 9876543210 display as
            // "91-9876543210".
            if (povItem.povCc == null || povItem.povNumber == null) {
                binding?.phoneNumber?.flipVisibility(false)
            } else {
                binding?.phoneNumber?.flipVisibility(true)
                binding?.phoneNumber?.text = povItem.povCc + "-" + povItem.povNumber
            }

            // The template inserts the value as is, so a null specialization renders as the text
            // null after the bold label.
            val spec = "<b>Specialization:</b> ${povItem.povSpecialization}"
            binding?.specialization?.setText(Html.fromHtml(spec))
            binding?.doctorAddress?.text = povItem.povAddress
            // The doctor layout shows its own address row, so the top address is hidden to avoid
            // showing it twice.
            binding?.povAddress?.flipVisibility(false)
        } else {
            binding?.doctorLayout?.flipVisibility(false)
        }
    }

    /**
     * Starting any of the activities above pauses the host, so the sheet is gone when the user
     * returns.
     */
    override fun onPause() {
        super.onPause()
        this.dismiss()
    }

    companion object {
        var availableDoctorPovItemDetails: DoctorPov? = null
    }
}
