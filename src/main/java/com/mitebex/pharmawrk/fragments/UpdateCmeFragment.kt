/*
 * Lets the user tag attendees for a CME entry: doctors, with a hospital picker and free-text
 * unlisted doctors, when the "status" argument is "POV", and users otherwise. Observers on the
 * SettingsViewModel LiveData are registered first, and only then does initUi start the loads, so
 * every result lands in a live observer. A chosen hospital loads its doctors into the one shared
 * TagDocAdapter, which also receives the entry's existing attendees or users. The povList and
 * userList properties let the host read the adapter's current tagged selections.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.adapters.TagDocAdapter
import com.mitebex.pharmawrk.databinding.FragmentUpdateCmeBinding
import com.mitebex.pharmawrk.domain.model.CMEModel
import com.mitebex.pharmawrk.domain.model.TagDocModel
import com.mitebex.pharmawrk.domain.model.UserModel
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.viewmodel.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import type.AttendeeRoleEnum
import type.POVStatus
import type.POVTypeEnum

class UpdateCmeFragment : Fragment() {

    /**
     * Lazy, so onCreateView hands back the same inflated root on every call.
     */
    private val binding by lazy { FragmentUpdateCmeBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel<SettingsViewModel>() }

    private val adapter: TagDocAdapter by lazy {
        // The adapter calls this lambda with a list, which is shown in cmeTaggedList through a
        // plain dropdown-item ArrayAdapter.
        TagDocAdapter {
            binding.cmeTaggedList.adapter = ArrayAdapter(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                it
            )
        }
    }

    private val cme: CMEModel by lazy {
        // A "cme" argument is required: casting a null result to the non-null CMEModel throws on
        // first access.
        arguments?.getSerializable("cme") as CMEModel
    }
    /**
     * Only the exact string "POV" selects the doctor mode; null or any other value falls to the
     * user mode.
     */
    private val status: String? by lazy {
        arguments?.getString("status")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // addObservers runs the callback synchronously after the last observer is registered.
        addObservers {
            initUi()
        }
    }

    private fun addObservers(callback: () -> Unit) {
        viewModel.povList.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()) {
                binding.cmeHospital.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
                )
                // Compares the field's text with every povName in this emission's list, so two
                // hospitals with the same name each trigger a doctor load.
                binding.cmeHospital.setOnItemClickListener { _, _, _, _ ->
                    for( i in it ) {
                        if(i.povName == binding.cmeHospital.text.toString()) {
                            viewModel.getDocList(i.povId)
                        }
                    }
                }
            }
        }

        viewModel.docList.observe(viewLifecycleOwner) { doctors ->
            if (!doctors.isNullOrEmpty()) {
                // The adapter also receives the hospital text currently in the field, alongside
                // the doctors.
                adapter.update(doctors, binding.cmeHospital.text.toString())
            }
        }

        viewModel.cmeUserList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                adapter.updateUserList(it)
            }
        }

        viewModel.loaded.observe(viewLifecycleOwner) {

        }

        viewModel.exception.observe(viewLifecycleOwner) {
            // Every emitted exception becomes a toast, with its text produced by getMessage.
            CustomToast(requireContext(), requireContext().getMessage(it))
        }

        callback()
    }

    private fun initUi() {
        // Both branches attach the same adapter to cmeRv; old attendees or users are loaded into
        // it only when the list is non-null and non-empty.
        if (status == "POV") {
            viewModel.getPOVList()
            binding.cmeHospitalLayout.visibility = View.VISIBLE
            binding.cmeUnlistedLayout.visibility = View.VISIBLE
            binding.tagTv.text = "Tag Doctors"
            binding.selectedTv.text = "Selected Doctors"
            binding.cmeRv.adapter = adapter
            cme.attendeesList?.let {
                if (it.isNotEmpty()) {
                    adapter.updateOldList(it)
                }
            }
            binding.cmeUnlistedDocAdd.setOnClickListener {
                // An unlisted doctor always has status UNLISTED and type DOCTOR, and is a SPEAKER
                // whenever the attendee radio button is unchecked.
                adapter.addUnlistedDoc(
                    TagDocModel(
                        null,
                        binding.cmeUnlistedDoc.text?.toString(),
                        null,
                        POVStatus.UNLISTED,
                        POVTypeEnum.DOCTOR,
                        null,
                        null,
                        if (binding.tagRbAttendee.isChecked) AttendeeRoleEnum.ATTENDEE else AttendeeRoleEnum.SPEAKER
                    )
                )
            }
        } else {
            viewModel.getUserList()
            binding.cmeHospitalLayout.visibility = View.GONE
            binding.cmeUnlistedLayout.visibility = View.GONE
            binding.tagTv.text = "Tag Users"
            binding.selectedTv.text = "Selected Users"
            binding.cmeRv.adapter = adapter
            cme.usersList?.let {
                if (it.isNotEmpty()) {
                    adapter.updateUserOldList(it)
                }
            }
        }
    }

    /**
     * Both getters query the adapter on each read, so they reflect the selection at that moment.
     */
    val povList: List<TagDocModel>
        get() = adapter.getTagList()

    val userList: List<UserModel>
        get() = adapter.getUserTagList()

}
