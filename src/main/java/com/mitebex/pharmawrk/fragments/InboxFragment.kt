/*
 * Shows the inbox in a pull-to-refresh RecyclerView and fetches it from InboxViewModel when the
 * view is created, on resume, on pull-to-refresh and when the adapter reports an item as seen.
 * Observers are registered before the first fetch so its results reach them. A list emission stops
 * the spinner, toggles the empty-state text and passes the list to the adapter, reversing it when
 * it is not empty. An exception emission puts its message in the empty-state text and passes it to
 * CustomToast. A scroll listener sets a date header from the first visible item's swipe_time.
 */
package com.mitebex.pharmawrk.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.activities.SettingsActivity
import com.mitebex.pharmawrk.adapters.InboxAdapter
import com.mitebex.pharmawrk.databinding.FragmentInboxBinding
import com.mitebex.pharmawrk.domain.model.InboxModel
import com.mitebex.pharmawrk.fragments.blueprint.DashFragment
import com.mitebex.pharmawrk.utils.CustomToast
import com.mitebex.pharmawrk.utils.getMessage
import com.mitebex.pharmawrk.viewmodel.InboxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class InboxFragment : DashFragment(),
    InboxAdapter.OnSeen {

    /**
     * Lazy, so the same binding and root view are returned on every onCreateView call for this
     * fragment instance.
     */
    private val binding by lazy { FragmentInboxBinding.inflate(layoutInflater) }
    private val viewModel: InboxViewModel by viewModel()
    /**
     * The adapter is given this fragment as its OnSeen callback.
     */
    private val adapter by lazy { InboxAdapter(this) }

    /**
     * Scrolls only when the list has child views, so an empty list is left alone.
     */
    override fun revertToInitialState() {
        if (binding.inboxRv.childCount != 0)
            binding.inboxRv.smoothScrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached first, then initUi triggers the first getInboxList, so its
        // emissions arrive at registered observers.
        addObservers { initUi() }
    }

    private fun addObservers(callback: () -> Unit) {
        viewModel.run {
            inboxList.observe(viewLifecycleOwner) {
                // A null emission is ignored and leaves the spinner and empty text unchanged.
                it?.let { list ->
                    if (list.isNotEmpty()) {
                        binding.inboxRefresh.isRefreshing = false
                        binding.emptyText.visibility = View.GONE
                        adapter.update(list.reversed())
                    } else {
                        binding.inboxRefresh.isRefreshing = false
                        binding.emptyText.visibility = View.VISIBLE
                        adapter.update(list)
                    }
                }
            }
            // Any loaded emission shows the spinner; a list emission or an exception hides
            // it.
            loaded.observe(viewLifecycleOwner) { binding.inboxRefresh.isRefreshing = true }
            // The message is resolved twice through getMessage: once for the empty-state label and
            // once for the toast.
            exception.observe(viewLifecycleOwner) {
                binding.inboxRefresh.isRefreshing = false
                binding.run {
                    emptyText.visibility = View.VISIBLE
                    emptyText.text =
                        requireContext().getMessage(it)
                    requireContext().getMessage(it).apply {
                        CustomToast(
                            requireContext(),
                            this
                        )
                    }
                }
            }
        }
        callback()
    }

    private fun initUi() {
        viewModel.run { getInboxList() }
        initRecyclerView()
        binding.run {
            inboxRefresh.setOnRefreshListener {
                viewModel.getInboxList()
            }
            setting.setOnClickListener {
                startActivity(Intent(context, SettingsActivity::class.java))
            }
            // Existing scroll listeners are cleared before adding, so running initUi again does
            // not stack duplicate listeners.
            inboxRv.clearOnScrollListeners()
            inboxRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Both idle and dragging refresh the header, and the settling state is
                    // ignored. The position indexes adapter.getList(), which is the reversed list
                    // the adapter was given.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            getCurrentItem().run {
                                // NO_POSITION is returned when no item is visible, for example
                                // with an empty list, so no lookup is made.
                                if (this != RecyclerView.NO_POSITION) {
                                    setDateLabel(adapter.getList()[this])
                                }
                            }
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            getCurrentItem().run {
                                if (this != RecyclerView.NO_POSITION)
                                    setDateLabel(adapter.getList()[this])
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.run { getInboxList() }
    }

    private fun initRecyclerView() {
        binding.inboxRv.run {
            layoutManager = LinearLayoutManager(this@InboxFragment.context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = this@InboxFragment.adapter
        }
    }

    private fun getCurrentItem(): Int {
        // The cast relies on initRecyclerView having set a LinearLayoutManager.
        return (binding.inboxRv.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()
    }

    /**
     * swipe_time is matched as text against today and yesterday, both formatted as "EEE, dd MMM"
     * in the default locale. For example, if today formats to "Tue, 05 Mar", an item with that
     * exact string shows "Today". Anything that does not match either date is shown as the raw
     * swipe_time.
     */
    private fun setDateLabel(item: InboxModel) {
        binding.run {
            inboxDateTitle.visibility = View.VISIBLE
            val today = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("EEE, dd MMM")
            val currentDate = simpleDateFormat.format(today.time)
            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayDate = simpleDateFormat.format(yesterday.time)
            if (currentDate == item.swipe_time) {
                inboxDateTitle.text = "Today"
            } else if (yesterdayDate == item.swipe_time) {
                inboxDateTitle.text = "Yesterday"
            } else {
                inboxDateTitle.text = item.swipe_time
            }
        }
    }

    /**
     * Marking an item seen in the adapter triggers a full reload, which arrives through the
     * inboxList observer.
     */
    override fun onSeen() {
        viewModel.run { getInboxList() }
    }

}
