package com.braderel.ktx

/**
 * Failure result. Both the throwable and errorCode may be null, and errorCode defaults to null.
 */
data class CallError(val throwable: Throwable?, val errorCode: Int? = null) : NetworkResponse<Nothing, Nothing>()
