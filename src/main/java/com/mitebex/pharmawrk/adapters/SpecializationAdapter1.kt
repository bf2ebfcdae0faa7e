/*
 * Feeds a list of strings to an AdapterView, inflating a fresh item_specialization row on each
 * getView call and setting its text from the list.
 */
package com.mitebex.pharmawrk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.mitebex.pharmawrk.R

import java.util.ArrayList

class SpecializationAdapter1(context: Context, val countryName: ArrayList<String>) : BaseAdapter() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the same list object as countryName, so getCount and getView read identical data.
     */
    var employeeModelList = countryName

    override fun getView(position:
                         Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        convertView = inflater.inflate(R.layout.item_specialization, parent, false)
        convertView.findViewById<TextView>(R.id.specialization_name).setText(employeeModelList.get(position))
        return convertView
    }

    /**
     * No item object or stable id is exposed, so callers that need the value must index the list
     * themselves.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return countryName.size
    }

    override fun getItemViewType(position: Int): Int {
        return (position)
    }
}
