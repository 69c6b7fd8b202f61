package app.telnomex.homescreen

import app.telnomex.extentions.getValueAsFlow
import kotlinx.coroutines.flow.Flow
import unnamed.PreferencesDataStoreHolder
import unnamed.WalletPreferenceKeys

internal class HasUserSeenWalletInitializer(private val viewModel: ProfileScreenViewModel) : () -> Flow<Boolean> {
    /**
     * Emits false until saveChaloPayIntroSeen stores true; the cast throws unless walletDataStore
     * is a PreferencesDataStoreHolder.
     */
    override fun invoke(): Flow<Boolean> {
        return (viewModel.walletDataStore as PreferencesDataStoreHolder).dataStore.getValueAsFlow(
            key = WalletPreferenceKeys.hasSeenWalletKey,
            defaultValue = false,
        )
    }
}
