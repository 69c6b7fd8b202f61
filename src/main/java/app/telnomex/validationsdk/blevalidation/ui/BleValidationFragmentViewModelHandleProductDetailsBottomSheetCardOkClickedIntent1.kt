/*
 * Reducer for the product-details card OK click: returns a copy of the view state with the bottom
 * sheet closed and every other field unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

object BleValidationFragmentViewModelHandleProductDetailsBottomSheetCardOkClickedIntent : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(currentBottomSheetType = BleValidationBottomsheetType.NONE)
    }
}
