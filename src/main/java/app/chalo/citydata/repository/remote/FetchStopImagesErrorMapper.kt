/*
 * Builds a CityDataRemoteException from a nullable GenericChaloErrorResponse, keeping the response
 * and its message text.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchStopImagesErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(response: GenericChaloErrorResponse?): CityDataRemoteException {
        // A null response or null message leaves the fixed text Something went wrong as the
        // message.
        return CityDataRemoteException(response, response?.message ?: "Something went wrong")
    }
}
