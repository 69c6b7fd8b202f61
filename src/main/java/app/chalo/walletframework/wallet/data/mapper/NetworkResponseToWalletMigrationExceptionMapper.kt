/*
 * Turns a failed network response into a WalletMigrationException that always holds a
 * GenericChaloErrorResponse. The parsed ChaloError's error response is used when there is one;
 * otherwise the raw body is rebuilt by convertUnknownErrorToGenericChaloErrorResponse. A parse
 * failure is reported, not thrown.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException
import app.telnomex.network.exception.NetworkErrorResponseParseException
import app.telnomex.network.model.ChaloError
import app.telnomex.network.rest.response.NetworkResponse
import javax.inject.Inject

class NetworkResponseToWalletMigrationExceptionMapper @Inject constructor() {

    operator fun invoke(networkResponse: NetworkResponse): Throwable {
        val chaloError = try {
            networkResponse.gson.fromJson(networkResponse.response, ChaloError::class.java)
        } catch (exception: Exception) {
            networkResponse.crashlyticsLogger.reportException(
                NetworkErrorResponseParseException(
                    "%s Name : %s response : %s".format(
                        exception.message,
                        ChaloError::class.java.canonicalName,
                        networkResponse.response
                    )
                )
            )
            null
        }

        // The fallback runs when parsing threw and also when the parsed body has no
        // genericChaloErrorResponse. For example, a body with errorType AUTHENTICATION_ERROR gives
        // code 401.
        val genericChaloError = chaloError?.genericChaloErrorResponse
            ?: convertUnknownErrorToGenericChaloErrorResponse(networkResponse.response)

        return WalletMigrationException(genericChaloError)
    }
}
