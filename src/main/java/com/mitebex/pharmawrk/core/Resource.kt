/*
 * A result wrapper that pairs a Status with optional data and a message. The companion factories
 * fix which fields each status carries: LOADING carries neither, and ERROR may still carry data.
 */
package com.mitebex.pharmawrk.core

data class Resource<out T>(
    val status: Status,
    val data: T? = null,
    val message: Any? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: Any, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
