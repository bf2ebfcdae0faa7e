/*
 * Shows a form for asking a doctor for customer engagement and sends it through AppSync GraphQL
 * calls. When the view is created it queries the organisation's doctor entries, and the reply
 * callback fills doctorList, or doctorListMessage on an error or empty reply. Tapping the doctor
 * field opens a dialog built from that state, and picking a row fills the field and stores
 * doctorId. Submit checks the product fields, builds the mutation input from stored IDs, doctorId
 * and the text fields, and disables the button until the mutation callback turns it back on. Both
 * callbacks move their work onto the UI thread and report results as toasts.
 */
package com.mitebex.pharmawrk.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.amazonaws.amplify.generated.graphql.InitiateCustomerEngagementRequestFormMutation
import com.amazonaws.amplify.generated.graphql.ListAllPOVsOfOrganizationQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.adapters.PharmacistAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentCustomerEngagementRequestFormBinding
import com.mitebex.pharmawrk.databinding.SpecializationLayoutBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import type.CustomerEngagementFormInput
import type.ListAllPOVsOfOrganizationInput
import type.POVTypeEnum

class CustomerEngagementRequestFragment: Fragment() {

    /**
     * Set in onCreateView and always read through safe calls, so a callback that arrives while it
     * is null changes no view.
     */
    private var binding: FragmentCustomerEngagementRequestFormBinding? = null
    /**
     * Written only by listAllPOVsOrganizationCallback and read by showDoctorDialog, which indexes
     * it by the clicked row position.
     */
    private var doctorList = mutableListOf<ListAllPOVsOfOrganizationQuery.ListAllPOVsOfOrganization>()
    /**
     * Holds the first server error or "No data available" and is shown in the dialog only when
     * doctorList is empty.
     */
    var doctorListMessage: String = ""
    /**
     * Filled when a dialog row is picked and sent as pov_id. inputValidation does not check it, so
     * it keeps its starting value until a pick is made.
     */
    private var doctorId = ""

    /**
     * The work is posted to the UI thread because it changes a list that the dialog reads there.
     */
    private val listAllPOVsOrganizationCallback = object : GraphQLCall.Callback<ListAllPOVsOfOrganizationQuery.Data>() {
        override fun onResponse(response: Response<ListAllPOVsOfOrganizationQuery.Data>) {
            Log.v("success", response.data().toString())
            ThreadUtils.runOnUiThread {
                Log.v("success", response.data().toString())
                // The list is cleared before the error check. A failed or empty reply leaves it
                // empty, and the dialog then shows doctorListMessage instead.
                doctorList.clear()
                if (response.hasErrors()) {
                    // Only the first error's message is kept. The rest of the errors list is
                    // ignored.
                    doctorListMessage = response.errors()[0].message().toString()

                } else {
                    // Both a null list and an empty list take this branch.
                    if (response.data()?.ListAllPOVsOfOrganization().isNullOrEmpty() ||
                        response.data()?.ListAllPOVsOfOrganization() == null) {
                        doctorListMessage = "No data available"

                    } else {
                        if (response.data()?.ListAllPOVsOfOrganization() != null) {

                            doctorList.clear()

                            if (response.data()?.ListAllPOVsOfOrganization() != null) {

                                // After this loop doctorList is a new mutable copy of the reply's
                                // list, so later clear() calls do not touch the response object.
                                for (i in 0 until response.data()?.ListAllPOVsOfOrganization()!!.size) {
                                    doctorList =
                                        response.data()?.ListAllPOVsOfOrganization()!!.toMutableList()
                                }
                            }
                        }
                    }
                }
            }
        }

        // A transport failure leaves doctorList and doctorListMessage as they were. The toast
        // appears only while the fragment still has a context.
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
              context?.let { CustomToast(it, e.localizedMessage!!) }
            }
        }
    }

    private val customerEngagementRequestCallback = object : GraphQLCall.Callback<InitiateCustomerEngagementRequestFormMutation.Data>() {

        override fun onResponse(response: Response<InitiateCustomerEngagementRequestFormMutation.Data>) {
            ThreadUtils.runOnUiThread {
                // The button is turned back on before the branch, so the user can submit again
                // after either an error or a success.
                binding?.submit?.isEnabled = true

                if (response.hasErrors()) {

                    context?.let { CustomToast(it, response.errors()[0].message().toString()) }
                } else {

                    // On success the toast shows the server's status message as a string.
                    context?.let { CustomToast(it, response.data()?.InitiateCustomerEngagementRequestForm()?.Status_Message().toString()) }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                binding?.submit?.isEnabled = true

                context?.let { CustomToast(it, e.localizedMessage!!) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.binding = FragmentCustomerEngagementRequestFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The query runs asynchronously. If the dialog is opened before the reply arrives,
        // doctorList is still empty and the dialog shows "No data available".
        loadDoctorList()
        attachClickListener()
    }

    private fun loadDoctorList() {
        // This asks for DOCTOR entries of the stored organisation.
        val input = ListAllPOVsOfOrganizationInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
            .pov_type(POVTypeEnum.DOCTOR)
            .build()
        // The reply comes back through listAllPOVsOrganizationCallback, which runs its work on the
        // UI thread.
        AppSyncFactory(requireContext()).getAllPOVsOfOrganizationQuery(input, listAllPOVsOrganizationCallback)
    }

    private fun showDoctorDialog() {
        val dialog = Dialog(requireContext())
        val popupLayoutBinding: SpecializationLayoutBinding? = SpecializationLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        val specializationRv = popupLayoutBinding!!.specializationRv
        popupLayoutBinding.specializatonHeading.text = "Doctor's List"
        // This first size applies until after show(). The block at the end then replaces it with a
        // size based on the screen.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)

        //SET DATA FROM SERVER TO ADAPTER AND SHOW IN POPUP WINDOW
        if (doctorList.size <= 0) {
            flipVisibility(popupLayoutBinding.emptyView, true)
            // An empty message means no reply has set one yet, so a default is filled in before
            // display.
            if (doctorListMessage.isEmpty()) doctorListMessage = "No data available"
            popupLayoutBinding.emptyView.text = doctorListMessage
        } else {
            // The adapter gets the list object as it is at this moment. A later reply replaces
            // doctorList with a new object, so the dialog has to be opened again to show it.
            specializationRv.adapter = PharmacistAdapter(requireContext(), doctorList)
            // The position indexes doctorList, the same list the adapter was given, so the two
            // stay aligned.
            specializationRv.setOnItemClickListener { _, _, position, _ ->
                binding?.doctorName?.setText(doctorList[position].pov_name())
                doctorId = doctorList[position].pov_id()
                dialog.dismiss()
            }
        }
        dialog.setContentView(popupLayoutBinding.getRoot())
        dialog.show()
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        // The size is set after show() at 90 percent of the display. For a 1080 by 2340 pixel
        // screen this gives 972 by 2106.
        layoutParams.width = (width * 0.90f).toInt()
        layoutParams.height = (height * 0.90f).toInt()
        dialog.window?.attributes = layoutParams
    }

    private fun inputValidation(): Boolean {
        // Only one error is set per call. If both fields are empty, only the product layout gets
        // an error, and the quantity error appears on a later submit once a product has been typed
        // in.
        if (binding?.requestedProduct?.text.toString().isNotEmpty() && binding?.RequestedProductQuantity?.text.toString().isNotEmpty()) {
            return true
        } else if (binding?.requestedProduct?.text.toString().isEmpty()) {
            binding?.RequestedProductLayout?.error = "Please enter valid requested product name"
        } else if (binding?.RequestedProductQuantity?.text.toString().isEmpty()) {
            binding?.RequestedProductQuantityLayout?.error = "Please enter valid quantity of requested product"
        }
        return false
    }

    private fun customerEngagementRequestForm() {

        // The builder is left unbuilt so the optional fields below can be added only when filled
        // in.
        val input = CustomerEngagementFormInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
            .user_id(SharedPreferenceManager(requireContext()).getMedRepId().toString())
            .pov_id(doctorId)
            .requested_items_list(binding?.requestedProduct?.text.toString())
            .quantity(binding?.RequestedProductQuantity?.text.toString())
        // Each optional field is added only when its text is not empty. An empty field is left out
        // of the input instead of being sent as an empty string.
        if (binding?.currentPrescription?.text.toString().isNotEmpty()){

            input.present_prescription_list(binding?.currentPrescription?.text.toString())
        }
        if (binding?.previousService?.text.toString().isNotEmpty()){

            input.previous_service_availed(binding?.previousService?.text.toString())
        }
        if (binding?.currentBusiness?.text.toString().isNotEmpty()){

            input.current_bussiness_potential(binding?.currentBusiness?.text.toString())
        }

        if (binding?.businessImprovement?.text.toString().isNotEmpty()){

            input.bussiness_improvement(binding?.businessImprovement?.text.toString())
        }

        AppSyncFactory(requireContext()).createCustomerEngagementRequest(input.build(), customerEngagementRequestCallback)
        // Disabled after the call is made, which blocks repeat submits while a request is pending.
        // Both paths of customerEngagementRequestCallback turn it back on.
        binding?.submit?.isEnabled = false
    }

    private fun attachClickListener() {

        binding?.doctorName?.setOnClickListener {

            showDoctorDialog()
        }

        binding?.submit?.setOnClickListener {

            // The request is sent only when both the product and quantity fields have text.
            if (inputValidation()) {
                customerEngagementRequestForm()
            }
        }

    }
}
