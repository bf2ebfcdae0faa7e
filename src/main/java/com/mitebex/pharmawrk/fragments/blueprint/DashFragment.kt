package com.mitebex.pharmawrk.fragments.blueprint

import androidx.fragment.app.Fragment

/**
 * Abstract dashboard fragment that requires implementation of [revertToInitialState].
 */
abstract class DashFragment : Fragment() {
    /**
     * Each subclass supplies its own reset; this base class holds no state of its own to restore.
     */
    abstract fun revertToInitialState()
}
