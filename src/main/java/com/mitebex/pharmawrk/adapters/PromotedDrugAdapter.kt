/*
 * Shows promoted catalogs from a GraphQL query result as a list of names and opens ActivityCabinet
 * when a row that has files is tapped. The tapped row's file list is passed on in two ways: it is
 * stored in the shared companion field, and its string form is put into the intent with the
 * catalog name as the title.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListPOVsUnderTerritoriesOfUserQuery
import com.mitebex.pharmawrk.activities.ActivityCabinet
import com.mitebex.pharmawrk.databinding.ItemDrugPromotedBinding

class PromotedDrugAdapter(val context: Context, private var promotedList: List<ListPOVsUnderTerritoriesOfUserQuery.Pov_based_catalog_list>) :RecyclerView.Adapter<PromotedDrugAdapter.PromotedViewHolder>() {
    inner class PromotedViewHolder(val binding: ItemDrugPromotedBinding):RecyclerView.ViewHolder(binding.root)
    companion object{
        /**
         * Shared by every instance and overwritten on each tap that starts the activity, so it
         * holds the file list of the last catalog opened.
         */
        var s3Files: List<ListPOVsUnderTerritoriesOfUserQuery.Catalog_s3_files_list> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotedViewHolder {
        return PromotedViewHolder(ItemDrugPromotedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PromotedViewHolder, position: Int) {
        holder.binding.drugName.text = promotedList[position].catalog_name()
        holder.itemView.setOnClickListener {
            // Rows whose catalog has a null file list do nothing when tapped.
            if(promotedList[position].catalog_s3_files_list()==null)
                return@setOnClickListener
            else{
                val intent = Intent(context,ActivityCabinet::class.java)
                PromotedDrugAdapter.s3Files = promotedList[position].catalog_s3_files_list()!!
                // This extra carries only the list's toString text, not the list objects; the
                // objects themselves are in s3Files.
                intent.putExtra("key",promotedList[position].catalog_s3_files_list().toString())
                intent.putExtra("title", promotedList[position].catalog_name().toString())
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return promotedList.size
    }

}
