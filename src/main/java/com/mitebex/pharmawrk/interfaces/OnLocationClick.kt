/*
 * Callback contract, invoked with the POVListItem1 that the user clicked.
 */
package com.mitebex.pharmawrk.interfaces

import com.mitebex.pharmawrk.model.POVListItem1

interface OnLocationClick {
    fun onClick(location: POVListItem1)
}
