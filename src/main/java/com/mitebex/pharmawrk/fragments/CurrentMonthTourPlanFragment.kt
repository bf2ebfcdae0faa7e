/*
 * Loads and shows the tour plan for the current month, taken from the device clock as year and
 * month, and lets the user submit it for approval. When MonthlyTourPlanActivity.povId is set, the
 * plan of that user is loaded instead, and the list and submit button are disabled. onViewCreated
 * starts the AppSync query, and tpCallback, on the UI thread, replaces currentMonthPlan, records
 * the container id and status, and rebuilds the adapter. Tapping a half-day stores that half in a
 * companion field and opens UpdatePlanActivity. onResume queries again only while the companion
 * flag currentFragmentRfresh is true, and every plan response resets that flag to false.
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

class CurrentMonthTourPlanFragment : Fragment(), TourPlanAdapter2.FirstHalfSetOnClickListener,
    TourPlanAdapter2.SecondHalfSetOnClickListener {
    private lateinit var binding: FragmentPreviousMonthBinding
    /**
     * Recomputed on each submit tap and read only inside that same tap.
     */
    private var everyFieldFilled = false
    /**
     * Filled from the latest plan response, then sent with the submit mutation and passed to
     * UpdatePlanActivity.
     */
    private var containerId = ""
    /**
     * Stays INITIATED until a response reports a status, and is handed to the adapter when it is
     * built.
     */
    private var containerStatus = ContainerStatusEnum.INITIATED
    /**
     * Replaced by a new list on each response that has plan_description, so the adapter holds
     * whichever list existed when initRecyclerview last ran.
     */
    private var currentMonthPlan = mutableListOf<GetMonthlyTPforRepresentativeQuery.Plan_description>()
    private lateinit var adapter: TourPlanAdapter2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPreviousMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCurrentMonthlyTourPlan()
        attachClickListener()
    }

    private fun attachClickListener() {
        binding.sendForApproval.setOnClickListener {
            // Every day of the month needs both halves filled
            everyFieldFilled = currentMonthPlan.isNotEmpty()
            for (planDescription in currentMonthPlan) {
                everyFieldFilled = everyFieldFilled &&
                    (if (planDescription.plan_period()?.first_half()?.data_filled() == true) {
                        planDescription.plan_period()?.second_half()?.data_filled() == true
                    } else {
                        false
                    })
            }
            if (everyFieldFilled) {
                // Submission sends action SUBMIT with description status SAVED for the container
                // loaded most recently.
                val updateMonthlyTourPlanInput = UpdateMonthlyTourPlanInput.builder()
                    .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
                    .container_id(containerId)
                    .user_id(SharedPreferenceManager(requireContext()).getMedRepId())
                    .t_p_action(TourPlanActionEnum.SUBMIT)
                    .plan_description_status(PlanDescStatusEnum.SAVED)
                    .build()
                // On success, updateMonthlyCallback loads the plan again, so the list and button
                // reflect the new container status.
                AppSyncFactory(requireContext()).updateMonthlyPlanMutation(
                    updateMonthlyTourPlanInput, updateMonthlyCallback
                )
            } else {
                CustomToast(requireContext(), "Please submit Tour Plan for whole month")
            }
        }
    }

    private fun getCurrentMonth(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.US)
        val calendar = Calendar.getInstance()
        // Adding zero months leaves the calendar at today. Formatting with Locale.US gives a
        // four-digit year, a dash and a two-digit month in ASCII digits.
        calendar.add(Calendar.MONTH, 0)
        return dateFormat.format(calendar.time)
    }

    /**
     * The builder is left unbuilt until the user id has been chosen, because the query is for
     * either the viewed user or the logged-in rep.
     */
    private fun getCurrentMonthlyTourPlan() {
        val getMonthlyTPforRep = GetMonthlyTPforRepresentativeInput.builder()
            .organization_id(SharedPreferenceManager(requireContext()).getOrganizationID().toString())
            .plan_month(getCurrentMonth())
        // A non-null povId means another user's plan is being viewed, so rows are made
        // non-clickable and submitting is hidden.
        if (MonthlyTourPlanActivity.povId != null) {
            getMonthlyTPforRep.user_id(MonthlyTourPlanActivity.povId!!)
            binding.previousMonthRv.setClickable(false)
            binding.sendForApproval.visibility = View.GONE
        } else {
            getMonthlyTPforRep.user_id(
                SharedPreferenceManager(requireContext()).getMedRepId()
            )
        }
        AppSyncFactory(requireContext()).listMonthlyTPForRep(getMonthlyTPforRep.build(), tpCallback)

    }

    private val tpCallback =
        object : GraphQLCall.Callback<GetMonthlyTPforRepresentativeQuery.Data>() {
            override fun onResponse(response: Response<GetMonthlyTPforRepresentativeQuery.Data>) {
                Log.v("response", response.data().toString())
                // Apollo callbacks may arrive off the main thread, so all view and list work is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread {
                    // Drops the response if the fragment was detached or its view destroyed while
                    // the request was in flight.
                    if (!isAdded || view == null) return@runOnUiThread
                    // Emptying the old list and notifying first means stale rows disappear even
                    // when the response has errors or carries no plan_description.
                    currentMonthPlan.clear()
                    if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                    currentFragmentRfresh = false
                    if (!response.hasErrors()) {
                        response.data()?.GetMonthlyTPforRepresentative()?.let { representative ->
                            containerId = representative.container_id()
                            representative.container_status()?.let {
                                containerStatus = it
                                if (MonthlyTourPlanActivity.povId == null) {
                                    // For the user's own plan, the submit button shows unless the
                                    // container is APPROVED. When viewing another user, it stays
                                    // hidden.
                                    if (containerStatus == ContainerStatusEnum.APPROVED) {
                                        flipVisibility(binding.sendForApproval, false)
                                    } else {
                                        flipVisibility(binding.sendForApproval, true)
                                    }
                                } else {
                                    binding.sendForApproval.visibility = View.GONE
                                }
                            }
                            // A fresh adapter is built only when the response has
                            // plan_description, and it uses the status set just above.
                            representative.plan_description()?.let {
                                currentMonthPlan = it.toMutableList()
                                initRecyclerview()
                            }
                        }
                    } else {
                        // Only the first GraphQL error is shown.
                        CustomToast(requireContext(), response.errors()[0].message().toString())
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    // context?.let skips the toast if the fragment is no longer attached.
                    context?.let { CustomToast(it, e.localizedMessage!!) }
                }
                Log.v("failur", e.localizedMessage!!)
            }
        }

    /**
     * Each call creates a new adapter over the current list and status, with this fragment acting
     * as both half-day click listeners.
     */
    private fun initRecyclerview() {
        binding.previousMonthRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter =
            TourPlanAdapter2(
                requireContext(), currentMonthPlan,
                this@CurrentMonthTourPlanFragment,
                this@CurrentMonthTourPlanFragment, containerStatus
            )
        binding.previousMonthRv.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Queries again only if the flag is set. A successful plan response clears it, so further
        // resumes do not query.
        if (currentFragmentRfresh) {
            getCurrentMonthlyTourPlan()
        }
    }

    override fun onFirstHalfClick(position: Int) {
        // The position indexes currentMonthPlan directly, so it must match the list the adapter
        // was built from.
        val item = currentMonthPlan[position]
        // The selected first half is kept in a companion field, which outlives this call and the
        // fragment instance.
        particularFirstHalfCurrentMonthPlan = currentMonthPlan[position].plan_period()?.first_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra(
            "day",
            item.plan_period()?.first_half()?.plan_day()
        )
        intent.putExtra(
            "date",
            item.plan_period()?.first_half()?.plan_date()
        )
        intent.putExtra(
            "dayType",
            "FIRST HALF"
        )
        intent.putExtra(
            "containerId",
            containerId
        )
        // If work_type is null, toString on the null result puts the text "null" in the extra.
        intent.putExtra(
            "workType",
            item.plan_period()?.first_half()?.work_type().toString()
        )
        intent.putExtra(
            "monthType",
            "CURRENT"
        )
        startActivity(intent)
    }

    /**
     * Mirrors onFirstHalfClick for the second half, except that no workType extra is added.
     */
    override fun onSecondHalfClick(position: Int) {
        val item = currentMonthPlan[position]
        particularSecondHalfCurrentMonthPlan = currentMonthPlan[position].plan_period()?.second_half()
        val intent = Intent(requireContext(), UpdatePlanActivity::class.java)
        intent.putExtra(
            "day",
            item.plan_period()?.second_half()?.plan_day()
        )
        intent.putExtra(
            "date",
            item.plan_period()?.second_half()?.plan_date()
        )
        intent.putExtra(
            "dayType",
            "SECOND HALF"
        )
        intent.putExtra(
            "containerId",
            containerId
        )
        intent.putExtra(
            "monthType",
            "CURRENT"
        )
        startActivity(intent)
    }

    /**
     * Companion fields are process-wide state shared by every instance of this fragment, and they
     * survive when the fragment is recreated.
     */
    companion object {
        var currentFragmentRfresh = false
        var particularFirstHalfCurrentMonthPlan: GetMonthlyTPforRepresentativeQuery.First_half? =
            null
        var particularSecondHalfCurrentMonthPlan: GetMonthlyTPforRepresentativeQuery.Second_half? =
            null
    }

    /**
     * Handles the submit result. On success it shows the server's Status_Message and reloads the
     * plan. On errors it shows the first error message.
     */
    private val updateMonthlyCallback =
        object : GraphQLCall.Callback<UpdateMonthlyTourPlanMutation.Data>() {
            override fun onResponse(response: Response<UpdateMonthlyTourPlanMutation.Data>) {
                ThreadUtils.runOnUiThread {
                    if (!response.hasErrors()) {
                        CustomToast(
                            requireContext(),
                            response.data()?.UpdateMonthlyTourPlan()?.Status_Message().toString()
                        )
                        getCurrentMonthlyTourPlan()
                    } else {
                        CustomToast(requireContext(), response.errors()[0].message().toString())
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                    // A network or transport failure shows its localized message as a toast.
                    CustomToast(requireContext(), e.localizedMessage!!)
                }
            }
        }

}
