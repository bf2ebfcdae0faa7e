/*
 * Backs a list of countries with two parallel arrays, showing the code and name at the same index
 * in one row. Rows are built from a view binding whose holder is stored in the view's tag, so a
 * recycled row is filled without inflating again.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.mitebex.pharmawrk.databinding.ListOfCountriesBinding

/**
 * Both arrays must be at least as long as countryName, since getCount uses its size and getView
 * indexes countryCode by the same position.
 */
class CountryAdapter(private val countryName: Array<String>, private val countryCode : Array<String> ):
    BaseAdapter() {


    override fun getCount(): Int {
      return countryName.size
    }

    override fun getItem(position: Int): Any {
       return position
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
      return position
    }



    inner class CountryViewHolder(var binding: ListOfCountriesBinding){
        var view: LinearLayout = binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var holder : CountryViewHolder

        // A new row gets a fresh binding and stores its holder in the root view's tag; a recycled
        // row takes the holder back from that tag.
        if(convertView==null){
               val itemBinding =  ListOfCountriesBinding.inflate(
                   LayoutInflater.from(parent!!.context),
                   parent,
                   false
               )
            holder = CountryViewHolder(itemBinding)
            holder.view = itemBinding.root

            holder.view.tag= holder
        }else{
            holder = convertView.tag as CountryViewHolder
        }
        holder.binding.countryCode.text=countryCode[position]
        holder.binding.countryName.text=countryName[position]

        return holder.view
    }


}
