/*
 * Binds a list of catalog items into RecyclerView rows, each showing the item's name and an
 * HTML-styled summary of its type and purpose; the adapter only reads the list handed to its
 * constructor.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.databinding.ItemCatalogBinding
import com.mitebex.pharmawrk.model.CatalogItem
import type.CatalogTypeEnum

class CatalogAdapter(
    val context: Context,
    private var catalogList: ArrayList<CatalogItem>
) : RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>() {

    /**
     * Rewritten on every bind, so it holds the label of whichever row was bound last rather than a
     * per-row value.
     */
    var catalog = ""

    inner class CatalogViewHolder(val binding: ItemCatalogBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        return CatalogViewHolder(
            ItemCatalogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {

        val catalogItem = catalogList[position]
        holder.binding.name.text = catalogItem.catalogName
        // Only CatalogTypeEnum.DRUGS maps to DRUG; every other enum value is shown as EQUIPMENT.
        catalog = if (catalogItem.catalogType == CatalogTypeEnum.DRUGS)
            "DRUG"
        else
            "EQUIPMENT"

        val htmlText = "Type: <b>" + catalog + "</b> <br>Purpose: <b>" + catalogItem.purpose + "</b>"

        // Purpose is inserted as-is between the bold tags, so any markup inside it is parsed by
        // Html.fromHtml as well.
        holder.binding.details.text = Html.fromHtml(htmlText)

    }

    override fun getItemCount() = catalogList.size

}
