/*
 * Defines the single remote call that fetches config for a language. The @Throws declaration lets
 * Java callers see ChaloConfigFetchException and ChaloLocalException.
 */
package app.telnomex.chaloconfig.data.remote

import app.telnomex.chaloconfig.data.exception.ChaloConfigFetchException
import app.telnomex.chaloconfig.data.model.ChaloConfigApiResponseModel
import app.telnomex.models.Language
import app.telnomex.network.exception.ChaloLocalException

interface ChaloConfigRemoteDataSource {
    @Throws(ChaloConfigFetchException::class, ChaloLocalException::class)
    suspend fun fetchChaloConfig(language: Language): ChaloConfigApiResponseModel
}
