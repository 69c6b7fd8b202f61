/*
 * ProviderFactory5 hands out one binding of a dependency graph, chosen by the fixed switchId given
 * at construction. get() dispatches on that id: most branches take the wrapped provider's value
 * and cast it to T, while others treat that value as a Context and build something from it, such
 * as a database, a system service, a key-value store or a shared helper. createStore serves the
 * ids that need a named key-value store, so get() and createStore must agree on which ids those
 * are.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import app.chalo.ble_communication.feature.BluetoothHardwareOperationsFeatureImpl
import app.chalo.ble_communication.passengerside.feature.BLEPassengerSideCommunicationFeatureImpl
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl
import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl
import app.telnomex.contract.AppUsageTrackingContractImpl
import app.telnomex.features.ChaloTimeFeatureImpl
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.homescreen.ChainedBottomSheetFeatureImpl
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.buildconfig.Environment
import app.telnomex.models.buildconfig.ProductFlavor
import app.telnomex.room.AppDatabase
import app.telnomex.support.data.remote.BookingHelpRemoteDataSourceImpl
import app.telnomex.support.data.repository.BookingHelpRepositoryImpl
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
import app.telnomex.utils.analytics.Mixpanel2
import app.telnomex.vault.ChaloCoreDatabase
import javax.inject.Provider

/**
 * The wrapped provider must yield what the selected branch expects: a Context for ids 2, 4, 6,
 * 10–13, 16, 20, 23, 25 and 26, or otherwise the type that branch casts to.
 */
class ProviderFactory5<T>(private val moduleHolder: AppModule, private val provider: Provider<*>, private val switchId: Int) : ObjectProvider2<T> {

    /**
     * Creates the key-value store for the binding selected by [switchId].
     */
    fun createStore(): KeyValueStore {
        // The cast to Context throws ClassCastException if this is reached through an id whose
        // provider yields something else.
        val context = provider.get() as Context
        // For example, switchId 4 gets a store named "accessToken", while 13 has no branch of its
        // own and falls to "proof_config_store"; each call builds a new KeyValueStore.
        return when (switchId) {
            4 -> KeyValueStore(context, "accessToken")
            10 -> KeyValueStore(context, "mTicketBookingTime")
            12 -> KeyValueStore(context, "cardInfo")
            else -> KeyValueStore(context, "proof_config_store")
        }
    }

    /**
     * Every cast to T is unchecked, so a mismatch surfaces where the caller uses the value; any id
     * other than 0–28, including negative ones, reaches the final branch and builds a
     * CreateCardRechargeOrderUseCase.
     */
    override fun get(): T = when (switchId) {
        0 -> (provider.get() as InjectedImpl) as T
        1 -> (provider.get() as Mixpanel2) as T
        2 -> {
            val context = provider.get() as Context
            val database: AppDatabase = AppDatabase.getDatabase(context)
            database as T
        }
        3 -> (provider.get() as AppUsageTrackingContractImpl) as T
        4 -> createStore() as T
        5 -> (provider.get() as BLEPassengerSideCommunicationFeatureImpl) as T

        6 -> {
            val context = provider.get() as Context
            val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter: BluetoothAdapter = bluetoothManager.adapter
            adapter as T
        }
        7 -> (provider.get() as BluetoothHardwareOperationsFeatureImpl) as T

        8 -> (provider.get() as BookingHelpRepositoryImpl) as T
        9 -> (provider.get() as BookingHelpRemoteDataSourceImpl) as T
        10 -> createStore() as T
        // A new SessionStorage is built on every get(); nothing here caches it.
        11 -> SessionStorage(provider.get() as Context) as T
        12 -> createStore() as T
        13 -> createStore() as T
        14 -> {
            provider.get() as GetChaloBuildConfigUseCase
            val env: Environment = EnvironmentConfig.env
            val flavor = ProductFlavor.PRIMARY
            var config = ChaloBuildConfig(flavor, env, "appuser:", "MDI2ZTBmYTUxNzVmMjM0ZjM2ZjEyNDYx", 1130, false)
            // Pick the flavor whose name matches the build flavor
            if ("primary".equals(flavor.name, ignoreCase = true)) {
                config = config.copy(flavor)
            } else if ("primary".equals(ProductFlavor.BETA.name, ignoreCase = true)) {
                config = config.copy(ProductFlavor.BETA)
            } else if ("primary".equals(ProductFlavor.ALPHA.name, ignoreCase = true)) {
                config = config.copy(ProductFlavor.ALPHA)
            }
            // The built config is passed through the not-null check before it is returned as T.
            ProvidedValueChecks.checkNotNull(config)
            config as T
        }
        15 -> (provider.get() as ChaloConfigFeatureImpl) as T
        16 -> {
            val context = provider.get() as Context
            // The shared ConfigHelper is created only on the first call, with that call's context;
            // later calls reuse it and ignore their own context, but initialize() still runs on
            // every get() for id 16.
            if (ConfigHelper.instance == null) {
                ConfigHelper.instance = ConfigHelper(context)
            }
            val configHelper = ConfigHelper.instance!!
            ConfigHelper.initialize()
            configHelper as T
        }
        17 -> (provider.get() as ChaloConfigLocalDataSourceImpl) as T
        18 -> (provider.get() as ChaloConfigRemoteDataSourceImpl) as T
        19 -> (provider.get() as ChaloConfigRepositoryImpl) as T
        20 -> {
            val context = provider.get() as Context
            val database = ChaloCoreDatabase.getInstance(context)
            ProvidedValueChecks.checkNotNull(database)
            database as T
        }
        21 -> (provider.get() as ChainedBottomSheetFeatureImpl) as T
        22 -> (provider.get() as ChaloLocationManagerImpl) as T
        23 -> ChaloTimeFeatureImpl(provider.get() as Context) as T
        24 -> (provider.get() as SuperPassBulkBookingFlowChecker) as T
        25 -> {
            val context = provider.get() as Context
            // Unlike id 20, this branch passes the application context to getInstance and returns
            // the DAO taken from that database rather than the database itself.
            val superPassDao = ChaloCoreDatabase.getInstance(context.applicationContext).superPassDao()
            ProvidedValueChecks.checkNotNull(superPassDao)
            superPassDao as T
        }
        26 -> {
            val context = provider.get() as Context
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager) as T
        }
        27 -> (provider.get() as CoroutineScopeHelperImpl) as T
        28 -> (provider.get() as CrashLogger) as T
        else -> CreateCardRechargeOrderUseCase(provider.get() as INcmcCardRepository) as T

    }

}
