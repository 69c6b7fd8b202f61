/*
 * Reads the "resourceUrls" string from the config feature and parses it with Gson into
 * RemoteResourcesUrlConfig. When that string is null, or parsing throws, the caller gets a default
 * RemoteResourcesUrlConfig. Parse failures are also reported as handled exceptions.
 */
package app.telnomex.utils.resources

import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IChaloConfigFeature
import com.google.gson.Gson
import javax.inject.Inject

class GetRemoteResourcesUrlConfigUseCase @Inject constructor(
        private val gson: Gson,
        private val firebaseRemoteConfig: IChaloConfigFeature,
        private val errorReporterContract: ErrorReporterContract
) {

    operator fun invoke(): RemoteResourcesUrlConfig {
        val resourceUrls = firebaseRemoteConfig.getString("resourceUrls")
        resourceUrls?.let {
            try {
                return gson.fromJson(it, RemoteResourcesUrlConfig::class.java)
            } catch (exception: Exception) {
                errorReporterContract.reportHandledException(exception)
            }
        }
        return RemoteResourcesUrlConfig()
    }
}
