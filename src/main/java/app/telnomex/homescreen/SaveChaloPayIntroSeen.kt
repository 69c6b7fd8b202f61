package app.telnomex.homescreen


/**
 * Stores the wallet store's has-seen-wallet flag as true.
 */
internal suspend fun ProfileScreenViewModel.saveChaloPayIntroSeen() {
    walletDataStore.setHasUserSeenWallet(true)
}
