/*
 * Contract for the remote call that fetches a Vogo validation token.
 */
package app.telnomex.vogo.data.remote

import app.telnomex.vogo.data.models.apimodel.VogoValidationTokenResponseModel

interface IVogoRemoteDataSource {
    suspend fun fetchValidationToken(): VogoValidationTokenResponseModel
}
