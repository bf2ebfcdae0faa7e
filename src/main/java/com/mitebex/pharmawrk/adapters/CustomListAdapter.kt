/*
 * Shows each string of title as a row of the item_tag_doc layout, filling only its title text.
 */
package com.mitebex.pharmawrk.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mitebex.pharmawrk.R

class CustomListAdapter (private val context: Activity, private val title: Array<String>) :
    ArrayAdapter<String>(context, R.layout.item_tag_doc, title) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = context.layoutInflater
        // Each call inflates a new row and does not reuse convertView.
        val rowView = inflater.inflate(R.layout.item_tag_doc, null, true)

        val titleText = rowView.findViewById(R.id.title) as TextView
        val imageView = rowView.findViewById(R.id.icon) as ImageView
        val subtitleText = rowView.findViewById(R.id.description) as TextView

        titleText.text = title[position]

        return rowView
    }

}
