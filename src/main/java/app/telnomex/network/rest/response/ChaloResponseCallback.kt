/*
 * Callback contract that delivers either a nullable success payload or a nullable error payload.
 */
package app.telnomex.network.rest.response

interface ChaloResponseCallback<S, E> {
    fun onSuccess(successResponse: S?)
    fun onError(errorResponse: E?)
}
