/*
 * Shows catalog items as rows, each with a nested grid of its media driven by a child adapter that
 * is cached per position. A plain tap on a row goes to the click listener while nothing is
 * selected. A long press turns on selection mode, and then taps toggle rows. All selection state
 * is keyed by adapter position: checkMap holds the checked items, positionList their selection
 * order, and orderMap the number shown for each. The listSize and prodChanges callbacks report the
 * count of checked rows and whether selection mode is active. getSelected and getCatalogList read
 * this state back out.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListCatalogsForUserQuery
import com.mitebex.pharmawrk.databinding.ItemDrugPromotedBinding
import com.mitebex.pharmawrk.model.CatalogItem

class PromotedDrugAdapter1(
    val context: Context,
    private var promotedList: List<CatalogItem>,
    var onPromoteProductClickListener: PromotedDrugAdapter1.OnPromoteProductClickListener,
    private val prodChanges: (Boolean) ->
    Unit, private val listSize: (Int) -> Unit
) :
    RecyclerView.Adapter<PromotedDrugAdapter1.PromotedViewHolder>() {
    inner class PromotedViewHolder(
        val binding: ItemDrugPromotedBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Whether selection mode is on; the adapter reads and writes it only through value.
     */
    private val multiSelect = MutableLiveData(false)

    private val checkMap = HashMap<Int, CatalogItem>()
    /**
     * Child adapters are kept per position, so selections made inside a row's grid survive rebinds
     * and can be collected by getSelected.
     */
    private val childAdapterMap = HashMap<Int, PromotedDrugChildAdapter>()
    /**
     * Records positions in the order they were checked; getSelected walks it so media come out in
     * that order.
     */
    private val positionList = mutableListOf<Int>()
    /**
     * Maps a position to the number shown in drugPos. count is the next fresh number, and
     * freedOrderNumbers holds numbers freed by unchecking.
     */
    private val orderMap = HashMap<Int, Int>()
    private var count = 1
    private val freedOrderNumbers = mutableListOf<Int>()

    private fun getBinding(parent: ViewGroup): ItemDrugPromotedBinding {
        return ItemDrugPromotedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotedViewHolder {
        return PromotedViewHolder(getBinding(parent))
    }


    override fun onBindViewHolder(holder: PromotedViewHolder, position: Int) {
        holder.binding.drugName.text = promotedList[position].catalogName


        // A new grid layout manager is set on every bind, with its column count derived from the
        // screen width.
        holder.binding.drugRv.layoutManager = GridLayoutManager(
            context,
            calculateNoOfColumns(context, 160F),
            GridLayoutManager.VERTICAL,
            false
        )

        holder.binding.drugRv.adapter = getOrCreateChildAdapter(position)
        uiChanges(holder.binding.drugCheck, checkMap.contains(position))

        uiChanges(holder.binding.drugRv, checkMap.contains(position))
        uiChanges(holder.binding.drugPos, checkMap.contains(position))
        holder.binding.drugPos.text = orderMap[position]?.toString() ?: ""

        // This value is fixed when the row is bound; both listeners below use it rather than
        // re-reading multiSelect.
        val multi = multiSelect.value == true
        holder.binding.drugCheck.visibility = if (multi) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.itemView.setOnLongClickListener {
            if (!multi) {
                turnOnMultiSelect()
            }
            // Returning false leaves the long click unconsumed.
            return@setOnLongClickListener false
        }

        holder.itemView.setOnClickListener {
            if (checkMap.isEmpty() && !multi) {
                onPromoteProductClickListener.onPromoteProductClicked(position)
            } else {
                checkOrUncheck(holder, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return promotedList.size
    }

    private fun uiChanges(view: TextView, v: Boolean) {
        view.visibility = if (v) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun uiChanges(view: CheckBox, v: Boolean) {
        view.isChecked = v
    }

    private fun uiChanges(view: RecyclerView, v: Boolean) {
        view.visibility = if (v) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Toggles one row. Numbers freed by unchecking are reused before fresh ones. For example,
     * checking positions 0, 1 and 2 gives them 1, 2 and 3; unchecking 1 frees 2; checking 4 then
     * gets 2, and the next check gets the fresh number 4.
     */
    private fun checkOrUncheck(holder: PromotedViewHolder, position: Int) {

        val isChecking = !checkMap.contains(position)
        // Selection order numbers; numbers freed by unchecking are reused first
        if (!checkMap.contains(position)) {
            checkMap[position] = promotedList[position]
            positionList.add(position)
            if (freedOrderNumbers.isEmpty()) {
                orderMap[position] = count
                count++
            } else {
                orderMap[position] = freedOrderNumbers[0]
            }
            // Drops the number just reused; does nothing when freedOrderNumbers was empty.
            freedOrderNumbers.removeFirstOrNull()
        } else {
            checkMap.remove(position)
            positionList.remove(position)
            // The !! relies on every checked position having been given a number when it was
            // checked.
            freedOrderNumbers.add(orderMap[position]!!)
            orderMap.remove(position)
        }

        listSize(checkMap.size)
        // A full refresh runs only when selection mode flips, so every row can show or hide its
        // checkbox; otherwise only this holder is updated below.
        if (checkMap.size > 0) {
            if (multiSelect.value == false) {
                notifyDataSetChanged()
            }
            multiSelect.value = true
            prodChanges(true)

        } else {
            if (multiSelect.value == true) {
                notifyDataSetChanged()
            }
            multiSelect.value = false
            prodChanges(false)
        }

        // The holder is updated directly because no refresh is triggered while selection mode
        // stays the same.
        uiChanges(holder.binding.drugCheck, isChecking)
        uiChanges(holder.binding.drugRv, isChecking)
        uiChanges(holder.binding.drugPos, isChecking)

        holder.binding.drugPos.text = orderMap[position].toString()
    }


    /**
     * Clears the selections inside each cached child adapter as well as the row selections, and
     * resets numbering to 1, so the next check starts over from 1.
     */
    fun turnOffMultiselect() {
        multiSelect.value = false

        for (adapter in childAdapterMap) {
            adapter.value.clearCheckMap()
        }

        checkMap.clear()
        positionList.clear()
        prodChanges(false)
        count = 1
        freedOrderNumbers.clear()
        notifyDataSetChanged()
    }

    /**
     * Unlike turnOffMultiselect, this drops the cached child adapters, so each row's grid gets a
     * new adapter on its next bind.
     */
    fun turnOnMultiSelect() {
        multiSelect.value = true
        checkMap.clear()
        childAdapterMap.clear()
        positionList.clear()
        prodChanges(true)
        count = 1
        freedOrderNumbers.clear()
        notifyDataSetChanged()
    }

    interface OnPromoteProductClickListener {

        fun onPromoteProductClicked(position: Int)
    }

    /**
     * Creates a row's child adapter on first bind and reuses it afterwards; the row's
     * catalogS3FilesMedia must be non-null or the !! throws.
     */
    private fun getOrCreateChildAdapter(position: Int): PromotedDrugChildAdapter {
        return if (childAdapterMap.contains(position)) {
            childAdapterMap[position]!!
        } else {
            val list: List<ListCatalogsForUserQuery.Catalog_s3_files_list> =
                promotedList[position].catalogS3FilesMedia!!

            val dataAdapter = PromotedDrugChildAdapter(list, context)
            childAdapterMap[position] = dataAdapter
            dataAdapter
        }
    }

    /**
     * Collects the media picked inside the child grids of checked rows, in selection order, and
     * then appends every document file of each checked item.
     */
    fun getSelected(): MutableList<ListCatalogsForUserQuery.Catalog_s3_files_list> {
        val list = mutableListOf<ListCatalogsForUserQuery.Catalog_s3_files_list>()
        list.clear()
        positionList.forEach {
            val adparray = ArrayList<ListCatalogsForUserQuery.Catalog_s3_files_list>()
            // A checked row whose child adapter is not cached adds no media.
            childAdapterMap[it]?.getSelected()?.forEach {
                adparray.add(it)
            }

            adparray.forEach {
                list.add(it)
            }

        }

        checkMap.forEach {
            it.value.catalogS3FilesDocs!!.forEach { catlist ->
                list.add(catlist)
            }
        }
        return list
    }

    fun getCatalogList(): List<CatalogItem> {
        return checkMap.values.toList()
    }

    /**
     * Rounds to the nearest whole column count. For example, 1080 px at density 2.625 is about
     * 411.4 dp; 411.4 / 160 + 0.5 is about 3.07, which gives 3 columns.
     */
    private fun calculateNoOfColumns(context: Context, columnWidthDp: Float):Int {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        return (screenWidthDp / columnWidthDp + 0.5).toInt()
    }
}
