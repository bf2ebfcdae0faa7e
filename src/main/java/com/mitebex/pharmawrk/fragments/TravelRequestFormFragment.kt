/*
 * A fragment form that files a travel request plan from a date, a travel mode, an objective and an
 * optional expense amount, and sends it as a create mutation through AppSyncFactory. onCreateView
 * inflates the binding first, and onViewCreated then fills the travel mode spinner and wires the
 * date and submit controls, so both steps rely on the binding already existing. The chosen mode is
 * kept in travelTypeEnum, written by the spinner listener and read when the input is built. Submit
 * is disabled while a request is in flight, and the shared callback enables it again on the UI
 * thread.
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
import com.amazonaws.amplify.generated.graphql.CreateTravelRequestPlanMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentTravelRequestFormBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.dateToEpoch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import type.CreateTravelRequestPlanInput
import type.TravelModeEnum

class TravelRequestFormFragment : Fragment() {

    private var binding : FragmentTravelRequestFormBinding?=null
    /**
     * Mode sent with the request; it starts equal to the first entry of the spinner list.
     */
    private var travelTypeEnum : TravelModeEnum=TravelModeEnum.PUBLIC_TRANSPORT



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setTravelTypeSpinnerValue()
        attachClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentTravelRequestFormBinding.inflate(inflater,container,false)
        return binding?.root
    }


    private fun attachClickListener() {
        // Prefills today's date as "dd MMM yyyy"; this text is what createTravelRequest later
        // hands to dateToEpoch.
        binding?.selectDate?.setText(epochToDate(System.currentTimeMillis().toDouble()))
        binding?.selectDate?.setOnClickListener {
            // The picker gets the selectDate view itself and writes the chosen date into it; the
            // cast assumes the host context is a FragmentActivity.
            val picker = FormsDatePickerFragment(binding?.selectDate!!, false, false)
            picker.show((context as FragmentActivity).supportFragmentManager, "datePicker")
        }
        binding?.submit?.setOnClickListener{
           createTravelRequest()
        }
    }

    /**
     * Both branches build the same input from the stored organization and user ids, the date text,
     * the description and travelTypeEnum; only the amount branch adds expense_amount.
     */
    private fun createTravelRequest() {
        // The expense amount is only sent when one has been entered
        if (binding?.amount?.text.toString().isEmpty()){
            val input: CreateTravelRequestPlanInput =
                CreateTravelRequestPlanInput.builder().organization_id("${SharedPreferenceManager(requireContext()).organizationID}")
                    .user_id(
                        SharedPreferenceManager(requireContext())
                            .medRepId.toString()
                    ).bill_or_travel_date(dateToEpoch(binding?.selectDate?.text.toString()))
                    .plan_objective(binding?.description?.text.toString()).travel_mode(
                        travelTypeEnum
                    )
                    .build()
            AppSyncFactory(requireContext())
                .createTravelRequestMutation(
                    input,
                    createTravelRequestCallback
                )
            // Disabled so a second tap cannot send a duplicate mutation;
            // createTravelRequestCallback enables it again.
            binding?.submit?.isEnabled = false
        }else{
            // For example, "250.5" parses to 250.5, while "abc" gives null, which shows a toast
            // and returns early with submit still enabled.
            val amount = "${binding?.amount?.text}".toDoubleOrNull()
            if (amount == null) {
                CustomToast(requireContext(), "Enter a valid amount")
                return
            }
            val input: CreateTravelRequestPlanInput =
                CreateTravelRequestPlanInput.builder().organization_id("${SharedPreferenceManager(requireContext()).organizationID}")
                    .user_id(
                        SharedPreferenceManager(requireContext())
                            .medRepId.toString()
                    ).bill_or_travel_date(dateToEpoch(binding?.selectDate?.text.toString())).expense_amount(amount)
                    .plan_objective(binding?.description?.text.toString()).travel_mode(
                        travelTypeEnum
                    )
                    .build()
            AppSyncFactory(requireContext())
                .createTravelRequestMutation(
                    input,
                    createTravelRequestCallback
                )
            binding?.submit?.isEnabled = false
        }
    }

    /**
     * Treats the value as epoch milliseconds and formats it in the device's default locale and
     * time zone.
     */
    private fun epochToDate(epochTime: Double): String {
        val dateAsDate = Date(epochTime.toLong())
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        simpleDateFormat.format(dateAsDate)
        return simpleDateFormat.format(dateAsDate)
    }

    private fun setTravelTypeSpinnerValue() {
        val travelTypes = ArrayList<TravelModeEnum>()
        travelTypes.add(TravelModeEnum.PUBLIC_TRANSPORT)
        travelTypes.add(TravelModeEnum.TWO_WHEELER)
        travelTypes.add(TravelModeEnum.RENTED_CAR)
        travelTypes.add(TravelModeEnum.COMPANY_TRANSPORT)
        travelTypes.add(TravelModeEnum.RAILWAYS)
        travelTypes.add(TravelModeEnum.AIRWAYS)

        // The spinner's positions match the order of travelTypes, so reordering the list changes
        // which enum each position maps to.
        binding?.spinnerTravelType?.adapter = TravelRequestAdapter<TravelModeEnum>(requireContext(), android.R.layout.simple_spinner_dropdown_item, travelTypes)
        binding?.spinnerTravelType?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selected: String = parent.getItemAtPosition(position).toString()
                // Reads the enum from travelTypes by position rather than parsing the displayed
                // text.
                travelTypeEnum = travelTypes[position]
                // Shows the enum's name in the travelType field, because the adapter leaves the
                // spinner's own collapsed view blank.
                binding?.travelType?.setText(selected, TextView.BufferType.EDITABLE)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Tapping the text field opens the spinner's dropdown, so the field acts as the visible
        // control.
        binding?.travelType?.setOnClickListener{
            binding?.spinnerTravelType?.performClick()
        }

    }

    private val createTravelRequestCallback: GraphQLCall.Callback<CreateTravelRequestPlanMutation.Data> = object :
        GraphQLCall.Callback<CreateTravelRequestPlanMutation.Data>() {
        override fun onResponse(response: Response<CreateTravelRequestPlanMutation.Data>) {
            // The callback may arrive off the main thread, so UI work is posted to it; if the
            // fragment has no context any more, the block returns without touching views.
            ThreadUtils.runOnUiThread { val context : Context = this@TravelRequestFormFragment.context ?: return@runOnUiThread
                    if (response.hasErrors()){
                        // Only the first error's message is shown, even when the response has
                        // several.
                        CustomToast(context, "${response.errors()[0].message()}")
                        binding?.submit?.isEnabled = true
                    }else{
                        // On success the server's status message is shown, and the form is not
                        // cleared.
                        CustomToast(context, "${response.data()?.CreateTravelRequestPlan()?.Status_Message()}")
                        binding?.submit?.isEnabled = true
                    }
            }
        }
        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread { val context : Context = this@TravelRequestFormFragment.context ?: return@runOnUiThread
                // The !! throws if the exception has no localized message.
                CustomToast(context, e.localizedMessage!!)
                binding?.submit?.isEnabled = true
            }
        }
    }

    /**
     * Clears the collapsed view's text and sets it to black; dropdown rows come from the
     * unmodified getDropDownView, so they still show the enum names.
     */
    class TravelRequestAdapter<T>(context: Context?, textViewResourceId: Int, objects: ArrayList<TravelModeEnum>) :
        ArrayAdapter<TravelModeEnum>(context!!, textViewResourceId, objects) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val tv = view.findViewById<View>(android.R.id.text1) as TextView
            tv.text = ""
            tv.setTextColor(Color.BLACK)
            return view
        }
    }
}
