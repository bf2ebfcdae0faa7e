/*
 * Supplies a BaseAdapter-backed list or spinner, with one item_specialization row per product
 * showing that product's catalog_name. employeeModelList is set in init to the same list as
 * productName: getCount takes its size from productName and getView takes the text from
 * employeeModelList, so both read one list. Every getView call inflates a new row and does not use
 * convertView.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.amazonaws.amplify.generated.graphql.ListAllProductsOfOrganizationQuery
import com.mitebex.pharmawrk.R

class ProductListAdapter(
    context: Context,
    val productName: List<ListAllProductsOfOrganizationQuery.ListAllProductsOfOrganization>
) : BaseAdapter() {


    /**
     * Assigned in the init block below; Kotlin runs that block when the object is built, before
     * any adapter method can be called.
     */
    var inflater: LayoutInflater
    var employeeModelList: List<ListAllProductsOfOrganizationQuery.ListAllProductsOfOrganization>

    override fun getCount(): Int {
        return productName.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // inflating the layout item_specialization
        val vi = inflater.inflate(R.layout.item_specialization, parent, false)
        val inflaterText =
            vi.findViewById<TextView>(R.id.specialization_name)
        // The text comes from the entry at the same index that getCount counted in productName.
        inflaterText.text = employeeModelList[position].catalog_name()
        return vi
    }

    init {
        inflater = LayoutInflater.from(context)
        employeeModelList = productName
    }


}
