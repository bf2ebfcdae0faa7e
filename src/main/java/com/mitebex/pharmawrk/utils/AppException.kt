/*
 * Wraps failures in four kinds and turns each into a short toast through recover. ServerException
 * and UnexpectedException report to Crashlytics and the log in their constructors, so creating one
 * records it even if recover is never called.
 */
package com.mitebex.pharmawrk.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitebex.pharmawrk.R

sealed class AppException(throwable: Throwable) : Exception(throwable) {

    fun recover(context: Context) {
        // Exception(throwable) sets the message to throwable.toString(), so this is the wrapped
        // error's class name followed by its message.
        val localizedMessage: String = localizedMessage!!
        Log.e("Error", localizedMessage)
        when (this) {
            is InternetException -> Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT).show()
            is HttpException -> {
                // Matches only when the wrapped error prints exactly as shown, for example a
                // retrofit2.HttpException whose message is HTTP 401. That text is shown as is, and
                // any other HTTP failure gets the generic server message.
                if (this.localizedMessage.equals("retrofit2.HttpException: HTTP 401")){
                    Toast.makeText(context, this.localizedMessage, Toast.LENGTH_SHORT).show()
                } else {
                    recoverFromCriticalException(context)
                }
            }

            is UnexpectedException -> this.recoverFromCriticalException(context)

            is ServerException -> this.recoverFromCriticalException(context)
        }
    }

    private fun recoverFromCriticalException(context: Context) {
        Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
    }

    class InternetException(throwable: Throwable) : AppException(throwable)

    class HttpException(throwable: Throwable) : AppException(throwable)

    class ServerException(throwable: Throwable) : AppException(throwable) {
        init {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Log.e(javaClass.simpleName, null, throwable)
        }
    }

    class UnexpectedException(throwable: Throwable) : AppException(throwable) {
        init {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Log.e(javaClass.simpleName, null, throwable)
        }
    }
}
