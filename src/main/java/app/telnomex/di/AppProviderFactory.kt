/*
 * Supplies one of six app objects from three upstream providers, chosen by case, with each case
 * giving dep1, dep2 and dep3 its own role. Cases 0 and 2 pick between two implementations by
 * awaiting a remote config check inside runBlocking, so get blocks its calling thread until that
 * check returns. Case 4 wraps a Preferences DataStore on the "user_prefs" file, and any case
 * outside 0 to 4 builds EBillCreateOrderUseCase.
 */
package app.telnomex.di

import dagger.internal.Preconditions
import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase
import app.telnomex.citydata.kotlinmodels.CityDataManagerKotlinImpl
import app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl
import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase
import app.telnomex.features.IProfileFeature
import app.telnomex.room.SuperPassRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import dagger.internal.DoubleCheck
import javax.inject.Provider
import app.telnomex.contract.AnalyticsContract
import unnamed.CityDataManager
import unnamed.CityDataRemoteConfigGuard
import app.telnomex.providers.CityProvider
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.features.LanguageFeature
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore
import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import unnamed.SharedPreferencesMap

/**
 * module is read only by case 0, where it is cast to AppModule and passed to
 * provideCityDataManagerKotlin.
 */
class AppProviderFactory(val module: Any, val dep1: Provider<*>, val dep2: Provider<*>, val dep3: Provider<*>, val case: Int): Provider<Any> {
    override fun get(): Any = when(case) {
            0 -> provideCityDataManagerKotlin(module as AppModule, dep1.get() as CityDataRemoteConfigGuard, dep2.get() as CityDataManagerKotlinImpl, dep3.get() as LegacyCityDataManagerKotlinImpl)
            1 -> LanguageFeature(dep1.get() as Context, dep2.get() as SharedPreferencesMap, dep3.get() as AnalyticsContract)
            2 -> {
                // Wrapping both providers in DoubleCheck.lazy means only the manager the config
                // selects is obtained; the other provider's get is never called.
                val realTimeSocketManagerWithOldFeature = DoubleCheck.lazy(dep1)
                val realTimeSocketManager = DoubleCheck.lazy(dep2)
                val getRealTimeSocketFeatureRemoteConfigUseCase = dep3.get() as GetRealTimeSocketFeatureRemoteConfigUseCase
                runBlocking<RealTimeSocketManager> {
                    // Picks the socket manager according to the remote config
                    val manager = if (getRealTimeSocketFeatureRemoteConfigUseCase.invoke().useNewRtsFramework) {
                        realTimeSocketManager.get() as RealTimeSocketManager
                    } else {
                        realTimeSocketManagerWithOldFeature.get() as RealTimeSocketManager
                    }
                    manager
                }
            }
            3 -> {
                val context = dep1.get() as Context
                SuperPassRepository(context)
            }
            4 -> {
                val context = dep1.get() as Context
                val profileFeature = dep2.get() as IProfileFeature
                val cityProvider = dep3.get() as CityProvider
                // A corrupt file is replaced by empty preferences, and SupervisorJob keeps a
                // failed child from cancelling the store's scope; a new store is created on each
                // call.
                UserPreferencesDataStore(PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                    produceFile = { context.preferencesDataStoreFile("user_prefs") },
                    scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
                ), profileFeature, cityProvider)
            }
            else -> EBillCreateOrderUseCase(dep1.get() as ElectricityBillRepository, dep2.get() as IProfileFeature, dep3.get() as CityProvider,)
        }  

    companion object {
        /**
         * Both implementations are already fetched from their providers by the caller whatever the
         * flag says; invoke returning true selects cityDataManagerKotlinImpl, false selects
         * legacyCityDataManagerKotlinImpl.
         */
        fun provideCityDataManagerKotlin(module: AppModule, isDynamicCityDataFetchEnabledUseCase: CityDataRemoteConfigGuard, cityDataManagerKotlinImpl: CityDataManagerKotlinImpl, legacyCityDataManagerKotlinImpl: LegacyCityDataManagerKotlinImpl): CityDataManager {
            val cityDataManager = runBlocking<CityDataManager> {
                if (isDynamicCityDataFetchEnabledUseCase.invoke()) cityDataManagerKotlinImpl else legacyCityDataManagerKotlinImpl
            }
            // Throws if the chosen manager is null, as Dagger requires of a provides method.
            Preconditions.checkNotNullFromProvides(cityDataManager)
            return cityDataManager
        }
    }
}
