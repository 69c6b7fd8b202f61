/*
 * Writes true under the wallet onboarding key into the wallet repository's data store; it
 * suspends, so it must run inside a coroutine.
 */
package app.telnomex.ui.fragments

import app.telnomex.extentions.putValue
import unnamed.WalletPreferenceKeys
import app.chalo.walletframework.wallet.data.repository.WalletRepository

// Stores that the wallet onboarding has been shown.
internal suspend fun markWalletOnBoardingShown(fragment: HomeScreenMainFragment) {
    // The cast throws ClassCastException if the view model's repository is not a WalletRepository.
    val repository = fragment.viewModel.walletRepository as WalletRepository
    repository.dataStore.putValue(WalletPreferenceKeys.walletOnBoardingShown, true)
}
