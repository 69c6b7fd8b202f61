package com.braderel.ktx

/**
 * The Failure message is serverError's toString().
 */
data class ServerError<U>(val serverError: U) : Failure<U>("$serverError")
