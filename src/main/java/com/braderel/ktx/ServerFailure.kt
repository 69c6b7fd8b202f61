package com.braderel.ktx

/**
 * errorBodyText holds the raw response text or a fixed fallback message; Failure's errorBody
 * returns the same text.
 */
data class ServerFailure<out U>(
    val errorBodyText: String?,
    val throwable: Throwable? = null,
    val errorCode: Int? = null
) : Failure<U>(errorBodyText)
