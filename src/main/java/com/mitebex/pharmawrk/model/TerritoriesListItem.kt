/*
 * Holds a territory's id, name and area as mutable fields.
 */
package com.mitebex.pharmawrk.model

data class TerritoriesListItem(var id: String, var name: String, var area: String) {
}
