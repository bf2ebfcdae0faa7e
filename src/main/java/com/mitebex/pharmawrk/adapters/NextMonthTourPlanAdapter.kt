/*
 * Shows each day's tour plan as a row with two cards, one for the first half and one for the
 * second half of that day. Each card shows the work type and gets a weekday strip colour. The card
 * colour comes from the static container status on NextMonthTourPlanFragment, or from the half's
 * own filled flag when that status is none of the three known values. Tapping a card sends the row
 * position to the matching listener, if one is set.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemTourPlanBinding
import com.mitebex.pharmawrk.fragments.NextMonthTourPlanFragment
import type.ContainerStatusEnum

/**
 * Both listeners are mutable and nullable, so the host can attach or swap them after construction;
 * a null listener turns the matching tap into a no-op.
 */
class NextMonthTourPlanAdapter(
        private val mContext: Context,
        private val monthlyTourPlanList: List<GetMonthlyTPforRepresentativeQuery.Plan_description>,
        var onFirstHalfClickListener: com.mitebex.pharmawrk.adapters.NextMonthTourPlanAdapter.FirstHalfSetOnClickListener?,
        var onSecondHalfClickListener: com.mitebex.pharmawrk.adapters.NextMonthTourPlanAdapter.SecondHalfSetOnClickListener?
) :
        RecyclerView.Adapter<NextMonthTourPlanAdapter.NextMonthTourPlanViewHolder>() {

    /**
     * Receives the position of the row whose first-half card was tapped.
     */
    interface FirstHalfSetOnClickListener {
        fun onFirstHalfClick(position: Int)
    }

    interface SecondHalfSetOnClickListener {
        fun onSecondHalfClick(position: Int)
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can reach every view directly without
     * lookups.
     */
    inner class NextMonthTourPlanViewHolder( val binding: ItemTourPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextMonthTourPlanViewHolder {
        val binding = ItemTourPlanBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return NextMonthTourPlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: com.mitebex.pharmawrk.adapters.NextMonthTourPlanAdapter.NextMonthTourPlanViewHolder, position: Int) {
        // Texts and colours are only written when their source fields are non-null, so a reused
        // holder could keep values from an earlier row; marking it not recyclable avoids that.
        holder.setIsRecyclable(false)
        val model = monthlyTourPlanList[position]
        // With no plan period nothing is drawn, but the click listeners below are still attached.
        model.plan_period()?.let { planPeriod ->
            planPeriod.first_half().let { firstHalf ->
                firstHalf?.let {
                    // Underscores in the work type become spaces, for example A_B is shown as A B;
                    // a null work type leaves the text untouched.
                    it.work_type()?.let { wte ->
                        holder.binding.firstHalfWorkType.text = "${wte}".replace("_", " ")
                    }
                    // Puts the day name above the first two characters of the plan date, for
                    // example Mon and a date starting 05 give "Mon\n 05"; substring needs a date
                    // of at least two characters.
                    holder.binding.firstHalfDayNameDate.text = "${firstHalf.plan_day()}\n ${firstHalf.plan_date()?.substring(0, 2)}"
                    holder.binding.firstHalfDayType.text = "FIRST HALF"
                    // Only these seven three-letter names are matched; any other day value leaves
                    // the strip colour unchanged.
                    when (firstHalf.plan_day()) {
                        "Fri" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fri))
                        "Mon" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.mon))
                        "Sat" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sat))
                        "Sun" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sun))
                        "Thu" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.thur))
                        "Tue" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tues))
                        "Wed" -> holder.binding.firstHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.wed))
                    }

                    // The status is read from the fragment's static field on every bind, so it
                    // must be set before the list is bound, and the list must be rebound when it
                    // changes. Approved, rejected and pending colour the card whatever the half's
                    // own state.
                    when (NextMonthTourPlanFragment.nextMonthContainerStatus) {
                        ContainerStatusEnum.APPROVED -> holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanApproved))
                        ContainerStatusEnum.REJECTED -> holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanRejected))
                        ContainerStatusEnum.PENDING -> holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                        else -> {
                            // Plan not yet submitted: colour by whether this half-day has been filled in
                            if (firstHalf.data_filled()!!) {
                                holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                            } else {
                                holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                            }
                        }
                    }

                }
            }
            planPeriod.second_half().let { secondHalf ->
                secondHalf?.let {
                    it.work_type()?.let { wte ->
                        holder.binding.secondHalfWorkType.text = "${wte}".replace("_", " ")
                    }
                    // Unlike the first half, no day and date text is set here; only the strip
                    // colour follows the day name.
                    when (secondHalf.plan_day()) {
                        "Fri" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.fri))
                        "Mon" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.mon))
                        "Sat" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sat))
                        "Sun" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.sun))
                        "Thu" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.thur))
                        "Tue" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tues))
                        "Wed" -> holder.binding.secondHalfTourplanView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.wed))
                    }

                    // Follows the same status rules as the first-half card.
                    when (NextMonthTourPlanFragment.nextMonthContainerStatus) {
                        ContainerStatusEnum.APPROVED -> holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanApproved))
                        ContainerStatusEnum.REJECTED -> holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanRejected))
                        ContainerStatusEnum.PENDING -> holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                        else -> {
                            if (secondHalf.data_filled()!!) {
                                holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                            } else {
                                holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.light_grey))
                            }
                        }
                    }

                    holder.binding.secondHalfDayType.text = "SECOND HALF"
                }
            }
        }

        // The position is captured when the row is bound, so a tap reports the row's index as of
        // its last bind.
        holder.binding.firstHalfCardView.setOnClickListener {
            onFirstHalfClickListener?.onFirstHalfClick(position)
        }

        holder.binding.secondHalfCardView.setOnClickListener {
            onSecondHalfClickListener?.onSecondHalfClick(position)
        }

    }

    /**
     * One row per plan description in the list.
     */
    override fun getItemCount() = monthlyTourPlanList.size
}
