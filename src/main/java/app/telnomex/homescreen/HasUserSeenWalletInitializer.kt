package app.telnomex.homescreen

import kotlinx.coroutines.flow.Flow

internal class HasUserSeenWalletInitializer(private val viewModel: ProfileScreenViewModel) : () -> Flow<Boolean> {
    /**
     * Emits false until saveChaloPayIntroSeen stores true in the wallet store.
     */
    override fun invoke(): Flow<Boolean> {
        return viewModel.walletDataStore.getHasUserSeenWallet()
    }
}
