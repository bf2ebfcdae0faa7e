/*
 * Pairs a name and id with a changeable active flag and shows as its name.
 */
package com.mitebex.pharmawrk.model

data class DocModel(
    val docName: String,
    val docId: String,
    var isActive: Boolean
){
    override fun toString(): String {
        return docName
    }
}
