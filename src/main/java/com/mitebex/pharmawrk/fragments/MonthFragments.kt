/*
 * An empty Fragment whose onCreate only calls super.
 */
package com.mitebex.pharmawrk.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class MonthFragments  : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
