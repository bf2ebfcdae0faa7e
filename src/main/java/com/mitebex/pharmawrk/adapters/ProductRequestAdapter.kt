/*
 * Shows a product-request report in which header rows and request rows share one list, told apart
 * by each item's type field. getItemViewType returns that field. onCreateViewHolder builds an
 * IndexViewHolder for TYPE_HEADER and a FormsReportViewHolder for any other value.
 * onBindViewHolder makes the same test and casts the item to ProductRequestHeaderItem or
 * ProductRequestReportListItem. An item's type must therefore match its class; otherwise a cast
 * throws ClassCastException.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.databinding.ItemFormReportBinding
import com.mitebex.pharmawrk.databinding.VisitsIndexItemBinding
import com.mitebex.pharmawrk.fragments.ProductOrderFormReportFragment
import com.mitebex.pharmawrk.model.ProductRequestReportListItem
import com.mitebex.pharmawrk.utils.flipVisibility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import type.ContainerStatusEnum

class ProductRequestAdapter(
    val context: Context,
    private var reportList: List<ProductOrderFormReportFragment.ProductRequestListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType here is the item's own type field returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var view: RecyclerView.ViewHolder
        if(viewType==ProductOrderFormReportFragment.ProductRequestListItem.TYPE_HEADER){
            var binding = VisitsIndexItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            view = IndexViewHolder(binding)
        }else{
            var binding = ItemFormReportBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            view = FormsReportViewHolder(binding)
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This repeats the test in onCreateViewHolder, so the holder cast below matches the holder
        // built there.
        if(getItemViewType(position)==ProductOrderFormReportFragment.ProductRequestListItem.TYPE_HEADER){
            var indexViewHolder =  holder as IndexViewHolder
            var header =reportList.get(position) as ProductOrderFormReportFragment.ProductRequestHeaderItem
            indexViewHolder.binding.index.text =header.getHeader()
        }else{
            var formsReportViewHolder = holder as FormsReportViewHolder
            var formsReportItem = reportList.get(position) as ProductRequestReportListItem

            formsReportViewHolder.binding.title.text =formsReportItem.stockistName
            // Only the time of day of initiatedOn is shown. Example: 14:05 formats as "02:05 PM"
            // in an English locale.
            formsReportViewHolder.binding.visitedOn.text ="Initiated On"+": "+getTime(formsReportItem.initiatedOn)
            // The status view is passed to flipVisibility with true on every bind of a request
            // row.
            flipVisibility(formsReportViewHolder.binding.status,true)
            formsReportViewHolder.binding.status.text ="Status"+": "+formsReportItem.status

            // APPROVED and REJECTED get their own icons; every other status falls through to the
            // pending icon.
            when(formsReportItem.status)
            {
                ContainerStatusEnum.APPROVED -> {
                    formsReportViewHolder.binding.locIcon.setImageResource(R.drawable.approved_status)
                }
                ContainerStatusEnum.REJECTED -> {
                    formsReportViewHolder.binding.locIcon.setImageResource(R.drawable.rejected_status)
                }
                else -> {
                    formsReportViewHolder.binding.locIcon.setImageResource(R.drawable.pending_status)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    override fun getItemViewType(position: Int): Int {
        return reportList.get(position).type
    }





    /**
     * Builds a new SimpleDateFormat on each call. "hh" is the 12-hour clock from 01 to 12, and
     * "aa" adds the AM/PM marker.
     */
    private fun getTime(date: Date): String {

        val timeFormat = SimpleDateFormat("hh:mm aa",Locale.getDefault())
        var formattedTime = timeFormat.format(date)


        return formattedTime


    }



    /**
     * Holder for request rows, built for any type other than TYPE_HEADER.
     */
    inner class FormsReportViewHolder(val binding: ItemFormReportBinding) :
        RecyclerView.ViewHolder(binding.root){


    }

    /**
     * Holder for header rows; its index text is set from getHeader.
     */
    inner class IndexViewHolder(val binding: VisitsIndexItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
