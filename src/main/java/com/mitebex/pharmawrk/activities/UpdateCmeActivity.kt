/*
 * Lets the user either edit a scheduled CME or, when launched with isUpdate true, tag POVs and
 * users to it and mark it completed. The CMEModel and the mode both come from the launching
 * Intent. Once the window is attached, observers on SettingsViewModel are registered first, and
 * only then is the UI filled and the listeners bound. Every submit path builds an UpdateCmeModel
 * for viewModel.updateCme, and a non-null updateCmeStatus then shows a toast and closes the
 * screen. The location field holds shared state: it is seeded from the CME in edit mode and
 * replaced by the map screen's result.
 */
package com.mitebex.pharmawrk.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayoutMediator
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.adapters.ViewPagerAdapter
import com.mitebex.pharmawrk.databinding.ActivityUpdateCmeBinding
import com.mitebex.pharmawrk.databinding.CustomDatePickerBinding
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.domain.model.UpdateCmeModel
import com.mitebex.pharmawrk.fragments.UpdateCmeFragment
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.EpochToDateString1
import com.mitebex.pharmawrk.utils.expenseDateToEpoch
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.viewmodel.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.CMEStatusEnum

class UpdateCmeActivity : PharmawrkActivity() {
    private val binding by lazy {
        ActivityUpdateCmeBinding.inflate(layoutInflater)
    }
    private val viewModel by lazy {
        getViewModel<SettingsViewModel>()
    }
    /**
     * Sent with the map request and compared in onActivityResult, so both places must use this
     * same value.
     */
    private var MAP_ACTIVITY_REQUEST_CODE = 0
    private val adapter by lazy {
        ViewPagerAdapter(supportFragmentManager, lifecycle)
    }
    /**
     * Only the edit-mode branch of initUi and a map result assign this; the update button reads it
     * when building the request.
     */
    private lateinit var location: LatLng
    private val cme by lazy {
        // Cast on first access, so a missing or differently typed "cme" extra fails when the CME
        // is first read, not when the activity is created.
        intent.getSerializableExtra("cme") as CMEModel
    }
    private val isUpdate by lazy {
        // An Intent without this extra opens in edit mode.
        intent.getBooleanExtra("isUpdate", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are registered before initUi requests the topic and user lists, so their
        // results reach the dropdowns.
        addObservers {
            initUi()
            attachListeners()
        }
    }

    private fun addObservers(function: () -> Unit) {
        viewModel.cmeTopicList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, it)
                binding.cmeTopic.setAdapter(adapter)
            }
        }
        viewModel.cmeUserList.observe(this) {
            if (!it.isNullOrEmpty()) {
                val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, it)
                binding.apply {
                    cmeHost.setAdapter(adapter)
                    // Picking a host fills the designation field from that user's designationName.
                    // Typing a host by hand leaves the field unchanged.
                    cmeHost.setOnItemClickListener { parent, view, position, id ->
                        adapter.getItem(position)?.let { item ->
                            cmeDesignation.setText(item.designationName)
                        }
                    }
                }
            }
        }
        viewModel.updateCmeStatus.observe(this) {
            // A null status is ignored. Any other value is shown as a toast and the screen closes.
            it?.apply {
            CustomToast(this@UpdateCmeActivity, this)
            finish()
            }
        }
        viewModel.loaded.observe(this) {
        }
        viewModel.exception.observe(this){
            CustomToast(this, getMessage(it))
        }
        // Runs the caller's setup only after every observer above is in place.
        function.invoke()
    }

    private fun initUi() {
        if (!isUpdate) {
            viewModel.getCmeTopicList()
            viewModel.getUserList()
            binding.apply {
                cmeTopic.setText(cme.cmeTopic)
                cmeAddress.setText(cme.eventAddress)
                cmeHost.setText(cme.eventHostName)
                cmeDesignation.setText(cme.eventHostDesignation)
                cmeDuration.setText(cme.eventDuration.toString())
                // A null scheduled time is formatted as epoch 0 rather than left empty.
                cmeDate.setText((cme.cmeScheduledOn?.toLong() ?: 0L).EpochToDateString1("dd-MM-yyyy"))
                this@UpdateCmeActivity.location =
                    LatLng(cme.eventLat!!.toDouble(), cme.eventLng!!.toDouble())
            }
        } else {
            // Switches the view flipper to its next child, the tagging layout, instead of the edit
            // form.
            binding.cmeVf.showNext()
            // Builds two pages: index 0 gets status "POV" and index 1 gets "USER". The tab labels
            // below rely on the same order.
            for (i in 0..1) {
                val status = if (i == 0) "POV" else "USER"
                val fragment = UpdateCmeFragment()
                val bundle = Bundle()
                bundle.putString("status", status)
                bundle.putSerializable("cme", cme)
                fragment.arguments = bundle
                adapter.add(fragment)
            }
            binding.expensesPager.adapter = adapter
            TabLayoutMediator(
                binding.expensesTabs, binding.expensesPager
            ) { tab, position ->
                tab.text = if (position == 0) "POVs" else "Users"
            }.attach()
        }
    }

    private fun attachListeners() {
        binding.apply {
            cmeAddress.setOnClickListener {
                startActivityForResult(
                    Intent(
                        this@UpdateCmeActivity,
                        MapActivity::class.java
                    ), MAP_ACTIVITY_REQUEST_CODE
                )
            }
            cmeDate.setOnClickListener {
                popupDatePicker()
            }
            // The topic, host and duration are checked before sending. The date text is converted back
            // with expenseDateToEpoch.
            cmeUpdateBtn.setOnClickListener {
                // toIntOrNull accepts only whole numbers, so "90" gives 90 while "1.5" or an empty
                // field gives null and marks the field.
                val duration = cmeDuration.text.toString().toIntOrNull()
                if (duration == null)
                    cmeDuration.error = "Required"
                else if (isValid())
                    viewModel.updateCme(
                        UpdateCmeModel(
                            cme.cmeId, cmeAddress.text.toString(), cmeDate
                                .text.toString().expenseDateToEpoch(), location.latitude,
                            location.longitude, cmeHost.text.toString(),
                            cmeDesignation.text.toString(), duration, null, null, null, null
                        )
                    )
            }
            cmeTagBtn.setOnClickListener {
                // Only the fragment on the currently visible tab is read, so selections made on
                // the other tab are not sent.
                val povList =
                    (adapter[expensesPager.currentItem] as UpdateCmeFragment).povList
                val userList =
                    (adapter[expensesPager.currentItem] as UpdateCmeFragment).userList
                // The request is refused only when both lists are empty. One non-empty list is
                // enough.
                if (povList.isEmpty() && userList.isEmpty())
                    Toast.makeText(
                        this@UpdateCmeActivity,
                        "Selected list can not be empty",
                        Toast.LENGTH_LONG
                    ).show()
                else {
                    // A blank feedback box is sent as null rather than as an empty string.
                    val feedback =
                        if (cmeFeedback.text.isNullOrBlank()) null else cmeFeedback.text.toString()
                    // Resends the CME's stored details unchanged, with a null status, so only the
                    // tagged lists and feedback differ.
                    viewModel.updateCme(
                        UpdateCmeModel(
                            cme.cmeId, cme.eventAddress, cme.cmeScheduledOn,
                            cme.eventLat, cme.eventLng, cme.eventHostName,
                            cme.eventHostDesignation, cme.eventDuration,
                            povList, userList, null, feedback
                        )
                    )
                }
            }
            cmeCompletedBtn.setOnClickListener {
                val povList =
                    (adapter[expensesPager.currentItem] as UpdateCmeFragment).povList
                val userList =
                    (adapter[expensesPager.currentItem] as UpdateCmeFragment).userList
                if (povList.isEmpty() && userList.isEmpty())
                    Toast.makeText(
                        this@UpdateCmeActivity,
                        "Selected list can not be empty",
                        Toast.LENGTH_LONG
                    ).show()
                else {
                    val feedback =
                        if (cmeFeedback.text.isNullOrBlank()) null else cmeFeedback.text.toString()
                    // Same request as the tag button, except the status is set to COMPLETED.
                    viewModel.updateCme(
                        UpdateCmeModel(
                            cme.cmeId, cme.eventAddress, cme.cmeScheduledOn,
                            cme.eventLat, cme.eventLng, cme.eventHostName,
                            cme.eventHostDesignation, cme.eventDuration,
                            povList, userList, CMEStatusEnum.COMPLETED, feedback
                        )
                    )
                }
            }
        }
    }


    private fun popupDatePicker() {
        val datePickerBinding =
            CustomDatePickerBinding.inflate(
                layoutInflater
            )
        val alertDialog = AlertDialog.Builder(this).setTitle("Scheduled CME")
            .setView(datePickerBinding.root)
            .setPositiveButton("Ok") { _, _ ->
                datePickerBinding.datePicker.apply {
                    // DatePicker months start at 0, so index 2 becomes 3. Day and month are not
                    // zero-padded, so the text can be shorter than the dd-MM-yyyy form that initUi
                    // writes.
                    binding.cmeDate.setText("${dayOfMonth}-${month + 1}-${year}")
                }
            }.create()
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests, cancelled picks and empty intents all leave location and
        // address untouched.
        if (requestCode == MAP_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The map screen returns coordinates as strings, and these are parsed to Double for
            // the LatLng.
            val lat = data.getStringExtra("lat").toString()
            val long = data.getStringExtra("long").toString()
            location =
                LatLng(lat.toDouble(), long.toDouble())
            binding.cmeAddress.setText(data.getStringExtra("address").toString())
        }
    }

    private fun isValid(): Boolean {
        var valid = true
        // When the topic is blank, the host is not checked at all and any old host error stays on
        // screen.
        if (binding.cmeTopic.text.isNullOrBlank()) {
            binding.cmeTopicLayout.error = "Required"
            valid = false
        } else valid =
            !(binding.cmeHost.text.isNullOrBlank()).also {
                if (it) {
                    binding.cmeHostLayout.error = "Required"
                } else {
                    binding.cmeTopicLayout.error = null
                    binding.cmeHostLayout.error = null
                }
            }
        return valid
    }


}
