package com.braderel.ktx

/**
 * A failure carrying an optional error body; errorBody may be null.
 */
sealed class Failure<out U>(val errorBody: String?) : NetworkResponse<Nothing, U>()
