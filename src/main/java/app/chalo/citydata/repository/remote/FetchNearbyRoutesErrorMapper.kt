/*
 * Wraps an optional GenericChaloErrorResponse in a CityDataRemoteException, passing along the
 * response and a message taken from it when present.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * As an object implementing the function type, it is one shared mapper instance with no state of
 * its own.
 */
internal object FetchNearbyRoutesErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(genericChaloErrorResponse: GenericChaloErrorResponse?): CityDataRemoteException {
        return CityDataRemoteException(
            genericChaloErrorResponse,
            genericChaloErrorResponse?.message ?: "Something went wrong"

        )
    }
}
