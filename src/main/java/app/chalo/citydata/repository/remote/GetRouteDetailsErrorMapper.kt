/*
 * Produces a CityDataRemoteException from a nullable GenericChaloErrorResponse, with the
 * response's own message where one exists.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object GetRouteDetailsErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(response: GenericChaloErrorResponse?): CityDataRemoteException {
        // With no response, or a response without a message, Something went wrong is used instead.
        return CityDataRemoteException(response, response?.message ?: "Something went wrong")
    }
}
