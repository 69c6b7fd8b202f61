package com.braderel.ktx

/**
 * A request's outcome: Success, Loading, a Failure (ServerError or ServerFailure) or CallError.
 */
sealed class NetworkResponse<out T, out U> : Response<T, U>()
