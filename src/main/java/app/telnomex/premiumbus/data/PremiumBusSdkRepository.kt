/*
 * Fetches the validation token from the injected remote data source and maps the response to the
 * app model. There is no try or catch here, so any exception from the remote call reaches the
 * caller unchanged.
 */
package app.telnomex.premiumbus.data

import app.telnomex.premiumbus.data.mapper.toValidationTokenAppModel
import app.telnomex.premiumbus.data.models.appmodel.ValidationTokenAppModel
import app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource

import javax.inject.Inject

class PremiumBusSdkRepository @Inject constructor(
    private val remoteDataSource: IPremiumBusSdkRemoteDataSource,
) : IPremiumBusSdkRepository {
    override suspend fun fetchValidationToken(): ValidationTokenAppModel {
        val response = remoteDataSource.fetchValidationToken()
        return response.toValidationTokenAppModel()
    }
}
