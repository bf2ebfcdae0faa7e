/*
 * Immutable hierarchy entry of four strings, with generated equals, hashCode and copy.
 */
package com.mitebex.pharmawrk.model

data class HierarchyModel(
    val id: String,
    val name: String,
    val number: String,
    val designation: String
)
