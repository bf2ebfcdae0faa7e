/*
 * Fetches the catalogs assigned to the current user through an AppSync GraphQL query and lists
 * them in a vertical RecyclerView. onCreate inflates the binding, sets up the toolbar, then sends
 * the query with catalogListCallback as its receiver. The callback moves its work onto the UI
 * thread, copies successful results into the companion catalogList and hands that list to a new
 * CatalogAdapter. GraphQL errors and transport failures are instead reported through CustomToast,
 * and GraphQL errors also through the empty view.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CatalogAdapter
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityTerritoriesBinding
import com.mitebex.pharmawrk.model.CatalogItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.flipVisibility
import type.CatalogTypeEnum
import type.ListCatalogsInput
import type.ProductMappingEnum

class CatalogActivity : PharmawrkActivity() {

    private var binding: ActivityTerritoriesBinding? = null

    private lateinit var catalogAdapter: CatalogAdapter

    companion object {
        /**
         * Lives in the companion object, so one list is shared by every instance of this activity
         * and by anything else that reads it; each successful response clears and refills it.
         */
        var catalogList: ArrayList<CatalogItem> = arrayListOf()
    }

    /**
     * Apollo may call these methods off the main thread, which is why every view update below is
     * wrapped in runOnUiThread.
     */
    private val catalogListCallback = object : GraphQLCall.Callback<ListCatalogsForUserQuery.Data>() {
        override fun onResponse(response: Response<ListCatalogsForUserQuery.Data>) {
            Log.v("success", response.data().toString())
            runOnUiThread {
                binding?.progress?.flipVisibility(false)
                // Only the first error in the response is shown, both as a toast and as the empty
                // view's text.
                if (response.hasErrors()) {
                    CustomToast(this@CatalogActivity, response.errors()[0].message().toString())
                    binding?.emptyView.apply {
                        this?.text = response.errors()[0].message().toString()
                        binding?.emptyView?.flipVisibility(true)
                    }
                } else {
                    // The list is cleared before the null-or-empty check, so an empty result
                    // leaves it empty and never reaches initRecyclerview, so no adapter is
                    // attached.
                    catalogList.clear()

                    if (!response.data()?.ListCatalogsForUser().isNullOrEmpty()) {
                        for (i in response.data()!!.ListCatalogsForUser()!!) {
                            // Only DRUGS entries keep dosage, quantity and drug type; dosage,
                            // quantity and purpose pass through toString(), so a null value
                            // becomes the text "null" rather than null.
                            if (i.catalog_type() == CatalogTypeEnum.DRUGS) {
                                catalogList.add(
                                    CatalogItem(
                                        i.catalog_id(),
                                        i.catalog_name(),
                                        i.drug_dosage().toString(),
                                        i.drug_quantity().toString(),
                                        i.catalog_type(),
                                        i.drug_type(),
                                        i.catalog_purpose().toString(),
                                        i.catalog_s3_key(),
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            } else {
                                // Every non-DRUGS type gets null for the three drug-specific
                                // fields. Both branches pass null for the last four constructor
                                // arguments.
                                catalogList.add(
                                    CatalogItem(
                                        i.catalog_id(),
                                        i.catalog_name(),
                                        null,
                                        null,
                                        i.catalog_type(),
                                        null,
                                        i.catalog_purpose().toString(),
                                        i.catalog_s3_key(),
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            }
                        }
                        // A fresh layout manager and adapter are built on each successful
                        // non-empty response, not just updated with new data.
                        initRecyclerview()
                    }
                }
            }
        }

        override fun onFailure(e: ApolloException) {
            // The !! makes this throw if the exception carries no localized message.
            Log.v("fail", e.localizedMessage!!)
            runOnUiThread {
                binding?.progress?.flipVisibility(false)
                CustomToast(this@CatalogActivity, e.localizedMessage!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setValue and setToolbar run, because both reach their
        // views only through it.
        binding = ActivityTerritoriesBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setValue()
        setToolbar()
        getAssignedCatalogList()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setValue() {
        binding?.includedToolbar?.toolbarTitle?.text = "Assigned Catalogues"

    }

    private fun setToolbar() {
        setSupportActionBar(binding?.includedToolbar?.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        window.apply {
            statusBarColor = ContextCompat.getColor(this@CatalogActivity, R.color.light_grey)
        }
    }

    private fun initRecyclerview() {
        binding?.visitsRv?.layoutManager = LinearLayoutManager(this@CatalogActivity, RecyclerView.VERTICAL, false)
        catalogAdapter = CatalogAdapter(this, catalogList)
        binding?.visitsRv?.adapter = catalogAdapter
    }

    private fun getAssignedCatalogList() {
        // The user id is read from SharedPreferenceManager's getMedRepId() and converted with
        // toString(), and the request is limited to the MEDREP product mapping.
        val listCatalogRequest: ListCatalogsInput = ListCatalogsInput.builder().user_id(SharedPreferenceManager(this@CatalogActivity).getMedRepId().toString()).product_mapping(ProductMappingEnum.MEDREP).build()
        AppSyncFactory(this@CatalogActivity).getCatalogListQuery(listCatalogRequest, catalogListCallback)
        // Progress is switched on after the query has been sent; the callback switches it off
        // again on both success and failure.
        binding?.progress?.flipVisibility(true)

    }
}
