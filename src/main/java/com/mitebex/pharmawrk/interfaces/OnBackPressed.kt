/*
 * Contract for a component that handles the back-button press itself.
 */
package com.mitebex.pharmawrk.interfaces

interface OnBackPressed {
    fun onBackPressed()
}
