/*
 * Supplies data-layer objects through ObjectProvider2 by switching on the fixed factoryId. Most
 * ids cast the wrapped Provider's object to the expected type. A few ids treat that object as a
 * Context: they fetch the telephony service, build a ticket repository, ask AppModule for the
 * wallet store, or build an encrypted preferences file for SyncTimestampStore. Any other id wraps
 * the Context in ContextHolder2. Nothing is cached, so each get() call repeats the work.
 */
package app.telnomex.di

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.chalo.login.manager.DpdpaConsentManagerImpl
import app.chalo.security.EncryptionFeature
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl
import app.telnomex.features.WalletSyncHelper
import app.telnomex.errorreporting.TokenRefreshContractImpl
import app.telnomex.room.AppDatabase
import app.telnomex.room.TicketRepository
import app.telnomex.tito.data.local.TITOLocalDataSource
import app.telnomex.tito.data.TitoValidationDataRepositoryImpl
import app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl
import app.telnomex.vault.ChaloCoreDatabase
import javax.inject.Provider
import app.telnomex.utils.TimeUtilsContract
import kotlinx.coroutines.Dispatchers
import unnamed.ObjectProvider2
import unnamed.PreferencesDataStoreHolder
import unnamed.ContextHolder2
import unnamed.LocalDataStoreRepository
import unnamed.SyncTimestampStore
import app.telnomex.tito.data.TITORepository
import app.chalo.userprofile.data.repository.UploadFileRepositoryImpl
import unnamed.SessionStorage
import kotlinx.coroutines.SupervisorJob

class DataServiceFactory(val module: AppModule, val provider: Provider<*>, val factoryId: Int): ObjectProvider2 {

    // factoryId selects which binding this provider supplies
    override fun get(): Any = when (factoryId) {
        0 -> (provider.get() as SessionStorage)
        // The TITO DAO is read as a property of the provided AppDatabase.
        1 -> (provider.get() as AppDatabase).titoDao
        2 -> (provider.get() as TITOUnifiedFlowValidationDataManagerImpl)
        // "phone" is the value of Context.TELEPHONY_SERVICE, so the returned system service is
        // cast to TelephonyManager.
        3 -> (provider.get() as Context).let { it.getSystemService("phone") as TelephonyManager }
        4 -> (provider.get() as Context).let { TicketRepository(it) }
        5 -> (provider.get() as TimeUtilsContract)
        6 -> (provider.get() as TITOLocalDataSource)
        7 -> (provider.get() as TitoValidationDataRepositoryImpl)
        8 -> (provider.get() as TITORepository)
        9 -> (provider.get() as TokenRefreshContractImpl)
        10 -> (provider.get() as UploadFileRemoteDataSourceImpl)
        11 -> (provider.get() as UploadFileRepositoryImpl)
        12 -> (provider.get() as ChaloCoreDatabase).getKeyDao()
        // Creating the wallet data store is left to AppModule, which receives the Context.
        13 -> module.provideWalletDataStore(provider.get() as Context)
        14 -> (provider.get() as WalletSyncHelper)
        15 -> (provider.get() as LocalDataStoreRepository<*>)
        16 -> (provider.get() as DpdpaConsentManagerImpl)
        17 -> (provider.get() as EncryptionFeature)
        // Wallet preferences encrypted with the default AES256-GCM master key
        18 -> (provider.get() as Context).let {
            // Building the MasterKey under this alias creates the Keystore key the first time and
            // reuses it after that; this step runs on every id 18 call.
            val key = MasterKey.Builder(it, "_androidx_security_master_key_")
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            // AES256_SIV encrypts preference names deterministically, so the same key name always
            // maps to the same stored entry and can be looked up; values use AES256_GCM.
            val preferences: SharedPreferences = EncryptedSharedPreferences.create(it,
                "wallet_encrypted_prefs", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            // Each call yields a new SyncTimestampStore backed by these encrypted preferences.
            SyncTimestampStore(preferences)
        }
        else -> (provider.get() as Context).let { ContextHolder2(it) }
    }
}
