/*
 * Lets the user retry loading their account details from this screen. Tapping refresh builds the
 * full number from the stored country code and contact number, sends it through AppSyncFactory
 * with getCurrentUserDetailsCallback, and swaps the refresh button for a progress indicator. A
 * response with errors restarts this screen, while any other response saves the returned details
 * when a manager name is present and then opens DashboardActivity. A failed request restores the
 * button and shows the error message in a toast.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ErrorLayoutBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import type.GetCurrentUserDetailsInput

class ActivityError: PharmawrkActivity() {

    private lateinit var binding: ErrorLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ErrorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachClickListener()
    }

    private fun attachClickListener() {
        binding.refresh.setOnClickListener {
            userDetails()
        }
        // The greeting uses the name stored in preferences, so it shows the last saved name even
        // before a refresh succeeds.
        binding.nameHeading.text = "Hello, " + SharedPreferenceManager(this).getName()
    }

    private fun userDetails(){
        // Country code and contact number are joined with no separator to form the
        // user_full_number sent in the query.
        val fullNumber = SharedPreferenceManager(this).getCountryCode() + SharedPreferenceManager(this).getContactNumber()
        val input = GetCurrentUserDetailsInput.builder().user_full_number(fullNumber).build()
        if (input != null) {
            AppSyncFactory(this).getCurrentUserDetailQuery(input, getCurrentUserDetailsCallback)
            // The refresh button is swapped for the progress indicator until one of the callbacks
            // swaps them back.
            binding.progress.flipVisibility(true)
            binding.refresh.flipVisibility(false)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes every activity below this one in the same task, so back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity()
    }


    /**
     * Callbacks can arrive off the main thread, so every view change is posted to it.
     */
    private val getCurrentUserDetailsCallback  = object : GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>() {
        override fun onResponse(response: Response<GetCurrentUserDetailsQuery.Data>) {
            // The response carries S3 credentials, so its content is not logged
            Log.v("Success", "GetCurrentUserDetails response received")
            runOnUiThread {
                binding.progress.flipVisibility(false)
                binding.refresh.flipVisibility(true)
                if(response.hasErrors()) {
                    // A response carrying GraphQL errors starts a fresh copy of this screen and
                    // finishes the current one, which leaves the user on the retry screen.
                    val intent = Intent(this@ActivityError, ActivityError::class.java)
                    startActivity(intent)
                    finish()
                }
                else{
                    response.data()?.GetCurrentUserDetails()

                    if(response.data()!=null) {
                        if(response.data()!!.GetCurrentUserDetails()!=null) {
                            // Duplicate stage names collapse in the set, and a null stage name is
                            // stored as the text "null" because of the string template.
                            val cmeStageSet = HashSet<String>()
                            if(!response.data()!!.GetCurrentUserDetails()!!.cme_stage_names().isNullOrEmpty()){
                                for(item in response.data()!!.GetCurrentUserDetails()!!.cme_stage_names()!!){
                                    cmeStageSet.add("${item.cme_stage_name()}")
                                }
                            }

                            val povFilterBy = HashSet<String>()
                            // A null filter list leaves the set empty.
                            if(response.data()!!.GetCurrentUserDetails()!!.pov_filter_by()!=null){
                                for(item in response.data()!!.GetCurrentUserDetails()!!.pov_filter_by()!!){
                                    povFilterBy.add(item)
                                }
                            }

                            // User details are saved only when a manager name is present; a
                            // missing visit log distance keeps the stored one. Otherwise the
                            // dashboard still opens with the previously stored preferences.
                            if(response.data()!!.GetCurrentUserDetails()!!.admin_or_manager_name()!=null) {

                                // String templates store a null key, bucket, region or creation
                                // date as the text "null".
                                SharedPreferenceManager(this@ActivityError).setS3Details("${response.data()!!.GetCurrentUserDetails()!!.s3_credentials().credentials()?.access_key()}", "${response.data()!!.GetCurrentUserDetails()!!.s3_credentials().credentials()?.secret_key()}",
                                    "${response.data()!!.GetCurrentUserDetails()!!.s3_credentials().bucket_name()}","${response.data()!!.GetCurrentUserDetails()!!.s3_credentials().bucket_region()}",
                                    response.data()!!.GetCurrentUserDetails()!!.s3_credentials().root_path(),response.data()!!.GetCurrentUserDetails()!!.user_id(),
                                    response.data()!!.GetCurrentUserDetails()!!.admin_or_manager_id(),response.data()!!.GetCurrentUserDetails()!!.admin_or_manager_name()!!,
                                    "${response.data()!!.GetCurrentUserDetails()!!.user_created_on()}", response.data()!!.GetCurrentUserDetails()!!.organization_name(),
                                    response.data()!!.GetCurrentUserDetails()!!.organization_id(), response.data()!!.GetCurrentUserDetails()!!.target(),
                                    response.data()!!.GetCurrentUserDetails()!!.user_name(), response.data()!!.GetCurrentUserDetails()!!.user_type(),
                                cmeStageSet, response.data()!!.GetCurrentUserDetails()!!.product_mapping(),response.data()!!.GetCurrentUserDetails()!!.designation_name(),response.data()!!.GetCurrentUserDetails()!!.visit_log_distance()?.toFloat() ?: SharedPreferenceManager(this@ActivityError).visitLogDistance,response.data()!!.GetCurrentUserDetails()!!.unseen_notifications_count(),
                                    povFilterBy)
                            }
                        }
                    }

                    // The dashboard opens after any error-free response, even when data or user
                    // details are null and nothing was saved.
                    startActivity(Intent(this@ActivityError, DashboardActivity::class.java))
                    finish()
                }
            }
        }

        // A failure only restores the refresh button and shows the exception message, so the user
        // stays on this screen and can retry.
        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            ThreadUtils.runOnUiThread {
                binding.progress.flipVisibility(false)
                binding.refresh.flipVisibility(true)
                CustomToast(this@ActivityError, e.localizedMessage!!)
            }
        }

    }
}
