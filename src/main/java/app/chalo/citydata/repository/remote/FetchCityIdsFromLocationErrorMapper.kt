/*
 * Converts a possibly null GenericChaloErrorResponse into a CityDataRemoteException that keeps the
 * raw response together with a readable message.
 */
package app.chalo.citydata.repository.remote

import app.chalo.citydata.data.error.CityDataRemoteException
import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * Because this singleton implements the function type, it can be passed wherever a
 * response-to-exception mapper is expected.
 */
internal object FetchCityIdsFromLocationErrorMapper :
    (GenericChaloErrorResponse?) -> CityDataRemoteException {
    override fun invoke(genericChaloErrorResponse: GenericChaloErrorResponse?): CityDataRemoteException {
        return CityDataRemoteException(
            genericChaloErrorResponse,
            genericChaloErrorResponse?.message ?: "Something went wrong"

        )
    }
}
