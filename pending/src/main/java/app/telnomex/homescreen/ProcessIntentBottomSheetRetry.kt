/*
 * Handles a bottom-sheet retry by hiding that sheet, then refetching card info with syncedFromCard
 * = true on the provider's dispatcher.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.withContext
import unnamed.BottomSheetRetryIntent

suspend fun HomeScreenFragmentViewModel.processIntentBottomSheetRetry(
    intent: BottomSheetRetryIntent
) {
    val helper = homeScreenInfoHelper as HomeScreenInfoHelperImpl
    helper.hideOrderedBottomSheet(intent.bottomSheetType)
    withContext(coroutineContextProvider.dispatcher()) {
        fetchCardInfo(syncedFromCard = true)
    }
}
