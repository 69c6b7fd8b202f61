/*
 * Supplies app-level objects through the ObjectProvider2 interface, with each instance bound to
 * one numeric factoryId that get() switches on. Most branches take the object produced by the
 * wrapped Provider and cast it to the expected type. Other branches treat that object as a Context
 * and build something from it, or hand it to AppModule. Ids 3 and 4 go through createDataStore,
 * and ids 5 and 23 go through createConfigPrefs; both helpers switch on the same factoryId again
 * to choose a storage name. No result is cached here, so every get() call runs the branch afresh.
 */
package app.telnomex.di

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.telnomex.models.ReportProblemImpl
import app.chalo.livetracking.data.database.db.CityItineraryDatabase
import app.telnomex.room.AppDatabase
import app.telnomex.room.ProductRepository
import app.telnomex.vault.ChaloCoreDatabase
import com.android.volley.toolbox.Volley
import javax.inject.Provider
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import kotlinx.coroutines.SupervisorJob
import app.telnomex.di.AppModule
import unnamed.ConnectionCloseHurlStack
import app.telnomex.features.ReportProblemFeature
import unnamed.LocalDataStoreRepositoryImpl
import unnamed.NoOpSpecImpl
import unnamed.ObjectProvider2
import unnamed.PreferenceStore
import unnamed.QuickPayRepository2
import unnamed.ResourceStringProvider
import unnamed.ResourceStringResolver
import unnamed.SharedPreferencesMap
import kotlinx.coroutines.Dispatchers
import app.chalo.walletframework.quickpay.data.remote.QuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.base.SuperPassDataWrapperImpl
import app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl
import app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl
import app.telnomex.userprofile.contract.ProductsSyncContractImpl

class AppServiceFactory(val module: AppModule, val provider: Provider<*>, val factoryId: Int): ObjectProvider2 {

    // factoryId selects which binding this provider supplies
    override fun get(): Any = when (factoryId) {
        // This branch, like ids 17, 18, 19 and 25, constructs a new object from the Context on
        // every call.
        0 -> (provider.get() as Context).let { ProductRepository(it) }
        // Creating the data store is left to AppModule, which receives the Context.
        1 -> module.provideProductValidationsDataStore(provider.get() as Context)
        // Plain cast branches pass the provider's object through unchanged; a ClassCastException
        // is thrown if the provider yields a different type.
        2 -> (provider.get() as ProductsSyncContractImpl)
        // Ids 3 and 4 share this helper, which picks the store name by id: 3 gets
        // "user_info_store" and 4 gets "proof_document_props_store".
        3 -> createDataStore()
        4 -> createDataStore()
        // Ids 5 and 23 share createConfigPrefs, which chooses the preferences file by id.
        5 -> createConfigPrefs()
        // This branch and ids 10 to 16 and 22 read a DAO from the database object the provider
        // returns.
        6 -> (provider.get() as ChaloCoreDatabase).getQuickPayDao()
        7 -> (provider.get() as QuickPayRepository2)
        8 -> (provider.get() as QuickPayRemoteDataSource)
        9 -> (provider.get() as QuickPayRepository)
        10 -> (provider.get() as CityItineraryDatabase).getRouteRecentDao()
        11 -> (provider.get() as CityItineraryDatabase).getPlacesRecentDao()
        12 -> (provider.get() as CityItineraryDatabase).getStopAndRouteBasedTripRecentDao()
        13 -> (provider.get() as CityItineraryDatabase).getStopBasedTripRecentDao()
        14 -> (provider.get() as CityItineraryDatabase).getStopRecentDao()
        15 -> (provider.get() as CityItineraryDatabase).getTripCityItineraryRecentDao()
        16 -> (provider.get() as CityItineraryDatabase).getRecentsAndFavMigrationHelperDao()
        17 -> (provider.get() as Context).let { ReportProblemImpl(it) }
        18 -> (provider.get() as Context).let { ReportProblemFeature(it) }
        // Each call builds a new Volley request queue that uses ConnectionCloseHurlStack as its
        // HTTP stack.
        19 -> (provider.get() as Context).let { Volley.newRequestQueue(it, ConnectionCloseHurlStack()) }
        20 -> (provider.get() as ResourceStringProvider)
        21 -> (provider.get() as LocalDataStoreRepositoryImpl<*>)
        22 -> (provider.get() as AppDatabase).getRouteDao()
        23 -> createConfigPrefs()
        24 -> (provider.get() as NoOpSpecImpl)
        25 -> (provider.get() as Context).let { SplitInstallManagerFactory.create(it) }
        26 -> (provider.get() as StopTripDetailsRemoteDataSourceImpl)
        27 -> (provider.get() as StopTripDetailsRepositoryImpl)
        // Any id not listed, including negative ids and ids above 28, falls through to the final
        // cast to SuperPassDataWrapperImpl.
        28 -> (provider.get() as ResourceStringResolver)
        else -> (provider.get() as SuperPassDataWrapperImpl)
    }

    /**
     * Only id 3 selects the user info store; every other id, for example 4, takes the else branch.
     */
    fun createDataStore(): PreferenceStore = when (factoryId) {
        3 -> (provider.get() as Context).let { PreferenceStore(it, "user_info_store") }
        else -> (provider.get() as Context).let { PreferenceStore(it, "proof_document_props_store") }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Id 5 wraps the "config" file under "config_properties"; any
     * other id, for example 23, wraps "routeScreenDisruptionBannerMap" under
     * "routeScreenDisruptionBanner_map".
     */
    fun createConfigPrefs(): SharedPreferencesMap = when (factoryId) {
        5 -> (provider.get() as Context).let { SharedPreferencesMap(it.getSharedPreferences("config", 0), "config_properties") }
        else -> (provider.get() as Context).let { SharedPreferencesMap(it.getSharedPreferences("routeScreenDisruptionBannerMap", 0), "routeScreenDisruptionBanner_map") }
    }

}
