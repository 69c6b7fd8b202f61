/*
 * Handles a card usage sheet view-balance click by only hiding the intent's sheet; no fetch starts
 * here.
 */
package app.telnomex.homescreen

import unnamed.ChaloCardUsageBottomSheetViewBalanceClicked

suspend fun HomeScreenFragmentViewModel.processIntentViewBalanceClicked(
    intent: ChaloCardUsageBottomSheetViewBalanceClicked
) {
    val helper = homeScreenInfoHelper as HomeScreenInfoHelperImpl
    helper.hideOrderedBottomSheet(intent.bottomSheetType)
}
