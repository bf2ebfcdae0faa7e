/*
 * Sorts POVListItem1 entries by distanceMeter in ascending order, nearest first.
 */
package com.mitebex.pharmawrk.utils

import com.mitebex.pharmawrk.model.POVListItem1

class DistanceComparator: Comparator<POVListItem1> {
    override fun compare(o1: POVListItem1, o2: POVListItem1): Int {
        return o1.distanceMeter.compareTo(o2.distanceMeter)
    }
}
