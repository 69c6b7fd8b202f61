@file:JvmName("ResponseKt")

package com.braderel.ktx

/**
 * Root of the network results. Both type parameters are covariant, so a result that carries no
 * data or no error (Nothing) fits any NetworkResponse<T, U>.
 */
abstract class Response<out T, out U>

/**
 * Identity: returns the receiver unchanged. Used after a when over a sealed result, it makes that
 * when an expression, so the compiler checks that every case is handled.
 */
val <T> T.exhaustive: T
    get() = this
