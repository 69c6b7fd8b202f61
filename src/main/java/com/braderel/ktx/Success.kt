/*
 * Successful result holding the data, with Nothing as its error type.
 */
package com.braderel.ktx

data class Success<out T>(val data: T) : NetworkResponse<T, Nothing>()
