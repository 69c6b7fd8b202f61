/*
 * Declares one suspend call that yields a validation token response.
 */
package app.telnomex.premiumbus.data.remote

import app.telnomex.premiumbus.data.models.apimodel.ValidationTokenResponseModel

interface IPremiumBusSdkRemoteDataSource {

    suspend fun fetchValidationToken(): ValidationTokenResponseModel

}
