/*
 * Shows a list of visits split by section headers, choosing a header view or a visit row from each
 * item's type. Each visit row is bound according to its log status, the stored user type and the
 * visit's organisation type. For a MEDREP user, the row's icon opens the manager's feedback. When
 * that feedback is still unnoticed, opening it also records the visit in noticedVisitIds and sends
 * a feedback-alert mutation whose response redraws the list. Other users get a comment dialog
 * instead, whose text is sent as a manager-comment mutation and whose result is shown as a toast.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.AddManagerCommentsMutation
import com.amazonaws.amplify.generated.graphql.ManagerFeedbackAlertMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.ActivityForm
import com.mitebex.pharmawrk.activities.VisitLogDetailsActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ManagerCommentLayoutBinding
import com.mitebex.pharmawrk.databinding.ManagerFeedbackDialogBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.databinding.VisitsListItemBinding
import com.mitebex.pharmawrk.fragments.FragmentVisitLog.HeaderItem
import com.mitebex.pharmawrk.fragments.FragmentVisitLog.ListItem
import com.mitebex.pharmawrk.model.POVListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import type.FeedBackStatusEnum
import type.LogStatusEnum
import type.ManagerCommentsInput
import type.ManagerFeedbackAlertInput
import type.POVTypeEnum

class VisitsAdapter(
        val context: Context,
        private var povList: List<ListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the last text accepted by the comment dialog. It is written just before managerComment
     * runs, because managerComment reads the text from here rather than from a parameter.
     */
    private var comment = ""

    /**
     * Visit IDs whose unnoticed feedback was opened here, so their rows redraw as noticed.
     */
    private val noticedVisitIds = mutableSetOf<String>()

    companion object {
        // A single shared slot for the visit row last tapped for details or log submission. It is
        // overwritten on every such tap before the activity starts, and it outlives any one
        // adapter because it lives in the companion object.
        var visitDetails: POVListItem? = null
    }

    /**
     * onResponse logs the data and calls notifyDataSetChanged on the UI thread whether or not the
     * response holds errors, so rows rebind and consult noticedVisitIds. onFailure only logs and
     * triggers no redraw.
     */
    private val manageralertCallback = object : GraphQLCall.Callback<ManagerFeedbackAlertMutation.Data>() {
        override fun onResponse(response: Response<ManagerFeedbackAlertMutation.Data>) {
            Log.v("sucess","${response.data()}")
            ThreadUtils.runOnUiThread {
                notifyDataSetChanged()
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("failure",e.localizedMessage)
        }

    }

    /**
     * Each outcome is reported as a toast posted to the UI thread. A response with errors shows
     * only the first error's message, and otherwise the server's status message is shown.
     */
    private val managerCommentCallback = object : GraphQLCall.Callback<AddManagerCommentsMutation.Data>() {
        override fun onResponse(response: Response<AddManagerCommentsMutation.Data>) {
            ThreadUtils.runOnUiThread {
                if (response.hasErrors()) {
                    CustomToast(context, "${response.errors()[0].message()}")
                } else {
                    CustomToast(context, "${response.data()?.AddManagerComments()?.Status_Message()}")
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            ThreadUtils.runOnUiThread {
                CustomToast(context, e.localizedMessage!!)
            }
        }

    }

    // View type 0 is a section header, anything else is a visit row
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == ListItem.TYPE_HEADER) {
        IndexViewHolder(
                VisitsIndexItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    } else {
        VisitsViewHolder(
                VisitsListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    /**
     * Rows are recycled, so every branch below sets visibility, icon and listener explicitly; a
     * branch that skipped a view would leave it showing a previous visit's state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ListItem.TYPE_HEADER) {
            with(holder as IndexViewHolder) {
                binding.index.text = (povList[position] as HeaderItem).getHeader()
            }
        } else {
            with(holder as VisitsViewHolder) {
                with(povList[position] as POVListItem) {
                    // Listeners capture the bind-time position and look the item up in povList
                    // when tapped. This relies on filter calling notifyDataSetChanged so positions
                    // are rebound against the new list.
                    binding.visitDetails.setOnClickListener {
                        visitDetails = povList[position] as POVListItem
                        val intent =
                                Intent(context, VisitLogDetailsActivity::class.java)
                        context.startActivity(intent)
                    }
                    // The submit-log button appears only for PENDING logs; every other status
                    // hides it with isGone, so it takes no layout space.
                    if (this.visitLogStatus == LogStatusEnum.PENDING) {
                        binding.submitLog.isVisible = true
                        binding.submitLog.setOnClickListener {
                            visitDetails = povList[position] as POVListItem
                            val intent =
                                    Intent(context, ActivityForm::class.java)
                            context.startActivity(intent)
                        }
                    } else
                        binding.submitLog.isGone = true

                    // The user type is read from stored preferences on each bind, so only the
                    // MEDREP value gets the feedback icon and every other value gets the
                    // add-comment icon.
                    if (SharedPreferenceManager(context).userType == "MEDREP") {
                        // Example: a visit with feedback status UNNOTICED that is not yet in the
                        // set shows the icon tinted with the thur colour. After a tap, its ID is
                        // in the set, so the next bind takes the else branch and, since manager
                        // feedback exists, shows the icon tinted green.
                        if (feedbackStatus == FeedBackStatusEnum.UNNOTICED && visitId !in noticedVisitIds) {
                            binding.alertIcon.flipVisibility(true)
                            binding.alertIcon.setColorFilter(
                                ContextCompat.getColor(context, R.color.thur),
                                PorterDuff.Mode.MULTIPLY
                            )
                            binding.alertIcon.setOnClickListener {
                                feedbackAlertBox("${managerFeedback}")
                                // The ID is recorded before the mutation is sent, so the row
                                // counts as noticed on its next bind even if the mutation fails
                                // and no redraw is triggered.
                                noticedVisitIds.add(visitId)
                                hideNoticeAlert(visitId)
                            }
                        } else {
                            // Without any manager feedback there is nothing to open, so the icon
                            // is hidden.
                            if (managerFeedback == null)
                                binding.alertIcon.flipVisibility(false)
                            else {
                                binding.alertIcon.flipVisibility(true)
                                binding.alertIcon.setColorFilter(
                                    ContextCompat.getColor(context, R.color.green),
                                    PorterDuff.Mode.MULTIPLY
                                )
                                binding.alertIcon.setOnClickListener {
                                    feedbackAlertBox("$managerFeedback")
                                }
                            }
                        }
                    } else {
                        binding.alertIcon.setImageResource(R.drawable.ic_add_comment)
                        binding.alertIcon.setOnClickListener {
                            commentDialog(visitId)
                        }
                    }
                    binding.logStatus.text = "$visitLogStatus"
                    binding.title.text = name
                    binding.visitedOn.text =
                            context.getString(R.string.last_visited_on, getTime(lastVisit))
                    when (orgType) {
                        POVTypeEnum.PHARMACIST -> {
                            binding.locIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            context,
                                            R.drawable.pharma
                                    )
                            )
                            binding.ce.flipVisibility(true)
                            // For pharmacists the extra line shows the feedback, and it is hidden
                            // when there is none.
                            if (feedback != null) {
                                binding.ce.text = "Feedback: $feedback"
                            } else
                                binding.ce.flipVisibility(false)
                        }
                        POVTypeEnum.DOCTOR -> {
                            binding.locIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            context,
                                            R.drawable.doctor
                                    )
                            )
                            binding.ce.flipVisibility(true)
                            // The first and last characters of the details' string form are
                            // dropped, so a value printing as [A, B] is shown as CE: A, B.
                            if (customerDetails != null)
                                binding.ce.text =
                                        "CE: ${customerDetails.toString().drop(1).dropLast(1)}"
                            else
                                binding.ce.flipVisibility(false)
                        }
                        POVTypeEnum.HOSPITAL -> {
                            binding.locIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            context,
                                            R.drawable.hospital
                                    )
                            )
                            // Hospitals and all other organisation types never show the extra
                            // line.
                            binding.ce.flipVisibility(false)
                        }
                        else -> {
                            binding.ce.flipVisibility(false)
                            binding.locIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                            context,
                                            R.drawable.distributor
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = povList.size
    /**
     * The view type comes straight from the item's own type field, which onCreateViewHolder
     * compares against ListItem.TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return povList[position].type
    }


    inner class VisitsViewHolder(val binding: VisitsListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Uses a 12-hour clock with an AM/PM marker in the device locale. For example, 14:05 becomes
     * 02:05 PM.
     */
    private fun getTime(date: Date): String {
        return SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date)
    }

    /**
     * Because the sheet is not cancelable, back presses and touches outside it are ignored, and
     * only the Cancel button dismisses it.
     */
    private fun feedbackAlertBox(feedback: String) {
        val dialog = BottomSheetDialog(context)
        val feedbackLayout = ManagerFeedbackDialogBinding.inflate(LayoutInflater.from(context))
        feedbackLayout.managerFeedback.text = feedback
        feedbackLayout.Cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setContentView(feedbackLayout.root)
        dialog.show()
    }

    /**
     * Builds the alert input from the organisation and med-rep IDs in stored preferences, then
     * sends it with manageralertCallback, whose response redraws the list.
     */
    private fun hideNoticeAlert(visitId: String) {
        val input = ManagerFeedbackAlertInput.builder()
            .organization_id("${SharedPreferenceManager(context).organizationID}")
            .user_id("${SharedPreferenceManager(context).medRepId}")
            .visit_log_id(visitId)
            .build()
        AppSyncFactory(context).managerAlertMutation(input, manageralertCallback)
    }

    /**
     * Sets the window to full width and centred before showing the dialog, then narrows it after
     * show to 90 percent of the screen width. For example, 1080 px becomes 972 px. The cast
     * requires that the adapter's context be an Activity.
     */
    private fun commentDialog(visitLogId:String) {
        val dialog = Dialog(context, R.style.MaterialAlertDialog_rounded)
        val commentLayout = ManagerCommentLayoutBinding.inflate(LayoutInflater.from(context))
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        commentLayout.cancel.setOnClickListener {
            dialog.dismiss()
        }
        commentLayout.ok.setOnClickListener {
            // Input is rejected when it is empty or starts with a space. For example, " ok" is
            // refused while "ok " is accepted.
            if (commentLayout.comment.text.isNullOrEmpty() || "${commentLayout.comment.text}".startsWith(" ")) {
                commentLayout.comment.error = "Feedback can't be empty"
            }else {
                comment = "${commentLayout.comment.text}"
                // The dialog closes right after the request is sent, without waiting for the
                // response; the outcome appears later as a toast from managerCommentCallback.
                managerComment(visitLogId,dialog)
                dialog.dismiss()
            }
        }
        dialog.window?.setBackgroundDrawableResource(R.drawable.tab_background)
        window.setGravity(Gravity.CENTER)
        dialog.setContentView(commentLayout.root)
        dialog.show()

        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val width = (metrics.widthPixels)
        val height = (metrics.heightPixels)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.9f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Sends the text stored in comment for this visit log, with the med-rep ID from preferences as
     * the updater and the organisation ID from preferences.
     */
    private fun managerComment(visitLogId:String,dialog: Dialog){
        val input = ManagerCommentsInput.builder()
            .organization_id("${SharedPreferenceManager(context).organizationID}")
            .manager_feedback(comment)
            .updater_user_id(SharedPreferenceManager(context).medRepId)
            .visit_log_id(visitLogId)
            .build()

        AppSyncFactory(context).addManagerComment(input,managerCommentCallback)
    }

    /**
     * Replaces the list the adapter reads with the given one, then redraws every row. Any click
     * listener bound afterwards resolves its positions against this new list.
     */
    fun filter(list:ArrayList<ListItem>){
        this.povList= list
        notifyDataSetChanged()
    }
}
