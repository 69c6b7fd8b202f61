/*
 * Maps a nullable GenericChaloErrorResponse to a CityDataRemoteException that holds the response
 * and its message.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchStopDetailsErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(response: GenericChaloErrorResponse?): CityDataRemoteException {
        // If the response or its message is null, the message becomes Something went wrong.
        return CityDataRemoteException(response, response?.message ?: "Something went wrong")
    }
}
