/*
 * Fetches card info including balance, running in the caller's coroutine context.
 */
package app.telnomex.homescreen

suspend fun HomeScreenFragmentViewModel.fetchCardInfoInContext() {
    fetchCardInfo(shouldFetchBalance = true)
}
