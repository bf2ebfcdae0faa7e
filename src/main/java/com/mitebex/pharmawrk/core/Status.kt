/*
 * The three states a Resource can report.
 */
package com.mitebex.pharmawrk.core

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
