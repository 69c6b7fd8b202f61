/*
 * Implements the repository by asking the remote data source for a validation token and mapping
 * the network response to the app model, with no caching or retry.
 */
package app.telnomex.vogo.data

import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.vogo.data.mapper.toVogoValidationTokenAppModel
import app.telnomex.vogo.data.models.VogoValidationTokenAppModel
import app.telnomex.vogo.data.remote.IVogoRemoteDataSource

import javax.inject.Inject

class VogoRepository @Inject constructor(private val remoteDataSource: IVogoRemoteDataSource) :
    IVogoRepository {
    @Throws(
        VogoValidationTokenServerException::class,
        ChaloLocalException::class,
        NetworkSuccessResponseParseException::class
    )
    /**
     * Nothing is caught here, so any exception from the remote call reaches the caller unchanged.
     */
    override suspend fun fetchVogoValidationToken(): VogoValidationTokenAppModel =
        remoteDataSource.fetchValidationToken().toVogoValidationTokenAppModel()

}
