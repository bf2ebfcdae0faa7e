/*
 * Shows users from the ListAllUsersUnderRepresentativesManager query as checkbox rows and
 * remembers which ones are ticked. update swaps in a new list and resets the selection,
 * onBindViewHolder wires each checkbox to checkMap, and getChecked returns the ticked designation
 * names.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.ListAllUsersUnderRepresentativesManagerQuery
import com.mitebex.pharmawrk.databinding.ItemSpecializationBinding

class UserListAdapter() :
    RecyclerView.Adapter<UserListAdapter.UsersViewHolder>() {
    private lateinit var userList: List<ListAllUsersUnderRepresentativesManagerQuery.ListAllUsersUnderRepresentativesManager>
    /**
     * Maps each adapter position to the designation name ticked there. getChecked returns the
     * values in HashMap order, not list order, and equal names from different rows appear twice.
     */
    private val checkMap = HashMap<Int, String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersViewHolder {
        val binding =
            ItemSpecializationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UsersViewHolder, position: Int) {
        val user = userList[position]
        holder.binding.apply {
            accompaniedByCheckbox.visibility = View.VISIBLE
            specializationName.text = user.designation_name()
            // The old listener is removed first, so setting isChecked on a recycled holder does
            // not write into checkMap under the previous row's position.
            accompaniedByCheckbox.setOnCheckedChangeListener(null)
            accompaniedByCheckbox.isChecked = checkMap.containsKey(position)
            accompaniedByCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    checkMap[position] = user.designation_name().toString()
                } else {
                    checkMap.remove(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // userList stays uninitialized until update is first called, so this returns 0 instead of
        // throwing when the RecyclerView asks early.
        if(::userList.isInitialized){
            return userList.size
        }
        return 0
    }

    inner class UsersViewHolder(val binding: ItemSpecializationBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    fun update(usersList: List<ListAllUsersUnderRepresentativesManagerQuery.ListAllUsersUnderRepresentativesManager>) {
        userList = usersList
        // checkMap is cleared here, since its positions refer to the previous list.
        checkMap.clear()
        notifyDataSetChanged()
    }

    fun getChecked(): List<String> = checkMap.values.toList()
}
