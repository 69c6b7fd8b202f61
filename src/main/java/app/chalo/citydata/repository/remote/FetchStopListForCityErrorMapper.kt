/*
 * Turns a possibly null GenericChaloErrorResponse into a CityDataRemoteException that carries the
 * response and a message.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchStopListForCityErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(response: GenericChaloErrorResponse?): CityDataRemoteException {
        // The message falls back to Something went wrong whenever the response or its message is
        // null.
        return CityDataRemoteException(response, response?.message ?: "Something went wrong")
    }
}
