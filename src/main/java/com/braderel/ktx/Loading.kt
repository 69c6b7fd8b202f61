package com.braderel.ktx

/**
 * Progress state. Loading() with no argument means loading is in progress. It carries neither data
 * nor error, so its type parameters only say which request it belongs to.
 */
data class Loading<out T, out U>(val loading: Boolean = true) : NetworkResponse<T, U>()
