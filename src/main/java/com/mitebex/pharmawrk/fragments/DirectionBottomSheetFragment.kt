/*
 * Shows a bottom sheet of actions for the one point-of-visit item passed to the constructor: open
 * its visit details, start navigation to its coordinates, list its available doctors, or edit it
 * in the creation screen for its type. onViewCreated first wires the click listeners and picks
 * which rows show for the item's type, then fills in the name, the address and, for doctors, a
 * contact block. setValue also copies the item into the companion's povItemDetails, so the last
 * item shown is shared across instances. The sheet dismisses itself whenever it pauses, so opening
 * any of these screens closes it.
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
import com.mitebex.pharmawrk.activities.DistributorPOVCreation
import com.mitebex.pharmawrk.activities.DoctorPOVCreationActivity
import com.mitebex.pharmawrk.activities.PharmacyPOVCreationActivity
import com.mitebex.pharmawrk.activities.VisitDetailsActivity
import com.mitebex.pharmawrk.databinding.DirectionBottomSheetBinding
import com.mitebex.pharmawrk.model.POVListItem1
import com.mitebex.pharmawrk.utils.flipVisibility
import type.POVTypeEnum

class DirectionBottomSheetFragment(private val povItem: POVListItem1) : BottomSheetDialogFragment() {

    /**
     * Created on first access from onCreateView and cached, so later calls return the same root
     * view.
     */
    private val binding by lazy {
        DirectionBottomSheetBinding.inflate(layoutInflater)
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
        // Listeners and row visibility are set up before setValue, and setValue then hides
        // povAddress for doctors.
        attachClickListener()
        setValue()
    }

    private fun attachClickListener() {
        binding.visitDetails.setOnClickListener {
            val intent = Intent(context, VisitDetailsActivity::class.java);
            intent.putExtra("name",povItem.povName)
            intent.putExtra("address",povItem.address)
            intent.putExtra("povId",povItem.povId)
            intent.putExtra("lat",povItem.lat)
            intent.putExtra("long",povItem.long)
            // The type goes over as text, so the receiving screen gets a String rather than the
            // enum.
            intent.putExtra("povType", povItem.povType.toString())
            intent.putExtra("specialization", povItem.specialization)
            intent.putExtra("distance", povItem.distanceMeter)
            startActivity(intent)
        }
        binding.direction.setOnClickListener {
            // Asks Google Maps to navigate to the coordinates; for example, lat 12.9 and long 77.6
            // give "google.navigation:q=12.9,77.6".
            val gmmIntentUri =
                Uri.parse("google.navigation:q=" + povItem.lat + "," + povItem.long)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                // When nothing can handle the intent, for example because Maps is missing,
                // resolveActivity returns null and the tap does nothing. Only a
                // NullPointerException is caught, and it shows a toast.
                if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(mapIntent)
                }
            } catch (e: NullPointerException) {
                Log.e("naaz", "onClick: NullPointerException: Couldn't open map." + e.message)
                Toast.makeText(activity, "Couldn't open map", Toast.LENGTH_SHORT).show()
            }
        }
        binding.Cancel.setOnClickListener() {
            dismiss()
        }
        // Hospitals get true for the available-doctors rows and false for the log-visit and
        // visit-details rows; every other type gets the opposite flags.
        if (povItem.povType == POVTypeEnum.HOSPITAL) {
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

        binding.availableDoctors.setOnClickListener {
            val intent = Intent(context, AvailableDoctorsActivity::class.java)
            intent.putExtra("povId", povItem.povId)
            intent.putExtra("povName", povItem.povName)
            startActivity(intent)
        }

        // A doctor is edited from its id alone. Pharmacists and hospitals open the pharmacy screen
        // with all contact fields, and hospitals also set isHospital. Distributors get the same
        // fields with lat and long as Double. Any other type does nothing.
        binding.editPov.setOnClickListener {
            when(povItem.povType){
                POVTypeEnum.DOCTOR->{
                    val intent = Intent(context, DoctorPOVCreationActivity::class.java)
                    intent.putExtra("mutationType","EDIT")
                    intent.putExtra("povId",povItem.povId)
                    startActivity(intent)
                }
                POVTypeEnum.PHARMACIST->{
                    val intent = Intent(context, PharmacyPOVCreationActivity::class.java)
                    intent.putExtra("name",povItem.povName)
                    intent.putExtra("displayId",povItem.povUniqueId)
                    intent.putExtra("address",povItem.address)
                    intent.putExtra("povId",povItem.povId)
                    intent.putExtra("lat",povItem.lat)
                    intent.putExtra("long",povItem.long)
                    intent.putExtra("cc",povItem.cc)
                    intent.putExtra("contact",povItem.contactNumber)
                    intent.putExtra("email",povItem.email)
                    intent.putExtra("mutationType","EDIT")
                    startActivity(intent)
                }
                POVTypeEnum.DISTRIBUTOR->{
                    val intent = Intent(context, DistributorPOVCreation::class.java)
                    intent.putExtra("name",povItem.povName)
                    intent.putExtra("displayId",povItem.povUniqueId)
                    intent.putExtra("address",povItem.address)
                    intent.putExtra("povId",povItem.povId)
                    // Converted to Double here, while the pharmacy and hospital branches pass lat
                    // and long in their type on the item.
                    intent.putExtra("lat",povItem.lat.toDouble())
                    intent.putExtra("long",povItem.long.toDouble())
                    intent.putExtra("cc",povItem.cc)
                    intent.putExtra("contact",povItem.contactNumber)
                    intent.putExtra("email",povItem.email)
                    intent.putExtra("mutationType","EDIT")
                    startActivity(intent)
                }
                POVTypeEnum.HOSPITAL->{
                    val intent = Intent(context, PharmacyPOVCreationActivity::class.java)
                    intent.putExtra("name",povItem.povName)
                    intent.putExtra("displayId",povItem.povUniqueId)
                    intent.putExtra("address",povItem.address)
                    intent.putExtra("povId",povItem.povId)
                    intent.putExtra("lat",povItem.lat)
                    intent.putExtra("long",povItem.long)
                    intent.putExtra("cc",povItem.cc)
                    intent.putExtra("contact",povItem.contactNumber)
                    intent.putExtra("email",povItem.email)
                    intent.putExtra("mutationType","EDIT")
                    intent.putExtra("isHospital",true)
                    startActivity(intent)
                }
                else->{}
            }
        }
    }

    fun setValue(){
        binding.povName.text = povItem.povName
        binding.povAddress.text = povItem.address
        povItemDetails = povItem
        // For doctors, each optional field is hidden when it is null and otherwise shown with its
        // value.
        if(povItem.povType == POVTypeEnum.DOCTOR){
            binding.doctorLayout.flipVisibility(true)
            if(povItem.qualification == null){
                binding.qualification.flipVisibility(false)
            }
            else{
                binding.qualification.flipVisibility(true)
                binding.qualification.text = povItem.qualification
            }
            if(povItem.email == null){
                binding.emailId.flipVisibility(false)
            }
            else{
                binding.emailId.flipVisibility(true)
                binding.emailId.text = povItem.email
            }
            // Shown only when both parts are present, joined by a hyphen; for example, "+91" and
            // "9876543210" become "+91-9876543210".
            if(povItem.cc == null || povItem.contactNumber == null){
                binding.phoneNumber.flipVisibility(false)
            } else {
                binding.phoneNumber.flipVisibility(true)
                binding.phoneNumber.text = povItem.cc.plus("-").plus(povItem.contactNumber)
            }
            // Only the label is bold; the specialization follows in regular text.
            val spec = Html.fromHtml("<b>Specialization:</b> " + povItem.specialization)
            binding.specialization.text = spec
            binding.doctorAddress.text = povItem.address
            // The doctor block already shows the address in doctorAddress, so the general line is
            // hidden so it does not appear twice.
            binding.povAddress.flipVisibility(false)
        }
        else{
            binding.doctorLayout.flipVisibility(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Starting any of the activities above pauses this fragment, so the sheet is already gone
        // when the user comes back.
        dismiss()
    }

    companion object{
        /**
         * Holds the item from the most recent setValue call on any instance, and is null until one
         * has run.
         */
        var povItemDetails : POVListItem1? = null
    }

}
