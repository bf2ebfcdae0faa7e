/*
 * A screen for submitting attendance, where the user picks a date and a start and end time and
 * describes the work done. onCreateView inflates the binding, and onViewCreated then wires the
 * pickers and the submit button, so listeners exist only after inflation. On submit, an input is
 * built from stored organization and rep ids plus the form text, sent through AppSyncFactory, and
 * the button stays disabled until the callback answers. The callback may arrive off the main
 * thread, so it switches to the UI thread to show a toast and re-enable the button.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amazonaws.amplify.generated.graphql.InitiateAttendenceMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.textfield.TextInputEditText
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.AttendanceFormFragmentBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.dateTimeToEpoch
import type.InitiateAttendenceInput
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AttendanceFormFragment : Fragment() {

    /**
     * Null until onCreateView runs, and every access uses safe calls, so work done before
     * inflation is silently skipped.
     */
    private var binding: AttendanceFormFragmentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AttendanceFormFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    private fun attachClickListener() {
        // The date field starts as today's date in "dd MMM yyyy" form, and submission later reuses
        // that same text.
        binding?.selectDate?.setText(
            epochToDate(System.currentTimeMillis().toDouble())
        )

        binding?.selectDate?.setOnClickListener {
            // The !! assumes the binding still exists whenever the field can be clicked.
            val selectDate: TextInputEditText = binding?.selectDate!!
            // The context cast requires the host to be a FragmentActivity.
            FormsDatePickerFragment(selectDate, true, false).show(
                (context as FragmentActivity).supportFragmentManager,
                "datePicker"
            )
        }

        binding?.startTime?.setOnClickListener {
            // Both time pickers are shown under the same "timePicker" tag.
            TimePickerFragment(binding?.startTime!!).show(
                requireFragmentManager(),
                "timePicker"
            )
        }

        binding?.endTime?.setOnClickListener {
            TimePickerFragment(binding?.endTime!!).show(requireFragmentManager(), "timePicker")
        }

        binding?.submit?.setOnClickListener {
            initiateAttendanceForm()
        }
    }

    /**
     * Takes epoch milliseconds as a Double, and toLong truncates any fraction. For example, 0.0
     * formats as "01 Jan 1970" when the default time zone is UTC.
     */
    private fun epochToDate(date: Double): String {
        val netDate = Date(date.toLong())
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        sdf.format(netDate)
        return sdf.format(netDate)
    }

    /**
     * Makes an apollo call to initiate attendance form.
     */
    private fun initiateAttendanceForm() {
        // Each bound is the date text, a space and a time text, converted by dateTimeToEpoch. Any
        // null in an interpolation turns into the literal text "null".
        val input = InitiateAttendenceInput.builder()
            .organization_id("${SharedPreferenceManager(requireContext()).getOrganizationID()}")
            .user_id(SharedPreferenceManager(requireContext()).getMedRepId().toString())
            .from_date_time(dateTimeToEpoch("${binding?.selectDate?.text} ${binding?.startTime?.text}"))
            .to_date_time(dateTimeToEpoch("${binding?.selectDate?.text} ${binding?.endTime?.text}"))
            .works_completed("${binding?.description?.text}")
            .build()
        // The call runs asynchronously, and its result arrives only through
        // initiateAttendanceCallback.
        AppSyncFactory(requireContext()).initiateAttendanceFormMutation(input, initiateAttendanceCallback)
        // Disabling the button right after sending blocks repeat submissions until the callback
        // enables it again.
        binding?.submit?.isEnabled = false
    }

    /**
     * Created with the fragment, so it reads context and binding at the moment the response
     * arrives, not when the request was sent.
     */
    private val initiateAttendanceCallback = object : GraphQLCall.Callback<InitiateAttendenceMutation.Data>() {

        override fun onResponse(response: Response<InitiateAttendenceMutation.Data>) {
            Log.v("success", "${response.data()}")
            ThreadUtils.runOnUiThread {

                // When the fragment has no context, the early return skips both the toast and
                // re-enabling the button.
                if (response.hasErrors()) {
                    CustomToast(context ?: return@runOnUiThread, "${response.errors()[0].message()}")
                    binding?.submit?.isEnabled = true
                } else {
                    // A missing data or status message shows up in the toast as "null".
                    CustomToast(context ?: return@runOnUiThread, "${response.data()?.InitiateAttendence()?.Status_Message()}")
                    binding?.submit?.isEnabled = true
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage)
            ThreadUtils.runOnUiThread {
                // The exception's message is shown directly, and the button is re-enabled so the
                // user can retry.
                CustomToast(context ?: return@runOnUiThread, e.localizedMessage!!.toString())
                binding?.submit?.isEnabled = true
            }
        }
    }
}
