package app.telnomex.homescreen

/**
 * Always fetches with shouldFetchBalance = true, in the caller's coroutine context.
 */
suspend fun HomeScreenFragmentViewModel.fetchCardInfoAfterSync() {
    fetchCardInfo(shouldFetchBalance = true)
}
