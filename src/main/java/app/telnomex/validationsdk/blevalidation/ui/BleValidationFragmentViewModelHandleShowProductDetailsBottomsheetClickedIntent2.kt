/*
 * Reducer that opens the product and user details bottom sheet by copying the current state with
 * that sheet type only.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

object BleValidationFragmentViewModelHandleShowProductDetailsBottomsheetClickedIntent :
    (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(currentBottomSheetType = BleValidationBottomsheetType.PRODUCT_AND_USER_DETAILS)
    }
}
