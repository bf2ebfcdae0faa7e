/*
 * Browses a folder tree of S3 objects under the organization's key prefix and keeps a local copy
 * of it for offline use. Online navigation lists a prefix through S3Get with updateListCallback,
 * while offline navigation and breadcrumb taps read a stored CatalogEntity from CatalogViewModel,
 * whose LiveData observer renders it the same way. Both paths share the crumbs list, which the
 * breadcrumb adapter holds by reference. The sync button clears the stored catalog and walks the
 * prefixes recursively through syncCatalogCallBack, saving each listing and downloading missing
 * files. Credentials, region, bucket and organization ID are read from SharedPreferenceManager on
 * each use.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.model.S3ObjectSummary
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.adapters.CabinetAdapter1
import com.mitebex.pharmawrk.adapters.CabinetCrumbsAdapter
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.databinding.FragmentCabinetBinding
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment
import com.mitebex.pharmawrk.model.dbmodel.CatalogEntity
import com.mitebex.pharmawrk.model.dbmodel.FilesEntity
import com.mitebex.pharmawrk.utils.Downloader
import com.mitebex.pharmawrk.utils.S3Get
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.isNetworkAvailable
import com.mitebex.pharmawrk.viewmodel.CatalogViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentCabinet : DashFragment(), CabinetAdapter1.OnDirectoryClickListener,
    CabinetCrumbsAdapter.OnPrefixClickListener {

    /**
     * Inflated once per fragment instance from the fragment's layoutInflater, so onCreateView
     * returns this same view tree each time the view is created.
     */
    val binding: FragmentCabinetBinding by lazy {
        FragmentCabinetBinding.inflate(layoutInflater)
    }

    private val viewModel: CatalogViewModel by viewModel()
    /**
     * Breadcrumb prefixes from the root down to the shown prefix; it is changed in place so the
     * crumbs adapter, which was given this same list, sees the changes after notifyDataSetChanged.
     */
    private var crumbs = arrayListOf<String>()

    /**
     * Lazy, so requireContext is called only on first use in initRvs or a callback, after the
     * fragment is attached.
     */
    private val cabinetCrumbsAdapter by lazy {
        CabinetCrumbsAdapter(
            requireContext(),
            crumbs,
            updateListCallback,
            this
        )
    }

    /**
     * Scrolls the file list back to the top, skipping the call when the list shows no children.
     */
    override fun revertToInitialState() {
        if (binding.cabinetRv.childCount != 0) {
            binding.cabinetRv.smoothScrollToPosition(0)
        }
    }

    /**
     * Starts with empty directory and file lists; the contents arrive later through notify.
     */
    private val cabinetAdapter1 by lazy {
        CabinetAdapter1(
            requireContext(),
            emptyList(),
            emptyList(),
            this
        )
    }

    /**
     * Uses view!!, so it is called only from onViewCreated once the view exists. It wires the
     * settings button, the sync button and the title text.
     */
    private fun setValue() {
        val btn = view!!.findViewById<ImageView>(R.id.setting)
        btn?.let {
            it.setOnClickListener {
                val intent = Intent(context, SettingsActivity::class.java)
                startActivity(intent)
            }
        }
        // Sync does nothing unless the network is up and all five stored settings are non-null,
        // since each one is needed to build the S3 request.
        binding.sync.setOnClickListener {
            if (!isNetworkAvailable(requireContext())
                || SharedPreferenceManager(requireContext()).accessKey == null
                || SharedPreferenceManager(requireContext()).secretKey == null
                || SharedPreferenceManager(requireContext()).region == null
                || SharedPreferenceManager(requireContext()).bucketName == null
                || SharedPreferenceManager(requireContext()).organizationID == null
            ) {
                return@setOnClickListener
            }
            // The root prefix is the organization ID plus a slash, so "org1" becomes "org1/". The
            // stored catalog is deleted before the recursive sync refills it.
            val organizationID = SharedPreferenceManager(requireContext()).organizationID + "/"
            viewModel.deleteCatalog()
            syncCatalog(organizationID)
            binding.cabinetProgress.visibility = View.VISIBLE
        }
        val cabinetTitleTextView = view!!.findViewById<TextView>(R.id.cabinet_title)
        cabinetTitleTextView?.text = getString(R.string.cabinet)
    }

    /**
     * Receives one S3 listing for a prefix. The work is posted to the UI thread because it touches
     * views and adapters.
     */
    private var updateListCallback: (directories: List<String>, files: List<S3ObjectSummary>, prefix: String) -> Unit =
        { directories: List<String>, files: List<S3ObjectSummary>, prefix: String ->
            Log.d("directories", "$directories")
            Log.d("prefix", prefix)
            Log.d("files", "$files")

            ThreadUtils.runOnUiThread {
                val filesList = mutableListOf<FilesEntity>()
                files.forEach {
                    filesList.add(
                        FilesEntity(
                            fileKey = it.key,
                            fileSize = it.size,
                            fileTime = it.lastModified.time
                        )
                    )
                }
                // The empty view is hidden first and shown again only when the listing has neither
                // directories nor files.
                cabinetAdapter1.notify(directories, filesList)
                flipVisibility(binding.cabinetEmptyView, false)
                if (files.isEmpty() && directories.isEmpty()) {
                    flipVisibility(binding.cabinetEmptyView, true)
                }

                // If the prefix is already present in the crumbs, remove all later crumbs
                // Otherwise, add the prefix to the crumbs.
                if (crumbs.contains(prefix)) {
                    // Example: crumbs ["a/", "a/b/", "a/b/c/"] and prefix "a/b/" give index 1 and
                    // count 2 - 1 = 1, so dropLast leaves ["a/", "a/b/"].
                    val index = crumbs.indexOf(prefix)
                    val count = crumbs.lastIndex - index
                    val newCrumbs = crumbs.dropLast(count)
                    crumbs.clear()
                    crumbs.addAll(newCrumbs)
                } else {
                    crumbs.add(prefix)
                }
                cabinetCrumbsAdapter.notifyDataSetChanged()
                flipVisibility(binding.cabinetProgress, false)
            }
        }

    /**
     * Handles one listing during sync. It stores the listing as a CatalogEntity keyed by its
     * prefix, downloads its files, then lists each subdirectory with this same callback, so the
     * tree under the starting prefix is visited level by level.
     */
    private var syncCatalogCallBack: (directories: List<String>, files: List<S3ObjectSummary>, prefix: String) -> Unit =
        { directories: List<String>, files: List<S3ObjectSummary>, prefix: String ->
            Log.d("directories", "$directories")
            Log.d("prefix", prefix)
            Log.d("files", "$files")

            ThreadUtils.runOnUiThread {
                val filesList = mutableListOf<FilesEntity>()
                files.forEach {
                    filesList.add(
                        FilesEntity(
                            fileKey = it.key,
                            fileSize = it.size,
                            fileTime = it.lastModified.time
                        )
                    )
                }
                // Saved before the isAdded check, so the listing is stored even if the fragment
                // has been detached by the time it arrives.
                viewModel.putCatalog(
                    CatalogEntity(
                        key = prefix,
                        directoriesList = directories.toMutableList(),
                        filesList = filesList
                    )
                )
                // Past this point requireContext is used, which throws when the fragment is not
                // attached, so downloads and further recursion stop here.
                if (!isAdded) return@runOnUiThread
                filesList.forEach {
                    // The local name is the last path segment of the key, so "org1/docs/a.pdf"
                    // becomes "a.pdf" in the app's external "Cabinet" directory.
                    val fileName = it.fileKey.split("/").last()
                    val file = File(requireContext().getExternalFilesDir("Cabinet"), fileName)
                    val s3Get = S3Get(requireContext())
                    val signedUrl = s3Get.generatePreSignedUrl(
                        SharedPreferenceManager(requireContext()).accessKey,
                        SharedPreferenceManager(requireContext()).secretKey,
                        Region.getRegion(Regions.fromName(SharedPreferenceManager(requireContext()).region)),
                        it.fileKey,
                        SharedPreferenceManager(requireContext()).bucketName
                    )
                    // A file is fetched only when no local file of that name exists and a
                    // pre-signed URL was produced; the completion callback is empty.
                    if (!file.exists() && signedUrl != null) {
                        Downloader(requireContext()).get(file, signedUrl) {}
                    }
                }
                // Each subdirectory starts its own listing request; the progress bar is hidden
                // whenever a listing with no subdirectories arrives.
                if (directories.isNotEmpty()) {
                    directories.forEach {
                        syncCatalog(it)
                    }
                } else {
                    binding.cabinetProgress.visibility = View.GONE
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    /**
     * Observers are attached before any loading starts, then the settings, lists and first load
     * run in the callback. Online, the root prefix is listed from S3; offline, the stored catalog
     * for the root prefix is requested from the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers() {
            setValue()
            initRvs()
            if (isNetworkAvailable(requireContext())) {
                loadFolders()
            } else {
                val organizationID = SharedPreferenceManager(requireContext()).organizationID + "/"
                viewModel.getCatalog(organizationID)
            }
        }
    }

    /**
     * Renders a stored CatalogEntity with the same empty-view and breadcrumb rules as
     * updateListCallback, using the entity key as the prefix. Null values are ignored. The
     * callback runs synchronously right after the observer is registered.
     */
    private fun addObservers(callback: () -> Unit) {
        viewModel.catalog.observe(viewLifecycleOwner) {
            it?.let {
                cabinetAdapter1.notify(it.directoriesList, it.filesList)
                flipVisibility(binding.cabinetEmptyView, false)
                if (it.filesList.isEmpty() && it.directoriesList.isEmpty()) {
                    flipVisibility(binding.cabinetEmptyView, true)
                }

                // If the prefix is already present in the crumbs, remove all later crumbs
                // Otherwise, add the prefix to the crumbs.
                if (crumbs.contains(it.key)) {
                    val index = crumbs.indexOf(it.key)
                    val count = crumbs.lastIndex - index
                    val newCrumbs = crumbs.dropLast(count)
                    crumbs.clear()
                    crumbs.addAll(newCrumbs)
                } else {
                    crumbs.add(it.key)
                }
                cabinetCrumbsAdapter.notifyDataSetChanged()
                flipVisibility(binding.cabinetProgress, false)
            }
        }
        callback()
    }

    private fun initRvs() {
        // The file list scrolls vertically, while the breadcrumbs sit in a horizontal row.
        binding.cabinetRv.layoutManager = LinearLayoutManager(requireContext())
        binding.cabinetRv.adapter = cabinetAdapter1
        binding.cabinetCrumbsRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.cabinetCrumbsRv.adapter = cabinetCrumbsAdapter
    }

    /**
     * Lists the organization root prefix from S3 and shows the progress bar until
     * updateListCallback hides it; it returns without action when any stored setting is missing.
     */
    private fun loadFolders() {
        if (SharedPreferenceManager(requireContext()).accessKey == null
            || SharedPreferenceManager(requireContext()).secretKey == null
            || SharedPreferenceManager(requireContext()).region == null
            || SharedPreferenceManager(requireContext()).bucketName == null
            || SharedPreferenceManager(requireContext()).organizationID == null
        ) {
            return
        }

        val s3Get = S3Get(requireContext())
        s3Get.getObjects(
            SharedPreferenceManager(requireContext()).accessKey,
            SharedPreferenceManager(requireContext()).secretKey,
            Region.getRegion(Regions.fromName(SharedPreferenceManager(requireContext()).region)),
            SharedPreferenceManager(requireContext()).bucketName,
            SharedPreferenceManager(requireContext()).organizationID + "/",
            requireContext(),
            updateListCallback
        )
        flipVisibility(binding.cabinetProgress, true)
    }

    /**
     * Opens a directory by key. Online, it lists the key from S3 after the same settings checks as
     * loadFolders; offline, it asks the view model for the stored listing, which reaches the
     * catalog observer.
     */
    override fun onDirectoryClicked(
        key: String
    ) {
        if (isNetworkAvailable(requireContext())) {
            if (SharedPreferenceManager(requireContext()).accessKey == null
                || SharedPreferenceManager(requireContext()).secretKey == null
                || SharedPreferenceManager(requireContext()).region == null
                || SharedPreferenceManager(requireContext()).bucketName == null
                || SharedPreferenceManager(requireContext()).organizationID == null
            ) {
                return
            }

            val s3Get = S3Get(requireContext())
            s3Get.getObjects(
                SharedPreferenceManager(requireContext()).accessKey,
                SharedPreferenceManager(requireContext()).secretKey,
                Region.getRegion(Regions.fromName(SharedPreferenceManager(requireContext()).region)),
                SharedPreferenceManager(requireContext()).bucketName,
                key,
                requireContext(),
                updateListCallback
            )
            flipVisibility(binding.cabinetProgress, true)
        } else {
            viewModel.getCatalog(key)
        }
    }

    /**
     * Lists one prefix for the sync walk. Unlike loadFolders it does not check the stored
     * settings, which only the sync button checks before the walk starts.
     */
    private fun syncCatalog(key: String) {
        val s3Get = S3Get(requireContext())
        s3Get.getObjects(
            SharedPreferenceManager(requireContext()).accessKey,
            SharedPreferenceManager(requireContext()).secretKey,
            Region.getRegion(Regions.fromName(SharedPreferenceManager(requireContext()).region)),
            SharedPreferenceManager(requireContext()).bucketName,
            key,
            requireContext(),
            syncCatalogCallBack
        )
    }

    /**
     * A breadcrumb tap always reads the stored catalog, even when online, so the observer updates
     * the list and trims the crumbs.
     */
    override fun onPrefixClicked(key: String) {
        viewModel.getCatalog(key)
    }
}
