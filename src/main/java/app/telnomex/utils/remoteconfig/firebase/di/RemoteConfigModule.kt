/*
 * Dagger module that provides one FirebaseRemoteConfig, one lenient Json and a
 * RemoteConfigFetcherContract, each as a singleton. The fetcher gets that same config instance and
 * Json, plus the error reporter and coroutine context provider.
 */
package app.telnomex.utils.remoteconfig.firebase.di

import app.telnomex.R
import app.telnomex.contract.RemoteConfigFetcherContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.utils.remoteconfig.firebase.FirebaseRemoteConfigFetcherImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
object RemoteConfigModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        // Neither returned Task is awaited, so the instance is handed out at once while defaults
        // and settings are applied in the background.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        return firebaseRemoteConfig
    }

    @Provides
    @Singleton
    fun provideRemoteConfigFetcher(
            firebaseRemoteConfig: FirebaseRemoteConfig,
            kotinJson: Json,
            errorReporterContract: ErrorReporterContract,
            coroutineContextProvider: CoroutineContextProvider
    ): RemoteConfigFetcherContract {
        return FirebaseRemoteConfigFetcherImpl(
                firebaseRemoteConfig,
                kotinJson,
                errorReporterContract,
                coroutineContextProvider
        )
    }

    @Provides
    @Singleton
    fun providesKotlinJson(): Json {
        // With ignoreUnknownKeys, JSON fields that a target class does not declare are skipped
        // instead of making decoding throw.
        return Json { ignoreUnknownKeys = true }
    }
}
