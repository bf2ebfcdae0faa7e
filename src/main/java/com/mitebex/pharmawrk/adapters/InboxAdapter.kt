/*
 * Shows inbox messages in a RecyclerView, groups them under date headers and marks unread ones
 * with a status icon. The message list arrives through update, which replaces the whole list and
 * redraws it; before that the adapter reports no rows. Tapping a row calls the OnSeen callback and
 * opens a dialog with the subject and message. When that dialog closes on an unseen item,
 * updateStatus sends an update mutation through AppSyncFactory, using the user and organization
 * ids read from SharedPreferenceManager, and any server error or failure is shown as a toast on
 * the UI thread.
 */
package com.mitebex.pharmawrk.adapters

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.UpdateSentNotificationMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.domain.model.InboxModel
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Calendar

import type.UpdateSentNotificationInput
import type.ViewStatusEnum

class InboxAdapter(private var onSeen: OnSeen) :
    RecyclerView.Adapter<InboxAdapter.InboxDetailViewHolder>() {
    /**
     * Set only by update. getItemCount and getList check isInitialized, so they are usable before
     * the first update, while onBindViewHolder reads the list directly.
     */
    private lateinit var inboxMessList: List<InboxModel>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxDetailViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_inbox_mess, parent, false)
        return InboxDetailViewHolder(itemView)
    }

    inner class InboxDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var inboxMess: TextView
        var subject: TextView
        var status: ImageView
        var dateTitle: TextView

        init {
            inboxMess = itemView.findViewById(R.id.inbox_mess)
            subject = itemView.findViewById(R.id.subject)
            status = itemView.findViewById(R.id.status)
            dateTitle = itemView.findViewById(R.id.inbox_item_date_title)

        }
    }

    override fun onBindViewHolder(holder: InboxDetailViewHolder, position: Int) {
        val context = holder.itemView.context
        // Each bound holder is kept out of the recycle pool, so a holder never carries one row's
        // state into another.
        holder.setIsRecyclable(false)
        val item = inboxMessList[holder.adapterPosition]
        val c = Calendar.getInstance()
        // Today's and yesterday's dates are formatted with this pattern, and only an exact string
        // match with swipe_time turns into Today or Yesterday. Any other swipe_time value is shown
        // as stored.
        val df = SimpleDateFormat("EEE, dd MMM")
        val formattedDate = df.format(c.time)
        val prvC = Calendar.getInstance()
        // Calendar.add rolls across month and year boundaries, so on 1 January this yields 31
        // December.
        prvC.add(Calendar.DAY_OF_YEAR, -1)
        val lastDay = df.format(prvC.time)
        if (formattedDate == item.swipe_time) {
            holder.dateTitle.text = "Today"
        } else if (lastDay == item.swipe_time) {
            holder.dateTitle.text = "Yesterday"
        } else {
            holder.dateTitle.text = inboxMessList[position].swipe_time
        }

        // A header shows on the first row and wherever swipe_time differs from the previous row.
        // For dates A, A, B, headers show at rows 0 and 2, so rows need to be grouped by date to
        // get one header per day.
        if (position == 0) {
            holder.dateTitle.flipVisibility(true)
        } else {
            val d1 = inboxMessList[position - 1].swipe_time
            val d2 = inboxMessList[position].swipe_time
            if (d1 == d2) {
                holder.dateTitle.flipVisibility(false)
            } else {
                holder.dateTitle.flipVisibility(true)
            }
        }

        holder.status.visibility =
            if (item.status == ViewStatusEnum.UNSEEN) View.VISIBLE else View.GONE
        // A blank or null subject still shows the bare label.
        holder.subject.text = if (item.subject.isNullOrBlank()) "Subject: " else "Subject: ${item.subject}"
        holder.inboxMess.text = "Message: ${item.message}"

        holder.itemView.setOnClickListener {
            onSeen.onSeen()
            val mAlertDialog = AlertDialog.Builder(context)
                .setTitle(item.subject).setMessage(item.message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()

            // The status is sent only after the dialog is dismissed and only for unseen items. The
            // local item is not changed here, so its icon stays until update supplies a new list.
            mAlertDialog.setOnDismissListener {
                if (item.status == ViewStatusEnum.UNSEEN) {
                    updateStatus(item.messageId, context)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (this::inboxMessList.isInitialized) inboxMessList.size else 0
    }

    private fun updateStatus(inboxId: String, context: Context) {
        val input = UpdateSentNotificationInput.builder()
            .user_id(SharedPreferenceManager(context).medRepId)
            .organization_id(SharedPreferenceManager(context).organizationID.toString())
            .inbox_id(inboxId).build()

        val appsyncFactory = AppSyncFactory(context)

        appsyncFactory.updateStatus(input, object :
            GraphQLCall.Callback<UpdateSentNotificationMutation.Data>() {
            override fun onResponse(response: Response<UpdateSentNotificationMutation.Data>) {
                Log.d("Response:", "$response")
                // The callback may run off the main thread, and a Toast must be shown on the UI
                // thread. Only the first returned error is logged and shown.
                ThreadUtils.runOnUiThread {
                    if (response.hasErrors()) {
                        Log.d("Errors", "${response.errors().first().message()}")
                        Toast.makeText(
                            context,
                            response.errors().first().message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("Failure", e.localizedMessage)
                ThreadUtils.runOnUiThread {
                    Toast.makeText(
                        context,
                        e.localizedMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })
    }


    /**
     * Replaces the list by reference and redraws every row.
     */
    fun update(list: List<InboxModel>) {
        this.inboxMessList = list
        notifyDataSetChanged()
    }

    /**
     * Returns an empty list before the first update.
     */
    fun getList(): List<InboxModel> =
        if (this::inboxMessList.isInitialized) this.inboxMessList else emptyList()

    /**
     * Lets the host react each time a message row is tapped, whatever its status.
     */
    interface OnSeen {
        fun onSeen()
    }

}
