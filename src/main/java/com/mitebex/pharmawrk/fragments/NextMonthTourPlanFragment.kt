/*
 * Loads the tour plan for the month after the current one from AppSync, shows each day in a
 * RecyclerView, and lets the user edit either half of a day or submit the whole month for
 * approval. getNextMonthlyTourPlan builds the query, and tpCallback applies the result on the UI
 * thread: it stores the container id and status, replaces the shared plan list and builds a fresh
 * adapter through initRecyclerview. The companion fields hold state shared across instances, and
 * nextFragmentRefresh tells onResume whether to query again. A successful submission triggers a
 * new query, so the status and button visibility follow the server.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.amazonaws.amplify.generated.graphql.UpdateMonthlyTourPlanMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.activities.UpdatePlanActivity
import com.mitebex.pharmawrk.adapters.TourPlanAdapter2
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentPreviousMonthBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import type.ContainerStatusEnum
import type.GetMonthlyTPforRepresentativeInput
import type.PlanDescStatusEnum
import type.TourPlanActionEnum
import type.UpdateMonthlyTourPlanInput

class NextMonthTourPlanFragment : Fragment(), TourPlanAdapter2.FirstHalfSetOnClickListener,TourPlanAdapter2.SecondHalfSetOnClickListener  {
    companion object {
        /**
         * onResume reloads only while this is true, and every response handled by tpCallback
         * resets it to false.
         */
        var nextFragmentRefresh = false
        /**
         * Reassigned, not refilled, on each response that has plan_description; if that field is
         * null the list stays empty after the clear.
         */
        var nextMonthPlanList  = mutableListOf<GetMonthlyTPforRepresentativeQuery.Plan_description>()
        /**
         * Starts as INITIATED and is passed to each new adapter, so the adapter sees the status of
         * the latest loaded container.
         */
        var nextMonthContainerStatus = ContainerStatusEnum.INITIATED
    }

    private lateinit var binding: FragmentPreviousMonthBinding
    private var adapter: TourPlanAdapter2? = null
    /**
     * Empty until the first response arrives; the edit intents and the submit mutation both send
     * whatever value is held here.
     */
    private var containerId: String = ""
    /**
     * Holds the result of the last day checked by the submit loop and is kept between clicks; with
     * an empty list the loop never runs, so the earlier value, initially false, decides.
     */
    private var everyFieldFilled : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreviousMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNextMonthlyTourPlan()
        attachClickListener()
    }

    override fun onResume() {
        super.onResume()
        if(nextFragmentRefresh) {
            getNextMonthlyTourPlan()
        }
    }

    private fun getNextMonthlyTourPlan() {
        val buildQuery = GetMonthlyTPforRepresentativeInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
            .plan_month(getNextMonth())
        // When MonthlyTourPlanActivity.povId is set, the plan of that user is queried, the list is
        // made non-clickable and the submit button is hidden; otherwise the id from
        // SharedPreferenceManager is used.
        if(MonthlyTourPlanActivity.povId!=null) {
            buildQuery.user_id(MonthlyTourPlanActivity.povId!!)
            binding.previousMonthRv.isClickable = false
            binding.sendForApproval.visibility = View.GONE
        }
        else{
            buildQuery.user_id(SharedPreferenceManager(requireContext()).getMedRepId())
        }
        AppSyncFactory(requireContext()).listMonthlyTPForRep(buildQuery.build(), tpCallback)
    }

    /**
     * Calendar.add rolls the year over, so running in December yields January of the following
     * year; a month-end day is clamped, but only year and month are formatted as yyyy-MM.
     */
    private fun getNextMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 1)
        return SimpleDateFormat("yyyy-MM", Locale.US).format(calendar.time)
    }

    private val tpCallback = object : GraphQLCall.Callback<GetMonthlyTPforRepresentativeQuery.Data>() {
        override fun onResponse(response: com.apollographql.apollo.api.Response<GetMonthlyTPforRepresentativeQuery.Data>) {
            Log.v("response",response.data().toString())
            ThreadUtils.runOnUiThread{
                // The query finishes asynchronously, so the fragment may already be detached;
                // requireContext and binding would fail then.
                if (!isAdded || view == null) return@runOnUiThread
                // Empties the list the current adapter still holds and notifies it before any new
                // data is applied, so stale days vanish even when the response carries no plan.
                nextMonthPlanList.clear()
                adapter?.notifyDataSetChanged()
                nextFragmentRefresh = false
                if (response.hasErrors()) {
                    // Only the first GraphQL error is shown, and processing goes on with any
                    // partial data.
                    CustomToast(requireContext(), response.errors()[0].message().toString())
                }
                response.data()?.GetMonthlyTPforRepresentative()?.let {
                    containerId = it.container_id()
                    it.container_status()?.let {status->
                        nextMonthContainerStatus = status
                        // The button is shown unless the container is APPROVED, and always hidden
                        // while another user's plan is viewed.
                        if(MonthlyTourPlanActivity.povId==null)
                            if(nextMonthContainerStatus == ContainerStatusEnum.APPROVED)
                                binding.sendForApproval.flipVisibility(false)
                            else binding.sendForApproval.flipVisibility(true)
                        else binding.sendForApproval.visibility = View.GONE
                    }
                    // A new adapter and layout manager are built on each load instead of updating
                    // the existing adapter.
                    it.plan_description()?.let {
                        nextMonthPlanList = it.toMutableList()
                        initRecyclerview()
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("failur",e.localizedMessage)
            ThreadUtils.runOnUiThread {
                if (isAdded) CustomToast(requireContext(), e.localizedMessage)
            }
        }
    }

    private fun initRecyclerview() {
        binding.previousMonthRv.layoutManager= LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        adapter = TourPlanAdapter2(requireContext(),nextMonthPlanList, this,this,
            nextMonthContainerStatus)
        binding.previousMonthRv.adapter = adapter
    }

    override fun onFirstHalfClick(position: Int) {
        // The selected half is handed over through a static field of CurrentMonthTourPlanFragment;
        // the "NEXT" monthType extra marks it as belonging to next month.
        val planDescription = nextMonthPlanList[position]
        CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan = nextMonthPlanList[position].plan_period()?.first_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra("day",planDescription.plan_period()?.first_half()?.plan_day())
        intent.putExtra("date",planDescription.plan_period()?.first_half()?.plan_date())
        intent.putExtra("dayType","FIRST HALF")
        intent.putExtra("containerId",containerId)
        intent.putExtra("monthType","NEXT")
        startActivity(intent)
    }

    /**
     * Mirrors onFirstHalfClick but passes the second half and "SECOND HALF" as dayType.
     */
    override fun onSecondHalfClick(position: Int) {
        val planDescription = nextMonthPlanList[position]
        CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan = nextMonthPlanList[position].plan_period()?.second_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra("day",planDescription.plan_period()?.second_half()?.plan_day())
        intent.putExtra("date",planDescription.plan_period()?.second_half()?.plan_date())
        intent.putExtra("dayType","SECOND HALF")
        intent.putExtra("containerId",containerId)
        intent.putExtra("monthType","NEXT")
        this.startActivity(intent)
    }

    private fun attachClickListener() {
        binding.sendForApproval.setOnClickListener {
            for (day in nextMonthPlanList){
                // A day counts as filled only if both halves report data_filled true; a null
                // period or half counts as not filled, and the loop stops at the first such day.
                everyFieldFilled = day.plan_period()?.first_half()?.data_filled() == true && day.plan_period()?.second_half()?.data_filled() == true
                if (!everyFieldFilled) break
            }
            if(everyFieldFilled){
            // Sends the SUBMIT action with SAVED description status for the container loaded last,
            // under the signed-in representative's id.
            val updateTpInput =  UpdateMonthlyTourPlanInput.builder()
                .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
                .container_id(containerId)
                .user_id(SharedPreferenceManager(requireContext()).getMedRepId())
                .t_p_action(TourPlanActionEnum.SUBMIT)
                .plan_description_status(PlanDescStatusEnum.SAVED)
                .build()
                AppSyncFactory(requireContext()).updateMonthlyPlanMutation(updateTpInput,updateMonthlyCallback)
        }else{
                CustomToast(requireContext(),"Please submit Tour Plan for whole month")
            }
        }
    }

    private val updateMonthlyCallback: GraphQLCall.Callback<UpdateMonthlyTourPlanMutation.Data> =
        object : GraphQLCall.Callback<UpdateMonthlyTourPlanMutation.Data>() {
            override fun onResponse(response: Response<UpdateMonthlyTourPlanMutation.Data>) {
                ThreadUtils.runOnUiThread {
                    if(response.hasErrors()) {
                        CustomToast(requireContext(), response.errors()[0].message().toString())
                    }
                    else{
                        CustomToast(requireContext(), response.data()?.UpdateMonthlyTourPlan()?.Status_Message().toString())
                        // Reloading after success refreshes the container status and with it the
                        // submit button's visibility.
                        getNextMonthlyTourPlan()
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    CustomToast(requireContext(), e.localizedMessage)
                }
            }
        }
}
