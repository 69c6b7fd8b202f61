/*
 * Serves as one Provider that switches on case to build or forward one of many app dependencies,
 * all drawn from the single upstream provider dep1. Most cases return dep1's value cast to a
 * concrete type, unwrap it with !!, or read a DAO from it as an AppDatabase. The rest treat dep1's
 * value as a Context and construct from it, among them Preferences DataStores on named files.
 * Cases 14, 23 and 28 share providePreferenceStore, which reads case again to pick the store name.
 */
package app.telnomex.di

import dagger.internal.Preconditions
import android.app.Application
import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl
import app.telnomex.DependencyFactory
import app.telnomex.features.DigitalTripReceiptFeature
import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.helper.DigitalTripReceiptRemoteDataSourceImpl
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
import app.telnomex.ncmc.remote.NcmcCardRemoteDataSource
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.room.AppDatabase
import app.telnomex.room.OnlineCardRechargeRepository
import app.telnomex.utils.plotline.PlotlineContractImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Provider
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.utils.DevicePrefsStorage
import app.telnomex.utilities.external.Foreground
import unnamed.PreferenceStore
import app.telnomex.features.FCMTokenFeature

class ServiceProviderFactory(val module: AppModule, val dep1: Provider<*>, val case: Int): Provider<Any> {
    /**
     * Picks the store name from the same case value: 14 gives "from_src", 23 gives
     * "pass_status_store", and any other value, such as 28, gives "product_config_store"; the
     * Context comes from dep1.
     */
    fun providePreferenceStore(): PreferenceStore = when(case) {
        14 -> PreferenceStore(dep1.get() as Context, "from_src")
        23 -> PreferenceStore(dep1.get() as Context, "pass_status_store")
        else -> PreferenceStore(dep1.get() as Context, "product_config_store")
    }

    /**
     * Cases that call a constructor here do so on every call; only case 6 reuses an instance,
     * through Foreground.instance. A null from dep1 throws on !!, and a value of the wrong type
     * throws on the cast.
     */
    override fun get(): Any = when(case) {
        0 -> dep1.get()!!
        1 -> {
            val context = dep1.get() as Context
            // A corrupt "device_prefs" file is replaced by empty preferences instead of failing
            // reads, and SupervisorJob keeps one failed child coroutine from cancelling the
            // store's scope.
            DevicePrefsStorage(PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                produceFile = { context.preferencesDataStoreFile("device_prefs") },
                scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            ))
        }
        2 -> {
            val context = dep1.get() as Context
            // If this class loader is null, feature stays null and the cast to
            // IDigitalTripReceiptFeature below throws.
            val classLoader = IDigitalTripReceiptFeature::class.java.classLoader
            // The feature is exposed through a proxy of its interface
            val feature: Any? = if (classLoader != null) {
                DependencyFactory.getFeatureProxy(classLoader, arrayOf<Class<*>>(IDigitalTripReceiptFeature::class.java), DigitalTripReceiptFeature(context))
            } else {
                null
            }
            feature as IDigitalTripReceiptFeature
        }
        3 -> dep1.get() as DigitalTripReceiptRemoteDataSourceImpl
        4 -> dep1.get()!!
        5 -> FCMTokenFeature(dep1.get() as Context)
        6 -> {
            val context = dep1.get() as Context
            if (Foreground.instance == null) {
                val applicationContext = context.applicationContext
                // Lifecycle callbacks can only be registered on an Application, so a context whose
                // application context is anything else fails here.
                if (applicationContext !is Application) {
                    throw IllegalStateException("Foreground is not initialised and cannot obtain the Application object")
                }
                if (Foreground.instance == null) {
                    val foreground = Foreground()
                    Foreground.instance = foreground
                    // Registering makes the new instance receive activity lifecycle events; later
                    // calls find Foreground.instance set and return it without registering again.
                    applicationContext.registerActivityLifecycleCallbacks(foreground)
                }
            }
            Foreground.instance!!
        }
        7 -> dep1.get()!!
        8 -> dep1.get() as HomeScreenConfigLocalDataStoreImpl
        9 -> dep1.get()!!
        10 -> dep1.get() as HomeScreenConfigRepository
        11 -> dep1.get() as ChaloConfigFeature
        12 -> dep1.get() as ImagePickAndUploadFeatureImpl
        13 -> (dep1.get() as AppDatabase).instantTicketDao
        14 -> providePreferenceStore()
        15 -> (dep1.get() as AppDatabase).geMetroTicketDao()
        16 -> dep1.get()!!
        17 -> dep1.get() as NcmcCardRemoteDataSource
        18 -> dep1.get() as NcmcCardRepository
        19 -> dep1.get()!!
        20 -> (dep1.get() as AppDatabase).ondcMetroTicketDao
        21 -> (dep1.get() as AppDatabase).ondcTicketDao
        22 -> OnlineCardRechargeRepository(dep1.get() as Context)
        23 -> providePreferenceStore()
        24 -> dep1.get() as PlotlineContractImpl
        25 -> (dep1.get() as AppDatabase).premiumBusDao
        26 -> (dep1.get() as AppDatabase).premiumBusTripDao
        27 -> {
            val context = dep1.get() as Context
            // Builds the "product_booking_prefs" store the same way as case 1 but returns the
            // DataStore itself; checkNotNullFromProvides throws if it is null.
            val store = PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                produceFile = { context.preferencesDataStoreFile("product_booking_prefs") },
                scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            )
            Preconditions.checkNotNullFromProvides(store)
            store
        }
        28 -> providePreferenceStore()
        else -> dep1.get()!!
    }
}
