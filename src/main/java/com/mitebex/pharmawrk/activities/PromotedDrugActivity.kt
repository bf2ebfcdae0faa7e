/*
 * Lists the products a medical rep can promote at a visit. The rep can open one product, or select
 * files to share, play or save as a session. On create it reads the visit details from the intent,
 * wires the buttons, then loads products from the AppSync catalog query when online, or from the
 * view model's stored list otherwise. Both paths refill CatalogActivity.catalogList, which the
 * lazily built adapter displays and click positions index. Selections reach ActivityCabinet only
 * through the companion fields s3CatalogFiles, promotedList and playList, which are assigned
 * before each startActivity. Each GraphQL callback posts its UI work through runOnUiThread.
 */
package com.mitebex.pharmawrk.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.amazonaws.amplify.generated.graphql.SaveEdetailingSessionMutation
import com.amazonaws.amplify.generated.graphql.ViewSavedSessionQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.PromotedDrugAdapter1
import com.mitebex.pharmawrk.core.AppSyncFactory
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.ActivityPromotedDrugBinding
import com.mitebex.pharmawrk.model.CatalogItem
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.FileFactory
import com.mitebex.pharmawrk.utils.ProductListComparator
import com.mitebex.pharmawrk.utils.getMimeType
import com.mitebex.pharmawrk.utils.isNetworkAvailable
import com.mitebex.pharmawrk.viewmodel.EDetailingViewModel
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.CatalogS3FilesInput
import type.CatalogTypeEnum
import type.ListCatalogsInput
import type.ProductDetailsInput
import type.ProductMappingEnum
import type.SaveEdetailingSessionInput
import type.ViewSavedSessionInput

/**
 * Implements the adapter's click listener, so tapping a single product opens it directly in
 * ActivityCabinet without multi-select.
 */
class PromotedDrugActivity : PharmawrkActivity(), PromotedDrugAdapter1.OnPromoteProductClickListener {
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later view lookup
     * uses that same view tree.
     */
    internal val binding: ActivityPromotedDrugBinding by lazy {
        ActivityPromotedDrugBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Resolved through Koin on first use, after the activity exists; the observer in addObservers
     * is its first caller.
     */
    private val viewModel: EDetailingViewModel by lazy { getViewModel<EDetailingViewModel>() }
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val preferenceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<SharedPreferenceManager>()
    }

    /**
     * Companion fields outlive this activity and are shared with other screens, so values from an
     * earlier visit stay in place until one of the handlers below overwrites them.
     */
    companion object {
        /**
         * Assigned only from a saved-session response in getPlaylistCallback.
         */
        var playList: MutableList<ViewSavedSessionQuery.Product_detail>? = null
        var promotedList: MutableList<CatalogItem>? = null
        var name = ""
        var s3CatalogFiles: MutableList<ListCatalogsForUserQuery.Catalog_s3_files_list> =
            mutableListOf()
    }

    /**
     * The visit details are read from the intent and forwarded unchanged in every ActivityCabinet
     * launch; they stay "" or 0f when an extra is absent.
     */
    private var address = ""
    private var povId = ""
    private var lat = ""
    private var long = ""
    private var distanceMeter = 0f

    /**
     * The content view is set before the toolbar is looked up from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        window.statusBarColor = ContextCompat.getColor(this@PromotedDrugActivity, R.color.light_grey)
        // The observer is registered before the callback runs, so data loaded by loadProductList
        // or the server call is always observed.
        addObservers {
            intentExtras()
            setValue()
            // Fetch from the server when online, otherwise fall back to the locally stored products
            if (!preferenceManager.getNetwork() && isNetworkAvailable()) {
                this@PromotedDrugActivity.getAssignedCatalogList()
            } else {
                viewModel.loadProductList()
            }
        }
    }

    /**
     * Registers a lifecycle-bound observer and then runs callback synchronously. Every emission
     * rebuilds catalogList and sorts it, then either attaches the adapter or blocks with a dialog
     * that ends the activity.
     */
    private fun addObservers(callback: () -> Unit) {
        viewModel.getProductList().observe(this) {
            // The list is emptied on every emission, so repeated emissions replace the products
            // instead of appending duplicates.
            CatalogActivity.catalogList.clear()
            // These lists are replaced at the start of each model, so each CatalogItem gets its
            // own lists; without the reset, one product's files would leak into the next.
            var catalogS3Files = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
            var videoS3Files = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
            var filesS3Files = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
            it.forEach { model ->
                catalogS3Files = mutableListOf()
                videoS3Files = mutableListOf()
                filesS3Files = mutableListOf()
                // A model with a null or empty catalogList still adds a CatalogItem, with three
                // empty file lists.
                if (!model.catalogList.isNullOrEmpty()) {
                    model.catalogList.forEach { s3Files ->
                        catalogS3Files.add(
                            ListCatalogsForUserQuery.Catalog_s3_files_list(
                                s3Files.__typename(),
                                s3Files.catalog_name(),
                                s3Files.file_name(),
                                s3Files.file_type(),
                                s3Files.file_url(),
                                s3Files.file_size()
                            )
                        )
                        // The mime type found for file_type is preferred, with the raw file_type
                        // as a fallback; when both are null the file stays in catalogS3Files but
                        // goes into neither split list.
                        val fileType = getMimeType(s3Files.file_type()) ?: s3Files.file_type()
                        // Example: a resolved "image/png" contains "image" and goes to
                        // videoS3Files, while "application/pdf" matches none of the three words
                        // and goes to filesS3Files.
                        if (fileType != null)
                            // Media files are kept apart from documents
                            if (fileType.contains(
                                    "video",
                                    ignoreCase = true
                                ) || fileType.contains(
                                    "audio",
                                    ignoreCase = true
                                ) || fileType.contains(
                                    "image",
                                    ignoreCase = true
                                )
                            ) {
                                videoS3Files.add(
                                    ListCatalogsForUserQuery.Catalog_s3_files_list(
                                        s3Files.__typename(),
                                        s3Files.catalog_name(),
                                        s3Files.file_name(),
                                        s3Files.file_type(),
                                        s3Files.file_url(),
                                        s3Files.file_size()
                                    )
                                )
                            } else {
                                filesS3Files.add(
                                    ListCatalogsForUserQuery.Catalog_s3_files_list(
                                        s3Files.__typename(),
                                        s3Files.catalog_name(),
                                        s3Files.file_name(),
                                        s3Files.file_type(),
                                        s3Files.file_url(),
                                        s3Files.file_size()
                                    )
                                )
                            }
                    }
                }
                // Only the id, name and file lists are filled; the seven other slots stay null,
                // unlike the server path, which also fills type, purpose and S3 key.
                CatalogActivity.catalogList.add(
                    CatalogItem(
                        model.catalogId, model.catalogName,
                        null, null, null, null, null, null, null, catalogS3Files,
                        videoS3Files, filesS3Files
                    )
                )
            }
            // Sorting runs after every item is added, so adapter positions follow the comparator's
            // order and not the order of emission.
            Collections.sort(CatalogActivity.catalogList, ProductListComparator())

            // The cabinet counts as synced when the first file of the first product is on disk
            val mydir = getExternalFilesDir("Cabinet")
            // This is null when the list is empty or the first product has no files. Example: an
            // empty product list skips the file check and shows "Cabinet not synced".
            val firstFileName =
                CatalogActivity.catalogList.firstOrNull()?.getCatalogS3Files()?.firstOrNull()?.file_name()
            if (firstFileName != null && File(
                    mydir,
                    firstFileName
                ).exists()
            ) {
                // The same lazy adapter is reattached on each later emission; only the layout
                // manager is new.
                promotedDrugRecyclerView()
            } else {
                // setCancelable(false) leaves OK as the only way out, and OK finishes the
                // activity.
                AlertDialog.Builder(this).apply {
                    setTitle("Error")
                    setMessage("Cabinet not synced")
                    setCancelable(false)
                    setPositiveButton("OK") { dialog, whichButton ->
                        this@PromotedDrugActivity.finish()
                    }
                    show().window?.setBackgroundDrawableResource(R.drawable.shape_popup)
                }
            }
        }
        // This runs right after observe is registered, not on the first emission, so the network
        // branch in onCreate starts immediately.
        callback()
    }

    /**
     * If there are no extras, nothing is assigned, so the companion name keeps whatever an earlier
     * instance stored; missing keys fall back to "" and 0f.
     */
    private fun intentExtras() {

        intent.extras?.apply {
            name = getString("name", "")
            address = getString("address", "")
            povId = getString("povId", "")
            lat = getString("lat", "")
            long = getString("long", "")
            distanceMeter = getFloat("distance", 0.0f)
        }


    }

    /**
     * The toolbar arrow goes through onBackPressed, so it behaves the same as system back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * All three action buttons check listSize, which only the adapter's count callback updates,
     * before using the selection.
     */
    private fun setValue() {
        binding.title.text = getString(R.string.promoted_drugs)
        binding.povName.text = name
        binding.povAddress.text = address
        // Multi-select mode drives the promotedCl panel's visibility through the first lambda
        // passed to the adapter.
        binding.playList.setOnClickListener {
            adapter.turnOnMultiSelect()
        }
        binding.promotedClose.setOnClickListener {
            adapter.turnOffMultiselect()
        }
        // Files are expected under the app's "Cabinet" directory by file name; their existence is
        // not checked before sharing.
        binding.share.setOnClickListener {
            if (listSize > 0) {

                // The field is pointed at the new selection, so any list held elsewhere is left as
                // it is.
                s3CatalogFiles =
                    adapter.getSelected()
                val listOfFiles = mutableListOf<File>()
                s3CatalogFiles.forEach {
                    listOfFiles.add(File(getExternalFilesDir("Cabinet"), it.file_name()))
                }
                FileFactory(this).shareMultiFile(listOfFiles)
            } else {
                Toast.makeText(this, "No Product Selected", Toast.LENGTH_SHORT).show()
            }
        }

        // The selection is published in the companion fields before ActivityCabinet starts.
        // Multi-select is then turned off and listSize reset, so the next play needs a fresh
        // selection. No title or productId extras are sent on this path.
        binding.promotedPlayBtn.setOnClickListener {
            if (listSize > 0) {
                promotedList = mutableListOf<CatalogItem>()
                s3CatalogFiles =
                    adapter.getSelected()
                promotedList = adapter.getCatalogList() as MutableList<CatalogItem>
                val intent = Intent(this, ActivityCabinet::class.java)
                intent.putExtra("address", address)
                intent.putExtra("povId", povId)
                intent.putExtra("lat", lat)
                intent.putExtra("long", long)
                intent.putExtra("distance", distanceMeter)
                startActivity(intent)
                adapter.turnOffMultiselect()
                listSize = 0
            } else
                Toast.makeText(this, "Select Product to Promote", Toast.LENGTH_SHORT).show()
        }

        // A session is saved only when the adapter reports at least one selected item.
        binding.promotedSaveBtn.setOnClickListener {
            if (listSize > 0) {
                savePlaylist()
            } else {
                Toast.makeText(this, "No Product Selected", Toast.LENGTH_SHORT).show()
            }
        }
        // The saved session is requested without a network check; an offline cached reply is
        // handled in getPlaylistCallback.
        binding.continueWithPl.setOnClickListener {
            getSavedPlaylist()
        }
    }

    /**
     * A new vertical layout manager is created on every call, while the adapter instance stays the
     * same.
     */
    private fun promotedDrugRecyclerView() {
        binding.promotedRv.layoutManager = LinearLayoutManager(this@PromotedDrugActivity, RecyclerView.VERTICAL, false)
        binding.promotedRv.adapter = adapter
    }

    /**
     * Selection count reported by the adapter; 0 means nothing is selected, and each action button
     * refuses to run at 0.
     */
    var listSize = 0
    /**
     * Built on first use with CatalogActivity.catalogList. The observer and catalogListCallback
     * refill that same list in place, so the adapter shows what clicks index.
     */
    private val adapter: PromotedDrugAdapter1 by lazy {
        // The first lambda shows or hides promotedCl on multi-select changes; the second stores
        // the selection count in listSize.
        PromotedDrugAdapter1(
            this@PromotedDrugActivity,
            CatalogActivity.catalogList,
            this@PromotedDrugActivity,
            { on ->
                binding.promotedCl.visibility = if (on) View.VISIBLE else View.GONE
            },
            { listSize = it }
        )
    }

    /**
     * Created with the activity, so it keeps a reference to this instance for as long as a query
     * is pending.
     */
    private val catalogListCallback = object : GraphQLCall.Callback<ListCatalogsForUserQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            runOnUiThread {
                e.localizedMessage?.let { CustomToast(this@PromotedDrugActivity, it) }
            }
        }

        override fun onResponse(response: Response<ListCatalogsForUserQuery.Data>) {
            Log.v("success", "${response.data()}")
            runOnUiThread {
                // Only the first server error is shown.
                if (response.hasErrors()) {
                    CustomToast(
                        this@PromotedDrugActivity,
                        "${response.errors()[0].message()}"
                    )
                } else {
                    // The list is cleared and the adapter notified before refilling, so an
                    // attached adapter never reads stale positions. An empty result leaves the
                    // list empty, and the RecyclerView is attached only when at least one catalog
                    // arrives.
                    CatalogActivity.catalogList.clear()
                    binding.promotedRv.adapter?.notifyDataSetChanged()
                    if (response.data()?.ListCatalogsForUser()?.isNotEmpty() == true) {
                        for (i in 0 until response.data()?.ListCatalogsForUser()!!.size) {
                            val data = response.data()?.ListCatalogsForUser()!![i]
                            var videoS3Files =
                                mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
                            var nonVideoS3Files =
                                mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
                            // Catalogs with a null or empty file list are left out entirely,
                            // unlike the observer path, which keeps them with empty lists.
                            if (data.catalog_s3_files_list()?.isNotEmpty() == true) {
                                data.catalog_s3_files_list()!!.forEach { s3Files ->
                                    val fileType = getMimeType(s3Files.file_type()) ?: s3Files.file_type() ?: return@forEach
                                    if (fileType.contains(
                                            "video",
                                            ignoreCase = true
                                        ) || fileType.contains(
                                            "audio",
                                            ignoreCase = true
                                        ) || fileType.contains(
                                            "image",
                                            ignoreCase = true
                                        )
                                    ) {
                                        videoS3Files.add(s3Files)
                                    } else {
                                        nonVideoS3Files.add(s3Files)
                                    }
                                }
                                // Only DRUGS catalogs carry dosage, quantity and drug type. String
                                // templates turn a null value into the text "null", so a missing
                                // drug_dosage is stored as "null".
                                if (data.catalog_type() == CatalogTypeEnum.DRUGS) {
                                    CatalogActivity.catalogList.add(
                                        CatalogItem(
                                            data.catalog_id(), data.catalog_name(),
                                            "${data.drug_dosage()}", "${data.drug_quantity()}",
                                            data.catalog_type(), data.drug_type(),
                                            "${data.catalog_purpose()}", data.catalog_s3_key(),
                                            null, data.catalog_s3_files_list(), videoS3Files, nonVideoS3Files
                                        )
                                    )
                                } else {
                                    CatalogActivity.catalogList.add(
                                        CatalogItem(
                                            data.catalog_id(),
                                            data.catalog_name(),
                                            null,
                                            null,
                                            data.catalog_type(),
                                            null,
                                            "${data.catalog_purpose()}",
                                            data.catalog_s3_key(),
                                            null,
                                            data.catalog_s3_files_list(),
                                            videoS3Files,
                                            nonVideoS3Files
                                        )
                                    )
                                }

                            }
                        }
                        // Sorting comes before attaching, so the first bind already shows the
                        // comparator's order; no cabinet-synced check applies on this path.
                        Collections.sort(CatalogActivity.catalogList, ProductListComparator())
                        promotedDrugRecyclerView()
                    }
                }
            }

        }

    }

    /**
     * The query is keyed by the rep id and povId. The mapping is MEDREP only when the stored value
     * equals "MEDREP" exactly; any other value, null included, selects POV.
     */
    private fun getAssignedCatalogList() {
        AppSyncFactory(this@PromotedDrugActivity)
            .getCatalogListQuery(
                ListCatalogsInput.builder()
                    .user_id(SharedPreferenceManager(this).getMedRepId()).pov_id(povId)
                    .apply {
                        if (SharedPreferenceManager(this@PromotedDrugActivity).productMapping() == "MEDREP")
                            product_mapping(ProductMappingEnum.MEDREP)
                        else
                            product_mapping(ProductMappingEnum.POV)
                    }
                    .build(),
                catalogListCallback
            )
    }


    /**
     * position indexes CatalogActivity.catalogList, which the adapter shows. If the product has no
     * file list, s3CatalogFiles keeps its previous value. mutableListOf gives a
     * java.util.ArrayList on the JVM, so the cast on promotedList succeeds.
     */
    override fun onPromoteProductClicked(position: Int) {
        promotedList = mutableListOf()

        CatalogActivity.catalogList[position].getCatalogS3Files()
            ?.let { s3CatalogFiles = it }
        (promotedList as ArrayList<CatalogItem>).add(CatalogActivity.catalogList[position])
        val intent = Intent(this, ActivityCabinet::class.java)
        // Through string templates, a null name or id is sent as the text "null".
        intent.putExtra("title", "${CatalogActivity.catalogList[position].getCatalogName()}")
        intent.putExtra("productId", "${CatalogActivity.catalogList[position].getCatalogId()}")
        intent.putExtra("address", address)
        intent.putExtra("povId", povId)
        intent.putExtra("lat", lat)
        intent.putExtra("long", long)
        intent.putExtra("distance", distanceMeter)
        startActivity(intent)
    }

    /**
     * Asks for the saved session of this povId and rep; the reply is handled by
     * getPlaylistCallback.
     */
    private fun getSavedPlaylist() {
        AppSyncFactory(this).getPlayList(
            ViewSavedSessionInput.builder()
                .pov_id(povId).user_id(SharedPreferenceManager(this).getMedRepId()).build(),
            getPlaylistCallback
        )
    }

    private val getPlaylistCallback = object : GraphQLCall.Callback<ViewSavedSessionQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            runOnUiThread {
                e.localizedMessage?.let { CustomToast(this@PromotedDrugActivity, it) }
            }
        }

        override fun onResponse(response: Response<ViewSavedSessionQuery.Data>) {
            // Only the first error is logged and shown; no activity starts on an error response.
            if (response.hasErrors()) {
                Log.e("Error", "${response.errors().first().message()}")
                runOnUiThread {
                    CustomToast(
                        this@PromotedDrugActivity,
                        "${response.errors().first().message()}"
                    )
                }
            } else {
                Log.e("Success", "${response.data()}")
                runOnUiThread {
                    // A cached response is only used while offline
                    if (response.fromCache() && isNetworkAvailable()) return@runOnUiThread
                    // A missing session ends here without any message.
                    if (response.data()?.ViewSavedSession() == null) return@runOnUiThread
                    val s3Files = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
                    // Only the first saved session is used. With no items nothing happens.
                    val items = response.data()?.ViewSavedSession()?.data()?.items()?.firstOrNull()
                        ?: return@runOnUiThread
                    // Session files are copied into the catalog file type that the other paths
                    // also put in s3CatalogFiles. Null session_details gives an empty list, and
                    // ActivityCabinet still starts.
                    items.session_details()?.forEach {
                        s3Files.add(
                            ListCatalogsForUserQuery.Catalog_s3_files_list(
                                it.__typename(),
                                it.catalog_name(),
                                it.file_name(),
                                it.file_type(),
                                it.file_url(),
                                it.file_size()
                            )
                        )
                    }
                    // This replaces the shared file list; promotedList is not touched, so it keeps
                    // whatever an earlier play, click or save left there.
                    s3CatalogFiles = s3Files

                    playList = items.product_details() as MutableList<ViewSavedSessionQuery.Product_detail>

                    val intent = Intent(this@PromotedDrugActivity, ActivityCabinet::class.java)
                    intent.putExtra("address", address)
                    intent.putExtra("povId", povId)
                    intent.putExtra("lat", lat)
                    intent.putExtra("long", long)
                    intent.putExtra("distance", distanceMeter)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * On success the server's status message is shown; through the template, a missing status
     * shows the text "null".
     */
    private val savePlaylistCallback = object : GraphQLCall.Callback<SaveEdetailingSessionMutation.Data>() {
        override fun onFailure(e: ApolloException) {
            Log.v("fail", e.localizedMessage!!)
            runOnUiThread {
                e.localizedMessage?.let { CustomToast(this@PromotedDrugActivity, it) }
            }
        }

        override fun onResponse(response: Response<SaveEdetailingSessionMutation.Data>) {
            Log.v("success", "${response.data()}")
            runOnUiThread {
                if (response.hasErrors()) {
                    CustomToast(
                        this@PromotedDrugActivity,
                        "${response.errors()[0].message()}"
                    )
                } else {
                    if (response.data() != null) {
                        CustomToast(
                            this@PromotedDrugActivity,
                            "${response.data()?.SaveEdetailingSession()?.Status_Message()}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Besides building the request, this overwrites the shared promotedList, so a later play from
     * elsewhere reads this list. Product details come from getCatalogList and session files from
     * getSelected.
     */
    private fun savePlaylist() {
        promotedList = mutableListOf()

        promotedList = adapter.getCatalogList() as MutableList<CatalogItem>
        val productDetails = mutableListOf<ProductDetailsInput>()
        promotedList?.forEach {
            productDetails.add(
                ProductDetailsInput.builder()
                    .product_id("${it.getCatalogId()}")
                    .product_name("${it.getCatalogName()}")
                    .build()
            )
        }
        val sessionDetails = mutableListOf<CatalogS3FilesInput>()
        adapter.getSelected().forEach {
            sessionDetails.add(
                CatalogS3FilesInput.builder()
                    .file_name(it.file_name())
                    .file_size(it.file_size())
                    .file_type(it.file_type())
                    .file_url(it.file_url())
                    .build()
            )
        }

        // Through the template, an absent organization id is sent as the text "null"; the result
        // arrives in savePlaylistCallback.
        AppSyncFactory(this).savePlaylistMutation(
            SaveEdetailingSessionInput.builder()
                .organization_id("${SharedPreferenceManager(this).getOrganizationID()}")
                .pov_id(povId)
                .user_id(SharedPreferenceManager(this).getMedRepId())
                .product_details(productDetails)
                .session_details(sessionDetails)
                .build(),
            savePlaylistCallback
        )
    }
}
