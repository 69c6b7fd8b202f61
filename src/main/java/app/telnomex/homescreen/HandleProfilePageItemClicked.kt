/*
 * Routes a profile-page item click by the has-seen-wallet flag, setting a bottom sheet the first
 * time and opening wallet balance otherwise.
 */
package app.telnomex.homescreen

import app.chalo.wallet.ui.base.WalletDestination
import kotlinx.coroutines.flow.first
import unnamed.NavigateToWalletBaseActivity
import unnamed.ScreenVariant

internal suspend fun ProfileScreenViewModel.handleProfilePageItemClicked() {
    // first() reads only the current flag value.
    val hasSeenWallet = hasUserSeenWallet.first()
    if (!hasSeenWallet) {
        updateState(ProfilePageItemClickedUpdate)
        emitSideEffect(ScreenVariant.Variant12)
    } else {
        emitSideEffect(NavigateToWalletBaseActivity(WalletDestination.WalletBalance))
    }
}
