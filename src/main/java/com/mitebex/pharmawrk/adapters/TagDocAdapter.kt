/*
 * Shows one checkbox-and-radio-group row per entry. The rows come from the TagDocModel list or,
 * while no doc list is set, from the UserModel list. Rows the user ticks are kept in a map keyed
 * by povName or userId. Ticking a box selects the attendee button, picking a button stores the
 * item with its role, and unticking removes it; each change hands the whole selection to the
 * constructor callback. Binding detaches listeners while it restores state from the maps, so
 * restoring a recycled row fires nothing.
 */
package com.mitebex.pharmawrk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitebex.pharmawrk.databinding.ItemTagDocBinding
import com.mitebex.pharmawrk.domain.model.TagDocModel
import com.mitebex.pharmawrk.domain.model.UserModel
import type.AttendeeRoleEnum

class TagDocAdapter(private val callback: (List<*>) -> Unit) :
    RecyclerView.Adapter<TagDocAdapter.ViewHolder>() {

    /**
     * A non-null docList takes priority over userList in binding and item count; with both null
     * there are no rows.
     */
    private var docList: List<TagDocModel>? = null
    private var userList: List<UserModel>? = null
    /**
     * Selected docs keyed by povName: a later doc with the same povName replaces the earlier one,
     * and a null povName is an ordinary HashMap key.
     */
    private val checkMap = HashMap<String?, TagDocModel>()
    /**
     * Selected users keyed by userId, with the same replacement rule as checkMap.
     */
    private val userCheckMap = HashMap<String?, UserModel>()
    /**
     * Written onto each doc when its role is chosen; stays null until update is called.
     */
    private var hospitalName: String? = null

    /**
     * Replaces the rows but leaves checkMap untouched, so earlier selections stay selected and
     * show ticked when their povName appears again.
     */
    fun update(docList: List<TagDocModel>, hospitalName: String) {
        this.docList = docList
        this.hospitalName = hospitalName
        notifyDataSetChanged()
    }


    /**
     * Treats every doc given as already selected: each goes into checkMap with the attendeeRole it
     * already carries, then the callback receives the full selection.
     */
    fun updateOldList(docList: List<TagDocModel>) {
        this.docList = docList
        docList.forEach {
            checkMap[it.povName] = it
        }
        callback(checkMap.values.toList())
        notifyDataSetChanged()
    }

    fun getTagList(): List<TagDocModel> {
        return checkMap.values.toList()
    }



    /**
     * Only shown if docList is still null, since binding and item count check docList first.
     */
    fun updateUserList(userList: List<UserModel>) {
        this.userList = userList
        notifyDataSetChanged()
    }


    /**
     * Treats every user given as already selected, keyed by userId, and reports the full user
     * selection.
     */
    fun updateUserOldList(userList: List<UserModel>) {
        this.userList = userList
        userList.forEach {
            userCheckMap[it.userId] = it
        }
        callback(userCheckMap.values.toList())
        notifyDataSetChanged()
    }

    /**
     * Selects a doc without adding a row: it is reported and returned by getTagList, but only
     * shown ticked if a listed doc has the same povName.
     */
    fun addUnlistedDoc(unlistedDoc: TagDocModel){
        checkMap.put(unlistedDoc.povName, unlistedDoc)
            callback(checkMap.values.toList())
    }

    fun getUserTagList(): List<UserModel> {
        return userCheckMap.values.toList()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTagDocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (docList != null) {
            bindDoc(holder, position)
        } else if (userList != null) {
            bindUser(holder, position)
        }
    }

    inner class ViewHolder(val binding: ItemTagDocBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindDoc(holder: ViewHolder, position: Int) {
        /**
         * docList is known to be non-null here because onBindViewHolder checks it before calling.
         */
        val item = docList!![position]

        holder.binding.tagRg.clearCheck()

        holder.binding.tagCb.setOnCheckedChangeListener(getCbListener(holder, item))
        holder.binding.tagRg.setOnCheckedChangeListener(getRgListener(holder, item))
        /**
         * The listener is removed before isChecked is set, so restoring state neither selects the
         * attendee button nor removes the doc from checkMap.
         */
        holder.binding.tagCb.setOnCheckedChangeListener(null)
        // also see if it is in check Map, then check item.tagCb
        holder.binding.tagCb.isChecked = checkMap[item.povName]?.povName == item.povName
        holder.binding.tagCb.setOnCheckedChangeListener(getCbListener(holder, item))
        /**
         * For a selected doc the stored role picks the button, and any role other than ATTENDEE
         * shows as speaker; the radio listener is off meanwhile, so checkMap and the callback are
         * untouched.
         */
        if (checkMap[item.povName]?.povName == item.povName) {
            holder.binding.tagRg.setOnCheckedChangeListener(null)
            if (checkMap[item.povName]?.attendeeRole == AttendeeRoleEnum.ATTENDEE) {
                holder.binding.tagRg.check(holder.binding.tagRbAttendee.id)
            } else {
                holder.binding.tagRg.check(holder.binding.tagRbSpeaker.id)
            }
            holder.binding.tagRg.setOnCheckedChangeListener(getRgListener(holder, item))
        }
        holder.binding.tagCb.text = item.povName
    }

    /**
     * Checking selects the attendee button, and the radio listener then stores the item;
     * unchecking clears the group with its listener off, then drops the item and reports.
     */
    private fun getCbListener(
        viewHolder: ViewHolder,
        item: TagDocModel
    ): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewHolder.binding.tagRg.check(viewHolder.binding.tagRbAttendee.id)
            } else {
                viewHolder.binding.tagRg.setOnCheckedChangeListener(null)
                viewHolder.binding.tagRg.clearCheck()
                viewHolder.binding.tagRg.setOnCheckedChangeListener(getRgListener(viewHolder, item))
                checkMap.remove(item.povName)
                callback(checkMap.values.toList())
            }
        }
    }

    private fun getRgListener(
        viewHolder: ViewHolder,
        item: TagDocModel
    ): RadioGroup.OnCheckedChangeListener {
        // If the box is unticked, it is ticked with its listener off so it does not re-enter this
        // path, and then the item is stored. The item object itself is put in the map, so role and
        // hospitalName are written onto the same TagDocModel held in docList.
        return RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (!viewHolder.binding.tagCb.isChecked) {
                viewHolder.binding.tagCb.setOnCheckedChangeListener(null)
                viewHolder.binding.tagCb.isChecked = true
                // Only the two button ids store anything; any other checkedId leaves checkMap and
                // the callback alone.
                if (checkedId == viewHolder.binding.tagRbAttendee.id) {
                    checkMap[item.povName] = item
                    checkMap[item.povName]?.attendeeRole = AttendeeRoleEnum.ATTENDEE
                    if (hospitalName != null)
                        checkMap[item.povName]?.hospitalName = hospitalName!!
                    callback(checkMap.values.toList())
                } else if (checkedId == viewHolder.binding.tagRbSpeaker.id) {
                    checkMap[item.povName] = item
                    checkMap[item.povName]?.attendeeRole = AttendeeRoleEnum.SPEAKER
                    if (hospitalName != null)
                        checkMap[item.povName]?.hospitalName = hospitalName!!
                    callback(checkMap.values.toList())
                }
                viewHolder.binding.tagCb.setOnCheckedChangeListener(getCbListener(viewHolder, item))
            } else {
                if (checkedId == viewHolder.binding.tagRbAttendee.id) {
                    checkMap[item.povName] = item
                    checkMap[item.povName]?.attendeeRole = AttendeeRoleEnum.ATTENDEE
                    if (hospitalName != null)
                        checkMap[item.povName]?.hospitalName = hospitalName!!
                    callback(checkMap.values.toList())
                } else if (checkedId == viewHolder.binding.tagRbSpeaker.id) {
                    checkMap[item.povName] = item
                    checkMap[item.povName]?.attendeeRole = AttendeeRoleEnum.SPEAKER
                    if (hospitalName != null)
                        checkMap[item.povName]?.hospitalName = hospitalName!!
                    callback(checkMap.values.toList())
                }
            }
        }
    }

    /**
     * Unlike bindDoc, both listeners are off while the checkbox is set, and the group is cleared
     * only for users not in userCheckMap.
     */
    private fun bindUser(holder: ViewHolder, position: Int) {
        val item = userList!![position]

        holder.binding.tagCb.setOnCheckedChangeListener(getUserCbListener(holder, item))
        holder.binding.tagRg.setOnCheckedChangeListener(getUserRgListener(holder, item))
        holder.binding.tagCb.setOnCheckedChangeListener(null)
        holder.binding.tagRg.setOnCheckedChangeListener(null)
        // also see if it is in check Map, then check item.tagCb
        holder.binding.tagCb.isChecked = userCheckMap[item.userId]?.userId == item.userId
        if (!holder.binding.tagCb.isChecked)
            holder.binding.tagRg.clearCheck()
        holder.binding.tagRg.setOnCheckedChangeListener(getUserRgListener(holder, item))
        holder.binding.tagCb.setOnCheckedChangeListener(getUserCbListener(holder, item))
        if (userCheckMap[item.userId]?.userId == item.userId) {
            holder.binding.tagRg.setOnCheckedChangeListener(null)
            // Any stored role other than ATTENDEE, including HOST, shows on the second button.
            if (userCheckMap[item.userId]?.attendeeRole == AttendeeRoleEnum.ATTENDEE) {
                holder.binding.tagRg.check(holder.binding.tagRbAttendee.id)
            } else {
                holder.binding.tagRg.check(holder.binding.tagRbSpeaker.id)
            }
            holder.binding.tagRg.setOnCheckedChangeListener(getUserRgListener(holder, item))
        }
        holder.binding.tagCb.text = item.userName
        // The second button is relabelled for users; choosing it stores HOST instead of SPEAKER.
        holder.binding.tagRbSpeaker.text = "HOST"

    }

    /**
     * Works like getCbListener, but on userCheckMap keyed by userId.
     */
    private fun getUserCbListener(
        viewHolder: ViewHolder,
        item: UserModel
    ): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewHolder.binding.tagRg.check(viewHolder.binding.tagRbAttendee.id)
            } else {
                viewHolder.binding.tagRg.setOnCheckedChangeListener(null)
                viewHolder.binding.tagRg.clearCheck()
                viewHolder.binding.tagRg.setOnCheckedChangeListener(getUserRgListener(viewHolder, item))
                userCheckMap.remove(item.userId)
                callback(userCheckMap.values.toList())
            }
        }
    }

    private fun getUserRgListener(
        viewHolder: ViewHolder,
        item:UserModel
    ): RadioGroup.OnCheckedChangeListener {
        // Unlike the doc listener, the role is stored whether or not the box was already ticked.
        // Any checkedId other than the attendee button's id stores the user as HOST.
        return RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (!viewHolder.binding.tagCb.isChecked) {
                viewHolder.binding.tagCb.setOnCheckedChangeListener(null)
                viewHolder.binding.tagCb.isChecked = true
                viewHolder.binding.tagCb.setOnCheckedChangeListener(getUserCbListener(viewHolder, item))
            }
            if (checkedId == viewHolder.binding.tagRbAttendee.id) {
                userCheckMap[item.userId] = item
                userCheckMap[item.userId]?.attendeeRole = AttendeeRoleEnum.ATTENDEE
                callback(userCheckMap.values.toList())
            } else{
                userCheckMap[item.userId] = item
                userCheckMap[item.userId]?.attendeeRole = AttendeeRoleEnum.HOST
                callback(userCheckMap.values.toList())
            }
        }
    }

    /**
     * Same priority as onBindViewHolder: the doc list is counted whenever it is set.
     */
    override fun getItemCount(): Int {
        if (docList != null) {
            return docList!!.size
        } else if (userList != null) {
            return userList!!.size
        }
        return 0
    }

}
