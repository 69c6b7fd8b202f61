/*
 * Failure state of a network response, with an optional throwable and error code.
 */
package com.braderel.ktx

data class CallError<out U>(val throwable: Throwable?, val errorCode: Int? = null) : NetworkResponse<Nothing, U>()
