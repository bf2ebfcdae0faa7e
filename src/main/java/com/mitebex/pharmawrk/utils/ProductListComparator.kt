/*
 * Orders catalog items by name, ignoring case; the !! throws when either item's name is null.
 */
package com.mitebex.pharmawrk.utils

import com.mitebex.pharmawrk.model.CatalogItem

class ProductListComparator : Comparator<CatalogItem> {
    override fun compare(o1: CatalogItem, o2: CatalogItem): Int {
        return o2.catalogName?.let { o1.catalogName?.compareTo(it, ignoreCase = true) }!!
    }
}
