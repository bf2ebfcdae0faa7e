/*
 * Shows a splash layout, requests the Firebase Messaging registration token in the background and,
 * after a one-second delay on the main looper, picks the next screen. If a mobile number and a
 * name are both stored, it sends a current-user-details query and opens the dashboard at once;
 * otherwise it opens mobile verification. The query callback opens the error screen when the
 * response reports errors, or copies the user, S3, organisation and filter details into
 * SharedPreferenceManager. A transport failure shows a toast with the exception message.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.amazonaws.amplify.generated.graphql.GetCurrentUserDetailsQuery
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivitySplashBinding
import com.mitebex.pharmawrk.utils.CustomToast
import type.GetCurrentUserDetailsInput

class ActivitySplash : PharmawrkActivity()
{
    private lateinit var binding:ActivitySplashBinding

    companion object
    {
        // Lives in the companion object, so it is read without an instance. It starts empty and
        // changes only when a token fetch succeeds. A failed fetch leaves the earlier value in
        // place.
        var token: String = ""
    }
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener runs whenever the task completes. Its timing is not tied to the one-second
        // delay below, so the next screen may start while token is still empty.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM Token", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            token = task.result
        })

        Handler(Looper.getMainLooper()).postDelayed({
            // Both values must be non-empty. A stored number with a null or empty name goes to
            // mobile verification.
            if(!SharedPreferenceManager(this).mobileNumber.isNullOrEmpty() && !SharedPreferenceManager(this).name.isNullOrEmpty()){
                // The query is sent before the activity starts the dashboard and finishes. Its
                // result reaches getCurrentUserDetailsCallback, a field of this activity.
                getCurrentUser()
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }else{
                startActivity(Intent(this, ActivityMobileVerification::class.java))
                finish()
            }

        },1000)
    }

    private fun getCurrentUser()
    {
        // The full number joins the stored country code and contact number with no separator.
        // These are different preferences from the mobileNumber checked in onCreate.
        val getCurrentUserDetailsInput = GetCurrentUserDetailsInput.builder().user_full_number(SharedPreferenceManager(this).countryCode + SharedPreferenceManager(this).contactNumber).build()
        AppSyncFactory(this).getCurrentUserDetailQuery(getCurrentUserDetailsInput, getCurrentUserDetailsCallback)
    }

    private val getCurrentUserDetailsCallback: GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data> = object : GraphQLCall.Callback<GetCurrentUserDetailsQuery.Data>()
    {
        override fun onResponse(response: Response<GetCurrentUserDetailsQuery.Data>)
        {
            // The response carries S3 credentials, so only its status is logged
            Log.v("Success", "hasErrors=${response.hasErrors()}")
            // Both the error route and the success path depend on hasErrors. runOnUiThread makes
            // the activity switch run on the main thread, whichever thread delivers the callback.
            if (response.hasErrors())
            {
                runOnUiThread{
                    startActivity(Intent(this@ActivitySplash,ActivityError::class.java));finish();
                }
            }
            else
            {
                val user = response.data()?.GetCurrentUserDetails()

                this@ActivitySplash.let {
                    response.data()?.GetCurrentUserDetails()?.let { currentUserDetails ->

                        var cmeStageNames = HashSet<String>()
                        // Stage names go into a set, so duplicate names collapse to one entry. A
                        // null or empty list leaves the set empty. The string template turns a
                        // null stage name into the text "null".
                        val cmeStages = currentUserDetails.cme_stage_names()
                        if (cmeStages != null && cmeStages.isNotEmpty()) {

                            for (i in 0 until cmeStages.size) {
                                cmeStageNames.add("${cmeStages[i].cme_stage_name()}")
                            }
                        }

                        var povFilters = HashSet<String>()

                        // A null filter list leaves povFilters empty. Repeated filters are stored
                        // once.
                        currentUserDetails.pov_filter_by()?.let {
                            for (povFilter in it) {
                                povFilters.add(povFilter)
                            }
                        }

                        // A null access key, secret key, bucket name, region or creation date is
                        // stored as the text "null". root_path, user_id, admin_or_manager_id,
                        // organization_name, organization_id and user_name must be non-null, or the
                        // cast throws. A null visit_log_distance keeps the stored one.
                        SharedPreferenceManager(it).setS3Details("${currentUserDetails.s3_credentials().credentials()?.access_key()}",
                            "${currentUserDetails.s3_credentials().credentials()?.secret_key()}",
                            "${currentUserDetails.s3_credentials().bucket_name()}",
                            "${currentUserDetails.s3_credentials().bucket_region()}",
                            (currentUserDetails.s3_credentials().root_path() as String),
                            (currentUserDetails.user_id() as String),
                            currentUserDetails.admin_or_manager_id() as String,
                            currentUserDetails.admin_or_manager_name(),
                            "${currentUserDetails.user_created_on()}",
                            currentUserDetails.organization_name() as String,
                            currentUserDetails.organization_id() as String,
                            currentUserDetails.target(),
                            currentUserDetails.user_name() as String,
                            currentUserDetails.user_type(),
                            cmeStageNames,
                            currentUserDetails.product_mapping(),
                            currentUserDetails.designation_name(),
                            currentUserDetails.visit_log_distance()?.toFloat() ?: SharedPreferenceManager(it).visitLogDistance,
                            currentUserDetails.unseen_notifications_count(),
                            povFilters)
                    }
                }

            }
        }

        override fun onFailure(e: ApolloException)
        {
            Log.v("fail", e.localizedMessage!!)

            // The toast is posted to the main thread because the failure callback gives no thread
            // guarantee here.
            ThreadUtils.runOnUiThread {
                CustomToast(this@ActivitySplash, e.localizedMessage!!)
            }
        }
    }
}
