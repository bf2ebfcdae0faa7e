/*
 * Lists the POVs under the territories of the user whose id arrives as the "userId" intent extra.
 * onCreate only sets the layout. onAttachedToWindow wires the list and then, through a callback,
 * starts the query, so the adapter is in place before any result can arrive. The shared query
 * callback does its view work inside runOnUiThread. It either fills the adapter or shows the error
 * text along with a toast.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.ReporteePovAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.databinding.ActivityReporteePovBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import type.UserIDInput

class ReporteePovActivity : PharmawrkActivity() {

    /**
     * Inflated on first access, which happens in onCreate's setContentView.
     */
    private val binding: ActivityReporteePovBinding by lazy {
        ActivityReporteePovBinding.inflate(layoutInflater)
    }

    private val adapter: ReporteePovAdapter by lazy {
        ReporteePovAdapter(this)
    }

    /**
     * Null when the launching intent carries no "userId" extra.
     */
    private val userId: String? by lazy {
        intent.getStringExtra("userId")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * This runs on every window attach, so each attach wires the list again and sends a new query.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initRecyclerview {
            getReporteePovs()
        }


    }

    /**
     * The callback runs only after the layout manager and adapter are set, so a result never
     * reaches an unattached list.
     */
    private fun initRecyclerview(callback: () -> Unit) {
        binding.povsRv.apply {
            layoutManager = LinearLayoutManager(
                this@ReporteePovActivity,
                RecyclerView.VERTICAL,
                false
            )

            adapter = this@ReporteePovActivity.adapter
        }

        callback()
    }

    private fun getReporteePovs() {
        // userId.toString() turns a null id into the text "null", which is then sent as the user
        // id.
        val input = UserIDInput.builder().user_id(userId.toString()).build()
        AppSyncFactory(this).getAssignedPOVUnderTerritoriesQuery(input, getReporteePovsCallback)
    }

    /**
     * Initialised when the activity is constructed, so it already exists by the time
     * getReporteePovs hands it to the query.
     */
    private val getReporteePovsCallback = object : GraphQLCall.Callback<ListPOVsUnderTerritoriesOfUserQuery.Data>() {
        override fun onResponse(response: Response<ListPOVsUnderTerritoriesOfUserQuery.Data>) {
            Log.v("Success", response.data().toString())
            runOnUiThread {
                // Takes this branch only when the response has no errors and the list is present
                // and non-empty. An empty list falls to the else branch even with no errors.
                if (response.hasErrors().not() && response.data()?.ListPOVsUnderTerritoriesOfUser().isNullOrEmpty().not()) {
                    // Copies the response items into a fresh list. clear() on a new list has
                    // nothing to remove.
                    val list = ArrayList<ListPOVsUnderTerritoriesOfUserQuery.ListPOVsUnderTerritoriesOfUser>().apply {
                        clear()
                        addAll(response.data()?.ListPOVsUnderTerritoriesOfUser().orEmpty())
                    }
                    adapter.update(list)

                    binding.emptyView.flipVisibility(false)

                } else {
                    Log.v("Failure", response.errors().toString())
                    // Each error overwrites the text, so only the last message stays. With no
                    // errors the previous text is left as it was.
                    response.errors().forEach {
                        binding.emptyView.text = it.message()
                    }

                    binding.emptyView.flipVisibility(true)

                    CustomToast(this@ReporteePovActivity, "No POVs to list")
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            Log.v("Failure", e.localizedMessage!!)
            runOnUiThread {
                CustomToast(this@ReporteePovActivity, e.localizedMessage!!)
            }
        }
    }
}
