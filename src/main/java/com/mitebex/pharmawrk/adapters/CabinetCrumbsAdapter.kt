/*
 * Shows S3 prefixes as a breadcrumb row. Each crumb shows a shortened name. When the network is
 * available, a tap lists that prefix through S3Get.getObjects, and the results go to listCallback.
 * Offline, the tap hands the prefix to onPrefixClicked instead.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.model.S3ObjectSummary
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.core.SharedPreferenceManager
import com.mitebex.pharmawrk.utils.S3Get
import com.mitebex.pharmawrk.utils.flipVisibility
import com.mitebex.pharmawrk.utils.isNetworkAvailable

import com.mitebex.pharmawrk.databinding.ItemCrumbBinding

class CabinetCrumbsAdapter(
    val mContext: Context,
    private var crumbs: ArrayList<String>,
    private val listCallback: (prefixes: List<String>, summaries: List<S3ObjectSummary>, prefix: String) -> Unit,
    private val onPrefixClickListener: CabinetCrumbsAdapter.OnPrefixClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnPrefixClickListener {
        fun onPrefixClicked(key: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_crumb, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val crumb_name = ItemCrumbBinding.bind(this).crumbName
            // A name that reads as the text "null" is shown as "Home".
            if (directoryName(crumbs[position], position) == "null") {
                crumb_name.text = "Home"
            } else {
                crumb_name.text = directoryName(crumbs[position], position)
            }
            // Makes sure the label is visible, even on a reused row that was hidden.
            crumb_name.flipVisibility(true)
            setOnClickListener {
                val accessKey = SharedPreferenceManager(mContext).accessKey
                val secretKey = SharedPreferenceManager(mContext).secretKey
                val region = Region.getRegion(Regions.fromName(SharedPreferenceManager(mContext).region))
                val bucketName = SharedPreferenceManager(mContext).bucketName
                // The prefix is read from crumbs when the tap happens, not when the row is bound.
                val prefix = crumbs[position]
                if (context.isNetworkAvailable())
                    S3Get(context).getObjects(
                        accessKey,
                        secretKey,
                        region,
                        bucketName,
                        prefix,
                        context,
                        listCallback
                    )
                else onPrefixClickListener.onPrefixClicked(prefix)
            }
            // Drawable id 0 clears the end icon, so only the last crumb has no chevron after it.
            val drawable = if (position == crumbs.lastIndex) 0 else R.drawable.ic_baseline_chevron_right_24
            crumb_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        }
    }

    override fun getItemCount(): Int = crumbs.size

    /**
     * Trims the path like a directory name. A segment containing the organization ID becomes
     * "Home", so "Docs__7/" gives "Docs".
     */
    private fun directoryName(path: String, position: Int): String = path
        .let {
            if (path.last().toString() == "/") it.dropLast(1).split("/").last()
            else it.split("/").last()
        }.split("__").first().let {
            if (it.contains(SharedPreferenceManager(mContext).organizationID.toString())) "Home"
            else it
        }.let {
            if (position == crumbs.lastIndex) it
            else it
        }
}
