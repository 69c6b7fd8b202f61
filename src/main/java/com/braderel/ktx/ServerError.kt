/*
 * Failure whose message is the wrapped server error's string form.
 */
package com.braderel.ktx

data class ServerError<out U>(val serverError: U) : Failure<U>("$serverError")
