/*
 * Wraps an operation's outcome as either Success, carrying data, or Fail, carrying a throwable.
 * Callers chain onSuccess and onFail, and onFail turns the throwable into an AppException subtype
 * before handing it over.
 */
package com.mitebex.pharmawrk.domain.model.wrapper

import coil.network.HttpException

import com.mitebex.pharmawrk.utils.AppException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

sealed class Resource<T> {
    class Success<T>(val data: T) : Resource<T>()
    class Fail<T>(val throwable: Throwable) : Resource<T>()

    /**
     * Runs the callback only for Success and returns the same instance, so onSuccess and onFail
     * can be chained in either order.
     */
    fun onSuccess(callback: (data: T) -> Unit): Resource<T> {
        if (this is Success<T>) {
            callback(data)
        }
        return this
    }

    fun onFail(callback: (data: AppException) -> Unit): Resource<T> {
        if (this is Fail<T>) {
            callback(toAppException(throwable))
        }
        return this
    }

    /**
     * Maps the throwable by type: coil's HttpException, an unknown host and a socket timeout each
     * get their own subtype, and any other throwable becomes UnexpectedException.
     */
    private fun toAppException(throwable: Throwable): AppException {
        return when (throwable) {
            is HttpException -> AppException.HttpException(throwable)
            is UnknownHostException -> AppException.InternetException(throwable)
            is SocketTimeoutException -> AppException.ServerException(throwable)
            is RuntimeException -> AppException.UnexpectedException(throwable)
            else -> AppException.UnexpectedException(throwable)
    }
}
}
