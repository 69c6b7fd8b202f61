/*
 * Converts a nullable GenericChaloErrorResponse into a CityDataRemoteException holding that
 * response and a readable message.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object GetRouteDetailsFallbackErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(response: GenericChaloErrorResponse?): CityDataRemoteException {
        // The message is the response's message, or Something went wrong when the response or its
        // message is null.
        return CityDataRemoteException(response, response?.message ?: "Something went wrong")
    }
}
