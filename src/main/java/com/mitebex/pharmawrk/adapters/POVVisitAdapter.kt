/*
 * Backs a RecyclerView list that mixes header rows, which show only a heading string, with visit
 * rows that show the visitor, visit time, notes and extra details that depend on the organization
 * type. On a visit row, MEDREP users get a tinted alert icon for manager feedback. Tapping an
 * unnoticed alert shows the feedback and sends the feedback-alert mutation, and a successful reply
 * adds the visit id to a local set so a rebind draws it as noticed. Other users get an add-comment
 * icon that opens a dialog and sends the manager-comments mutation, with the result shown as a
 * toast. Tapping a row stores the item in a static companion field and then starts the details
 * activity.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.AddManagerCommentsMutation
import com.amazonaws.amplify.generated.graphql.ManagerFeedbackAlertMutation
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.VisitLogDetailsActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ManagerCommentLayoutBinding
import com.mitebex.pharmawrk.databinding.ManagerFeedbackDialogBinding
import com.mitebex.pharmawrk.databinding.PovVisitListItemBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.FragmentVisitLog
import com.mitebex.pharmawrk.model.VisitLogListItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import type.FeedBackStatusEnum
import type.ManagerCommentsInput
import type.ManagerFeedbackAlertInput
import type.POVTypeEnum

/**
 * Items whose type is TYPE_HEADER must be HeaderItem and every other item must be
 * VisitLogListItem, because onBindViewHolder casts them on that basis and a mismatch throws
 * ClassCastException.
 */
class POVVisitAdapter(
    val context: Context,

    private var povList: List<FragmentVisitLog.ListItem>,
    var drugs: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Static, so it is shared by every adapter instance; it stays null until a visit row is
         * tapped and then holds the last tapped item.
         */
        var particularPOVVisit: VisitLogListItem? = null
    }

    /**
     * Holds the dialog text between the OK click and managerComment, which reads it when it builds
     * the mutation input.
     */
    private var comment = ""
    /**
     * Visit ids whose alert mutation returned without errors while this adapter lived. The bound
     * item can still report UNNOTICED, so this set is what moves the row out of the unnoticed
     * state; it is only changed inside UI-thread runnables.
     */
    private val noticedVisitIds = mutableSetOf<String>()
    /**
     * Shared result handler for the alert mutation; hideNoticeAlert forwards to it after recording
     * the id.
     */
    private val manageralertCallback =
        object : GraphQLCall.Callback<ManagerFeedbackAlertMutation.Data>() {
            override fun onResponse(response: Response<ManagerFeedbackAlertMutation.Data>) {
                Log.v("sucess", response.data().toString())
                ThreadUtils.runOnUiThread {
                    // Rebinds all rows so that an id just added to noticedVisitIds is drawn again:
                    // with feedback present the icon turns green, with none it is hidden.
                    notifyDataSetChanged()
                }
            }

            override fun onFailure(e: ApolloException) {
                Log.v("failure", e.localizedMessage)
            }

        }
    private val managerCommentCallback = object : GraphQLCall.Callback<AddManagerCommentsMutation.Data>() {
        override fun onResponse(response: Response<AddManagerCommentsMutation.Data>) {
            ThreadUtils.runOnUiThread {
                // errors()[0] is only read when hasErrors reports a non-empty list, so the index
                // cannot be out of range here.
                if(response.hasErrors())
                    CustomToast(context,response.errors()[0].message().toString())
                else
                    CustomToast(context,response.data()?.AddManagerComments()?.Status_Message().toString())

            }

        }

        override fun onFailure(e: ApolloException) {
                ThreadUtils.runOnUiThread {
                CustomToast(context,e.localizedMessage!!)

                }
        }

    }

    /**
     * Picks the layout from getItemViewType, which is the item's own type value.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == FragmentVisitLog.ListItem.TYPE_HEADER) {
            val binding = VisitsIndexItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            IndexViewHolder(binding)
        } else {
            val binding = PovVisitListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VisitsViewHolder(binding)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == FragmentVisitLog.ListItem.TYPE_HEADER) {
            val holderView = holder as IndexViewHolder
            val item = povList[position] as FragmentVisitLog.HeaderItem
            holderView.binding.index.text = item.getHeader()
        } else {
            val holderView = holder as VisitsViewHolder
            val item = povList[position] as VisitLogListItem
            // The user type is read from preferences on each bind, so a change takes effect on the
            // next rebind.
            if (SharedPreferenceManager(context).userType == "MEDREP") {
                // Three icon states. Unnoticed and not yet in noticedVisitIds gives a thur tint,
                // and a tap shows the feedback and sends the alert. No feedback hides the icon.
                // Anything else gives a green tint, and a tap only shows the feedback.
                if (item.feedbackStatus == FeedBackStatusEnum.UNNOTICED && item.visitId !in noticedVisitIds) {
                    flipVisibility(holderView.binding.alertIcon, true)
                    holderView.binding.alertIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.thur),
                        PorterDuff.Mode.MULTIPLY
                    )
                    holderView.binding.alertIcon.setOnClickListener {
                        feedbackAlertBox(item.managerFeedback.toString())
                        // Each tap sends a new alert mutation until one succeeds and the rebind
                        // leaves this branch.
                        hideNoticeAlert(item.visitId)
                    }

                }
                else if (item.managerFeedback == null)
                    flipVisibility(holderView.binding.alertIcon, false)
                else {
                    flipVisibility(holderView.binding.alertIcon, true)
                    holderView.binding.alertIcon.setColorFilter(
                        ContextCompat.getColor(context, R.color.green),
                        PorterDuff.Mode.MULTIPLY
                    )
                    holderView.binding.alertIcon.setOnClickListener {
                        feedbackAlertBox(item.managerFeedback.toString())
                    }
                }
            } else {
                // Non-MEDREP users get the icon as an add-comment button for this visit, whatever
                // its feedback state.
                holderView.binding.alertIcon.setImageResource(R.drawable.ic_add_comment)
                holderView.binding.alertIcon.setOnClickListener {
                    commentDialog(item.visitId)
                }
            }

            holderView.binding.visitedBy.text = item.name
            holderView.binding.details.text = context.getString(R.string.last_visited_on, getTime(item.lastVisit))

            // The row is passed to the next screen through the companion field, not as Intent
            // extras, and the field is set before startActivity.
            holderView.itemView.setOnClickListener {
                particularPOVVisit = povList[position] as VisitLogListItem
                val intent = Intent(context, VisitLogDetailsActivity::class.java)
                context.startActivity(intent)
            }

            // Only the time of day is shown because getTime drops the date; bold tags are rendered
            // through Html.fromHtml.
            holderView.binding.details.text =
                Html.fromHtml("Last visited On: <b>${getTime(item.lastVisit)}</b>")
            holderView.binding.promotedDrugs.text = Html.fromHtml("Notes: <b>${item.comment}</b>")
            flipVisibility(holderView.binding.promotedDrugs,true)

            // PHARMACIST shows feedback when present, DOCTOR shows the customer details (a list
            // printing as [A, B] becomes "CE: A, B"), and every other type hides the extra line.
            when (item.orgType) {
                POVTypeEnum.PHARMACIST -> {
                    flipVisibility(holderView.binding.additionalInfo, true)
                    if (item.feedback != null) {
                        holderView.binding.additionalInfo.text =
                            "Feedback: ${item.feedback}"
                    } else
                        flipVisibility(holderView.binding.additionalInfo, false)
                }
                POVTypeEnum.HOSPITAL ->
                    flipVisibility(holderView.binding.additionalInfo, false)

                POVTypeEnum.DOCTOR ->{
                    flipVisibility(holderView.binding.additionalInfo, true)
                    // Strips the surrounding brackets of the list's string form
                    if (item.customerDetails != null)
                        holderView.binding.additionalInfo.text = "CE: ${item.customerDetails.toString().drop(1).dropLast(1)}"

                    else flipVisibility(holderView.binding.additionalInfo, false)
                }
                else -> flipVisibility(holderView.binding.additionalInfo, false)

            }

        }

    }

    override fun getItemCount(): Int = povList.size
    /**
     * The item's type field drives both onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = povList[position].type


    inner class VisitsViewHolder(val binding: PovVisitListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Formats a 12-hour time with an AM/PM marker in the default locale; for example 18:30 becomes
     * "06:30 PM" in an English locale.
     */
    private fun getTime(date: Date): String {
        SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        return outputFormat.format(date)
    }

    /**
     * Made non-cancelable, so back and outside taps are ignored and only the Cancel button closes
     * the sheet.
     */
    private fun feedbackAlertBox(feedback:String){
        val bottomSheetDialog = BottomSheetDialog(context)
        val binding = ManagerFeedbackDialogBinding.inflate(LayoutInflater.from(context))
        binding.managerFeedback.text = feedback
        binding.Cancel.setOnClickListener{ bottomSheetDialog.dismiss() }
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

    }

    /**
     * Sends the alert with the stored organization and med-rep ids for this visit. The wrapper
     * posts the id into noticedVisitIds before it calls the shared callback, which then requests
     * the rebind.
     */
    private fun hideNoticeAlert(visitId: String) {
        val managerInput= ManagerFeedbackAlertInput.builder()
            .organization_id(SharedPreferenceManager(context).organizationID.toString())
            .user_id(SharedPreferenceManager(context).medRepId.toString())
            .visit_log_id(visitId)
            .build()
        AppSyncFactory(context).managerAlertMutation(managerInput, object : GraphQLCall.Callback<ManagerFeedbackAlertMutation.Data>() {
            override fun onResponse(response: Response<ManagerFeedbackAlertMutation.Data>) {
                if (!response.hasErrors()) ThreadUtils.runOnUiThread { noticedVisitIds.add(visitId) }
                manageralertCallback.onResponse(response)
            }

            override fun onFailure(e: ApolloException) {
                manageralertCallback.onFailure(e)
            }
        })
    }

    /**
     * Requires the context to be an Activity, because it is cast to one to read the display size
     * after the dialog is shown.
     */
    private fun commentDialog(visitLogId:String) {
        val dialog = Dialog(context, R.style.MaterialAlertDialog_rounded)
        val binding = ManagerCommentLayoutBinding.inflate(LayoutInflater.from(context))
        val window: Window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT

        )

        binding.cancel.setOnClickListener{dialog.dismiss()}
        binding.ok.setOnClickListener{
            // Text that is empty or starts with a space is rejected with an inline error, so " ok"
            // fails while "ok " passes.
            if(binding.comment.text?.isNotEmpty() == true && !binding.comment.text.toString().startsWith(" ")) {
                comment = binding.comment.text.toString()
                // The field is set before the send, and the dialog closes at once; the outcome
                // only appears later as a toast from managerCommentCallback.
                managerComment(visitLogId, dialog)
                dialog.dismiss()
            }
            else binding.comment.error = "Feedback can't be empty"
        }
        dialog.window?.setBackgroundDrawableResource(R.drawable.tab_background)
        window.setGravity( Gravity.CENTER)
        dialog.setContentView(binding.root)
        dialog.show()
        // After show, the window width is set to 90% of the screen width, so a 1080 px wide screen
        // gives a 972 px dialog.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (width * 0.90f).toInt()
        dialog.window?.attributes = layoutParams
    }

    /**
     * Builds the input from the comment field, which the OK handler sets, and sends the med-rep id
     * as the updater user.
     */
    private fun managerComment(visitLogId:String, dialog: Dialog){
        val managerComment= ManagerCommentsInput.builder()
            .organization_id(SharedPreferenceManager(context).organizationID.toString())
            .manager_feedback(comment)
            .updater_user_id(SharedPreferenceManager(context).medRepId.toString())
            .visit_log_id(visitLogId)
            .build()
        AppSyncFactory(context).addManagerComment(managerComment,managerCommentCallback)
    }
}
