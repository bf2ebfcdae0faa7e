/*
 * Shows CME entries for one status at a time in a pull-to-refresh list. Observers are registered
 * first; then the list for the current filter is requested and the adapter is attached. The view
 * model reports back through three streams: a list that fills the adapter or shows the empty view,
 * a loading signal that starts the spinner, and an exception whose message replaces the empty text
 * and also appears as a toast. A popup menu changes the filter, and the chosen status is kept, so
 * later pull-to-refresh requests reload that same status.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.CMEAdapter
import com.mitebex.pharmawrk.databinding.ActivityCmeactivityBinding
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.viewmodel.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.CMEStatusEnum

class CMEActivity : PharmawrkActivity(){

    private val binding by lazy { ActivityCmeactivityBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel<SettingsViewModel>() }
    private val adapter by lazy { CMEAdapter() }

    /**
     * Kept across requests so that refresh reloads whatever status the menu last selected.
     */
    private var currentFilter : CMEStatusEnum = CMEStatusEnum.INITIATED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addObservers {
            initUi()
            attachListeners()
        }
    }

    private fun addObservers(callback:()->Unit) {

        viewModel.cmeList.observe(this){

            binding.cmeRefresh.isRefreshing = false

            // A null or empty list stops the spinner and hides the list behind the empty view.
            if (!it.isNullOrEmpty()){
                binding.cmeEmptyView.visibility = View.GONE
                binding.cmeRefresh.visibility = View.VISIBLE
                adapter.update(it)
            } else {
                binding.cmeRefresh.visibility = View.GONE
                binding.cmeEmptyView.visibility = View.VISIBLE
            }

        }

        viewModel.loaded.observe(this){
            // Any emission turns the spinner on, whatever value it carries; the list and exception
            // observers turn it off.
            binding.cmeRefresh.isRefreshing = true
        }

        viewModel.exception.observe(this){
            binding.cmeRefresh.isRefreshing = false
            binding.cmeRefresh.visibility = View.GONE
            binding.cmeEmptyView.visibility = View.VISIBLE
            // The error text stays in the empty view until a non-empty list replaces it.
            binding.cmeEmptyView.text = this.getMessage(it)
            CustomToast(this, this.getMessage(it))
        }

        callback.invoke()

    }

    private fun initUi() {
        // The result arrives through the cmeList observer, so the adapter only has to be attached
        // before that emission is handled.
        viewModel.getCmeList(currentFilter)
        binding.cmeRv.adapter = adapter
    }

    private fun attachListeners() {

        binding.cmeRefresh.setOnRefreshListener { viewModel.getCmeList(currentFilter) }

        binding.cmeFilter.setOnClickListener {

            val menu = PopupMenu(this, it)
            menu.menuInflater.inflate(R.menu.cme_menu, menu.menu)
            menu.setOnMenuItemClickListener {

                // An unknown item id falls back to INITIATED rather than leaving the filter
                // unchanged.
                val selectedFilter = when(it.itemId){
                    R.id.cme_initiated -> CMEStatusEnum.INITIATED
                    R.id.cme_in_progress -> CMEStatusEnum.IN_PROGRESS
                    R.id.cme_completed -> CMEStatusEnum.COMPLETED
                    R.id.cme_cancelled -> CMEStatusEnum.CANCELLED
                    else -> CMEStatusEnum.INITIATED
                }

                currentFilter = selectedFilter
                viewModel.getCmeList(selectedFilter)

                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true

            }

            menu.show()

        }

    }

}
