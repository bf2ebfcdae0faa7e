/*
 * Orders DoctorPov items by povName with String.compareTo, which is case-sensitive.
 */
package com.mitebex.pharmawrk.utils

import com.mitebex.pharmawrk.model.DoctorPov

class AvailableDoctorsDistanceComparator: Comparator<DoctorPov> {
    override fun compare(o1: DoctorPov, o2: DoctorPov): Int {
        return o1.povName.compareTo(o2.povName)
    }
}
