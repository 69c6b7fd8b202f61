package app.telnomex.homescreen

// Syncs the wallet first, then fetches passes and tickets.
internal suspend fun HomeScreenInfoHelperImpl.makeNecessaryApiCalls() {
    makeWalletSyncApiCall()
    // Runs only after the wallet sync returns, and is skipped if the sync throws.
    makeFetchPassesAndTicketsCall()
}
