/*
 * Handles a card number list sheet dismiss click by hiding the sheet type named in the intent.
 */
package app.telnomex.homescreen

import unnamed.CardNumberListBottomSheetDismissClicked

suspend fun HomeScreenFragmentViewModel.processIntentDismissClicked(
    intent: CardNumberListBottomSheetDismissClicked
) {
    val helper = homeScreenInfoHelper as HomeScreenInfoHelperImpl
    helper.hideOrderedBottomSheet(intent.bottomsheetType)
}
