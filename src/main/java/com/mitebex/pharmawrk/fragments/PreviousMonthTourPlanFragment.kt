/*
 * Shows a medical representative's tour plan for the previous calendar month and opens an edit
 * screen for a chosen half-day. Once the view exists, a GraphQL request goes out through
 * AppSyncFactory, and tpCallback receives the result. The callback stores the container id, status
 * and plan list in shared fields, then builds the RecyclerView adapter from them. Half-day taps
 * come back through the two adapter listener methods, which read those same fields. A first-half
 * tap also passes the selected half to UpdatePlanActivity through CurrentMonthTourPlanFragment's
 * companion fields.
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

class PreviousMonthTourPlanFragment : Fragment(), TourPlanAdapter2.FirstHalfSetOnClickListener,
    TourPlanAdapter2.SecondHalfSetOnClickListener {
    private lateinit var binding: FragmentPreviousMonthBinding
    private lateinit var adapter: TourPlanAdapter2
    /**
     * Starts as INITIATED and changes only when a response carries a non-null status, so the
     * adapter may receive this default.
     */
    private var previousMonthContainerStatus: ContainerStatusEnum = ContainerStatusEnum.INITIATED
    /**
     * Empty until a response arrives, so a tap before that sends an empty containerId extra.
     */
    private var containerId = ""
    /**
     * This field is reassigned on each response, and the adapter keeps the list it was given at
     * construction.
     */
    private var previousMonthPlanList =
        mutableListOf<GetMonthlyTPforRepresentativeQuery.Plan_description>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviousMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setValue() {
        binding.sendForApproval.flipVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs asynchronously, so setValue runs before any response arrives.
        getPreviousMonthlyTourPlan()
        setValue()
    }

    private fun getPreviousMonthlyTourPlan() {
        val getMonthlyTPforRepresentativeInput = GetMonthlyTPforRepresentativeInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).organizationID.toString())
            .plan_month(getPreviousMonth())
        // A non-null povId means another user's plan is being viewed, so that id is queried, taps
        // on the list are disabled and the approval button is hidden; otherwise the logged-in
        // representative's id is used.
        if (MonthlyTourPlanActivity.povId != null) {
            getMonthlyTPforRepresentativeInput.user_id(MonthlyTourPlanActivity.povId!!)
            binding.previousMonthRv.isClickable = false
            binding.sendForApproval.visibility = View.GONE
        } else {
            getMonthlyTPforRepresentativeInput.user_id(
                SharedPreferenceManager(requireContext()).getMedRepId()
            )
        }
        val appSyncFactory = AppSyncFactory(requireContext())
        appSyncFactory.listMonthlyTPForRep(
            getMonthlyTPforRepresentativeInput.build(), tpCallback
        )
    }

    private fun getPreviousMonth(): String {
        val df = SimpleDateFormat("yyyy-MM", Locale.US)
        val cal = Calendar.getInstance()
        // Calendar.add carries into the year, so in January this gives December of the prior year.
        cal.add(Calendar.MONTH, -1)
        return df.format(cal.time)
    }

    private val tpCallback =
        object : GraphQLCall.Callback<GetMonthlyTPforRepresentativeQuery.Data>() {
            override fun onResponse(response: Response<GetMonthlyTPforRepresentativeQuery.Data>) {
                Log.v("response", "${response.data()}")
                // Apollo calls back off the main thread, and both the field updates and the view
                // work must happen on the UI thread.
                ThreadUtils.runOnUiThread {
                    previousMonthPlanList.clear()
                    // If the data or the query result is null, the cleared list is left in place
                    // and the RecyclerView is not rebuilt.
                    response.data()?.GetMonthlyTPforRepresentative()?.run {
                        containerId = container_id()
                        container_status()?.run {
                            previousMonthContainerStatus = this
                        }
                        // The adapter is rebuilt only when the response includes plan_description,
                        // so it reflects the container status set just above.
                        plan_description()?.run {
                            previousMonthPlanList = this.toMutableList()
                            initRecyclerview()
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("failur", e.localizedMessage)
                ThreadUtils.runOnUiThread {
                    // Only shown while the fragment is still attached, because context is null
                    // after detach.
                    context?.let { CustomToast(it, e.localizedMessage!!) }
                }
            }
        }

    private fun initRecyclerview() {
        // The callback can arrive after the fragment has detached, so the method stops when there
        // is no context.
        val ctx = context ?: return
        binding.previousMonthRv.apply {
            layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            // Inside apply, a bare adapter refers to RecyclerView.adapter, so the fragment's own
            // field must be qualified.
            this@PreviousMonthTourPlanFragment.adapter = TourPlanAdapter2(
                ctx,
                previousMonthPlanList,
                this@PreviousMonthTourPlanFragment,
                this@PreviousMonthTourPlanFragment,
                previousMonthContainerStatus
            )
            adapter = this@PreviousMonthTourPlanFragment.adapter
        }

    }

    override fun onFirstHalfClick(position: Int) {
        // The position indexes the same list object the adapter was built from, so it lines up
        // with the tapped row.
        val planDescription = previousMonthPlanList[position]
        CurrentMonthTourPlanFragment.particularFirstHalfCurrentMonthPlan =
            previousMonthPlanList[position].plan_period()?.first_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra("day", planDescription.plan_period()?.first_half()?.plan_day())
        intent.putExtra("date", planDescription.plan_period()?.first_half()?.plan_date())
        intent.putExtra("dayType", "FIRST HALF")
        intent.putExtra("containerId", containerId)
        // String interpolation turns a null work type into the text "null" rather than leaving out
        // the extra.
        intent.putExtra("workType", "${planDescription.plan_period()?.first_half()?.work_type()}")
        intent.putExtra("monthType", "PREVIOUS")
        startActivity(intent)
    }

    override fun onSecondHalfClick(position: Int) {
        val planDescription = previousMonthPlanList[position]
        CurrentMonthTourPlanFragment.particularSecondHalfCurrentMonthPlan =
            previousMonthPlanList[position].plan_period()?.second_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra("day", planDescription.plan_period()?.second_half()?.plan_day())
        intent.putExtra("date", planDescription.plan_period()?.second_half()?.plan_date())
        intent.putExtra("dayType", "SECOND HALF")
        intent.putExtra("containerId", containerId)
        // Unlike the first-half path, this path sends no workType extra.
        intent.putExtra("monthType", "PREVIOUS")
        startActivity(intent)
    }
}
