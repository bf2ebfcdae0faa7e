/*
 * Immutable state with a loading flag, an optional payload and an untyped error.
 */
package com.mitebex.pharmawrk.core

data class ApiState<out T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val error: Any? = null
)
