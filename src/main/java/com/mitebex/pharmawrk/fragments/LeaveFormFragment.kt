/*
 * Collects a leave request (date range, leave type, description) and sends it as a GraphQL
 * mutation through AppSyncFactory. onCreateView inflates the binding, then onViewCreated fills the
 * leave-type spinner and wires the date fields and submit button. Submitting reads the
 * organization and user IDs from SharedPreferenceManager, converts both dates with dateToEpoch and
 * disables submit until the shared callback answers. The callback shows a toast with the first
 * error or the server's status message, then re-enables submit. The binding is cleared in
 * onDestroyView, so every later access goes through safe calls.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amazonaws.amplify.generated.graphql.InitiateLeaveApplicationMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.LeaveFormFragmentBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.dateToEpoch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import type.InitiateLeaveApplicationInput
import type.LeaveTypeEnum

class LeaveFormFragment : Fragment() {
    private var binding: LeaveFormFragmentBinding? = null
    /**
     * Starts as CASUAL, matching the spinner's first entry, and is replaced whenever the spinner
     * reports a selection.
     */
    private var leaveTypeEnum = LeaveTypeEnum.CASUAL

    /**
     * One callback serves every submission; each of its branches turns the submit button back on
     * so the user can retry or send another request.
     */
    private val initiateLeaveApplicationCallback = object :
        GraphQLCall.Callback<InitiateLeaveApplicationMutation.Data>() {
        override fun onResponse(response: Response<InitiateLeaveApplicationMutation.Data>) {
            // Toasts and view changes are posted to the UI thread because the result can arrive on
            // another thread.
            ThreadUtils.runOnUiThread {
                if (response.hasErrors()) {
                    // If the fragment has lost its context by the time the answer arrives, the
                    // block returns without a toast and leaves the button as it is.
                    CustomToast(context ?: return@runOnUiThread,"${response.errors()[0].message()}")
                    binding?.submit?.isEnabled = true
                } else {
                    // If the data or the message is null, string interpolation shows the text
                    // "null".
                    CustomToast(context ?: return@runOnUiThread,"${response.data()?.InitiateLeaveApplication()?.Status_Message()}")
                    binding?.submit?.isEnabled = true
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                CustomToast(context ?: return@runOnUiThread,"${e.localizedMessage!!}")
                binding?.submit?.isEnabled = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is false because the fragment manager attaches the returned root
        // itself.
        binding = LeaveFormFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLeaveTypeSpinnerValue()
        attachClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun attachClickListener() {
        // Both fields start at today's date, which is what gets sent if the user never opens a
        // picker.
        binding?.fromDate?.setText(epochToDate(System.currentTimeMillis().toDouble()))
        binding?.toDate?.setText(epochToDate(System.currentTimeMillis().toDouble()))
        binding?.fromDate?.setOnClickListener {
            // Each field opens its own picker built with that field; both share the tag
            // "datePicker".
            FormsDatePickerFragment(binding?.fromDate!!,false,false).show((context as FragmentActivity).supportFragmentManager, "datePicker")
        }
        binding?.toDate?.setOnClickListener {
            FormsDatePickerFragment(binding?.toDate!!,false,false).show((context as FragmentActivity).supportFragmentManager, "datePicker")
        }
        binding?.submit?.setOnClickListener {
            initiateLeaveApplicationForm()
        }
    }

    /**
     * The value is read as milliseconds since the epoch and formatted as day, short month name and
     * four-digit year in the device locale.
     */
    private fun epochToDate(epoch: Double): String {
        val date = Date(epoch.toLong())
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        sdf.format(date)
        return sdf.format(date)
    }

    /**
     * The input is built from the fields' text at tap time; the organization ID becomes a string
     * by interpolation and the user ID by toString.
     */
    private fun initiateLeaveApplicationForm() {
        val initiateLeaveApplicationInput = InitiateLeaveApplicationInput.builder()
            .organization_id("${SharedPreferenceManager(requireContext()).getOrganizationID()}")
            .user_id(SharedPreferenceManager(requireContext()).getMedRepId().toString())
            .from_date_time(dateToEpoch("${binding?.fromDate?.text}"))
            .to_date_time(dateToEpoch("${binding?.toDate?.text}"))
            .leave_objective("${binding?.description?.text}")
            .leave_type(leaveTypeEnum)
            .build()
        AppSyncFactory(requireContext()).initiateLeaveFormMutation(
            initiateLeaveApplicationInput,
            initiateLeaveApplicationCallback
        )
        // Submit stays disabled while the request is pending, which blocks repeat submissions
        // until the callback re-enables it.
        binding?.submit?.isEnabled = false
    }

    private fun setLeaveTypeSpinnerValue() {
        // The insertion order fixes the spinner positions (0 CASUAL, 1 PRIVILEGE, 2 SICK, 3
        // LOSS_OF_PAY), which onItemSelected maps back by index.
        val leaveTypes: ArrayList<LeaveTypeEnum> = ArrayList()
        leaveTypes.add(LeaveTypeEnum.CASUAL)
        leaveTypes.add(LeaveTypeEnum.PRIVILEGE)
        leaveTypes.add(LeaveTypeEnum.SICK)
        leaveTypes.add(LeaveTypeEnum.LOSS_OF_PAY)
        binding?.spinnerLeaveType?.adapter =
            SpinnerAdapter<Any>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                leaveTypes
            )
        binding?.spinnerLeaveType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = parent.getItemAtPosition(position).toString()
                // Picking position 2, for example, sets SICK and copies that entry's text into the
                // leaveType field.
                leaveTypeEnum = leaveTypes[position]
                binding?.leaveType?.setText(item, TextView.BufferType.EDITABLE)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Tapping the visible leaveType field opens the spinner's dropdown.
        binding?.leaveType?.setOnClickListener {
            binding?.spinnerLeaveType?.performClick()
        }
    }

    /**
     * Only the collapsed view is overridden, so dropdown rows keep ArrayAdapter's default look; a
     * null context throws here.
     */
    class SpinnerAdapter<T>(
        context: Context?, textViewResourceId: Int, objects: ArrayList<LeaveTypeEnum>
    ) : ArrayAdapter<LeaveTypeEnum>(context!!, textViewResourceId, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val myView: View = super.getView(position, convertView, parent)
            val myTextView = myView.findViewById<View>(android.R.id.text1) as TextView
            // The selected value is shown in the leaveType field instead of the spinner itself
            myTextView.text = ""
            myTextView.setTextColor(Color.BLACK)
            return myView
        }
    }


}
