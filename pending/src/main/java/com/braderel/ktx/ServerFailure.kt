package com.braderel.ktx

/**
 * errorBody holds the raw response text or a fixed fallback message.
 */
data class ServerFailure(
    override val errorBody: String?,
    val throwable: Throwable? = null,
    val errorCode: Int? = null
) : Failure<Nothing>(errorBody)
