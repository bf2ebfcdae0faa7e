/*
 * Shows each monthly tour plan day as a row with two cards, one for the first half and one for the
 * second half of the day. Card colours come from the status passed to the constructor, which
 * applies to every row; only for other statuses do they come from each half's data_filled flag.
 * The colour of each half's day strip comes from its three-letter day name. A tap on a card
 * reaches the matching listener with the row position, but only while
 * MonthlyTourPlanActivity.povId is null. updateTourPlanItemList replaces the list contents in
 * place and redraws every row.
 */
package com.mitebex.pharmawrk.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.GetMonthlyTPforRepresentativeQuery
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.MonthlyTourPlanActivity
import com.mitebex.pharmawrk.databinding.ItemTourPlanBinding

import type.ContainerStatusEnum

/**
 * Keeps the caller's list object itself and later clears and refills it in updateTourPlanItemList,
 * so anyone else holding the same list sees those changes. Both listeners are nullable vars, and a
 * null one makes taps on that half do nothing.
 */
class TourPlanAdapter2(
    private val mContext: Context,
    private val monthlyTourPlanList: MutableList<GetMonthlyTPforRepresentativeQuery.Plan_description>,
    var onFirstHalfClickListener: FirstHalfSetOnClickListener?,
    var onSecondHalfClickListener: SecondHalfSetOnClickListener?,
    private val containerStatusEnum: ContainerStatusEnum
) : RecyclerView.Adapter<TourPlanAdapter2.TourPlanViewHolder>() {

    inner class TourPlanViewHolder(view: ItemTourPlanBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * Inflated row binding, kept so onBindViewHolder can reach the cards and labels directly.
         */
        val binding: ItemTourPlanBinding

        init {
            binding = view
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourPlanViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself; parent is still
        // passed so the row's layout params are resolved against it.
        return TourPlanViewHolder(ItemTourPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: TourPlanViewHolder, position: Int) {
        // Holders are kept out of reuse for other positions, so views this bind leaves untouched
        // keep their layout defaults rather than another row's values. Examples are an unfilled
        // half's card colour and the label of a null work type.
        holder.setIsRecyclable(false)
        // The status is a single value for the whole adapter, so under APPROVED, REJECTED or
        // PENDING every row gets the same colour on both cards, whatever its data.
        when (containerStatusEnum) {
            ContainerStatusEnum.APPROVED -> {
                holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanApproved))
                holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanApproved))
            }
            ContainerStatusEnum.REJECTED -> {
                holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanRejected))
                holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanRejected))
            }
            ContainerStatusEnum.PENDING -> {
                holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
            }
            else -> {
                // A null plan_period, half or data_filled counts as unfilled. An unfilled
                // half keeps the card colour from the layout.
                if (monthlyTourPlanList[position].plan_period()?.first_half()?.data_filled() == true) {
                    holder.binding.firstHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                }
                if (monthlyTourPlanList[position].plan_period()?.second_half()?.data_filled() == true) {
                    holder.binding.secondHalfCardView.setCardBackgroundColor(mContext.resources.getColor(R.color.tourPlanPending))
                }
            }
        }

        // A null plan_period or first_half leaves the first card's texts and strip as inflated.
        monthlyTourPlanList[position].plan_period()?.let {
            // A work type is shown as its string form with underscores turned into spaces, so a
            // value printed as "A_B" reads "A B". A null work type leaves the label unchanged.
            it.first_half()?.let { firstHalf ->
                firstHalf.work_type()?.let { workType ->
                    holder.binding.firstHalfWorkType.text = workType.toString().replace("_", " ")
                }
                // Puts the day name and the first two characters of plan_date on two lines: for
                // plan_day "Mon" and a plan_date starting "07", the text is "Mon", a newline, then
                // " 07". plan_date needs at least two characters.
                holder.binding.firstHalfDayNameDate.text =
                    firstHalf.plan_day() + "\n " + firstHalf.plan_date()?.substring(0, 2)
                holder.binding.firstHalfDayType.text = "FIRST HALF"
                // Only the exact strings "Mon" to "Sun" match; any other day name, null included,
                // hits no branch and the strip keeps its layout colour.
                when (firstHalf.plan_day()) {

                    "Mon" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.mon
                            )
                        )
                    }
                    "Tue" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.tues
                            )
                        )
                    }
                    "Wed" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.wed
                            )
                        )
                    }
                    "Thu" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.thur
                            )
                        )
                    }
                    "Fri" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.fri
                            )
                        )
                    }
                    "Sat" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.sat
                            )
                        )
                    }
                    "Sun" -> {
                        holder.binding.firstHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.sun
                            )
                        )
                    }
                }
            }
        }

        monthlyTourPlanList[position].plan_period()?.let {
            // Uses the same day-to-colour mapping as the first half, applied to the second card's
            // strip; no day or date text is set for this half.
            it.second_half()?.let { secondHalf ->
                secondHalf.work_type()?.let { workType ->
                    holder.binding.secondHalfWorkType.text = workType.toString().replace("_", " ")
                }
                when (secondHalf.plan_day()) {
                    "Mon" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.mon
                            )
                        )
                    }
                    "Tue" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.tues
                            )
                        )
                    }
                    "Wed" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.wed
                            )
                        )
                    }
                    "Thu" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.thur
                            )
                        )
                    }
                    "Fri" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.fri
                            )
                        )
                    }
                    "Sat" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.sat
                            )
                        )
                    }
                    "Sun" -> {
                        holder.binding.secondHalfTourplanView.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.sun
                            )
                        )
                    }
                }
                holder.binding.secondHalfDayType.text = "SECOND HALF"
            }
        }

        // povId is checked when the card is tapped, not when the row is bound, so taps are ignored
        // while the activity's povId is set. The position passed is the one captured when the row
        // was bound.
        holder.binding.firstHalfCardView.setOnClickListener {
            if (MonthlyTourPlanActivity.povId == null)
                onFirstHalfClickListener?.onFirstHalfClick(position)
        }

        holder.binding.secondHalfCardView.setOnClickListener {
            if (MonthlyTourPlanActivity.povId == null)
                onSecondHalfClickListener?.onSecondHalfClick(position)
        }
    }

    /**
     * Clears and refills the constructor's list instead of swapping the reference.
     * notifyDataSetChanged then rebinds every row, since no per-item change is worked out.
     */
    fun updateTourPlanItemList(newlist: List<GetMonthlyTPforRepresentativeQuery.Plan_description>) {
        monthlyTourPlanList.clear()
        monthlyTourPlanList.addAll(newlist)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return monthlyTourPlanList.size
    }


    /**
     * Receives the adapter position of the row whose second-half card was tapped, and is called
     * only while MonthlyTourPlanActivity.povId is null.
     */
    interface SecondHalfSetOnClickListener {
        fun onSecondHalfClick(position: Int)
    }

    /**
     * First-half counterpart of SecondHalfSetOnClickListener, called from the first card's click
     * handler.
     */
    interface FirstHalfSetOnClickListener {
        fun onFirstHalfClick(position: Int)
    }


}
