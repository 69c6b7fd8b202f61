package app.telnomex.homescreen

/**
 * Always fetches with syncedFromCard = true, in the caller's coroutine context.
 */
suspend fun HomeScreenFragmentViewModel.fetchCardInfoAfterSync() {
    fetchCardInfo(syncedFromCard = true)
}
