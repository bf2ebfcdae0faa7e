/*
 * Supplies a BaseAdapter-backed list or spinner, with one item_specialization row per entry
 * showing that entry's pov_name. employeeModelList is set in init to the same list as
 * pharmacistName: getCount takes its size from pharmacistName and getView takes the text from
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
import com.amazonaws.amplify.generated.graphql.ListAllPOVsOfOrganizationQuery
import com.mitebex.pharmawrk.R

class PharmacistAdapter(
    context: Context,
    val pharmacistName: List<ListAllPOVsOfOrganizationQuery.ListAllPOVsOfOrganization>
) : BaseAdapter() {

    /**
     * Assigned in the init block below; Kotlin runs that block when the object is built, before
     * any adapter method can be called.
     */
    var inflater: LayoutInflater
    var employeeModelList: List<ListAllPOVsOfOrganizationQuery.ListAllPOVsOfOrganization>
    override fun getCount(): Int {
        return pharmacistName.size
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
        // position must be below getCount, which holds because both names refer to the same list.
        inflaterText.text = employeeModelList[position].pov_name()
        return vi
    }

    init {
        inflater = LayoutInflater.from(context)
        employeeModelList = pharmacistName
    }
}
