/*
 * Shows the forms tab of the dashboard: a fixed list of eight form names in a vertical list with
 * dividers, plus a settings button that opens SettingsActivity. onViewCreated sets the toolbar
 * title and the settings click first, then refills the names and builds the RecyclerView around
 * them. revertToInitialState, from DashFragment, scrolls the list back to the top.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.adapters.FormsAdapter
import com.mitebex.pharmawrk.databinding.FormsFragmentBinding
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment

class FormsFragment : DashFragment() {
    val binding by lazy {
        FormsFragmentBinding.inflate(layoutInflater)
    }

    private var formNames = arrayListOf<String>()

    /**
     * Scrolls only when rows are laid out; with no children there is nothing to scroll.
     */
    override fun revertToInitialState() {
        with(binding.formRv) {
            if (childCount != 0) {
                binding.formRv.smoothScrollToPosition(0)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }


    private fun setData() {
        // Clearing first keeps a repeated onViewCreated from adding the names twice. The order
        // added here is the order the rows appear in.
        formNames.clear()
        formNames.add("Submit Expense")
        formNames.add("Tour Plan Entry")
        formNames.add("Outstation Travel Request")
        formNames.add("Attendance")
        formNames.add("Leave Application")
        formNames.add("Personal Order Booking")
        formNames.add("Customer Engagement Request")
        formNames.add("CME Reporting")
        initRecyclerview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setValue()
        setData()
    }


    private fun setValue() {
        binding.setting.setOnClickListener {
            startActivity(
                Intent(context,SettingsActivity::class.java)
            )
        }
        binding.toolbarTitle.text = getString(R.string.forms)
    }
    private fun initRecyclerview() {
        binding.formRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter receives the formNames list itself, built by setData just before this call.
        binding.formRv.adapter = FormsAdapter(formNames)
        binding.formRv.addItemDecoration(
            DividerItemDecoration(
                binding.formRv.context,
                DividerItemDecoration.VERTICAL
            )
        )
    }



}
