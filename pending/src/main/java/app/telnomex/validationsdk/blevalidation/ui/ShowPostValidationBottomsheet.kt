/*
 * Reducer that replaces only the bottomsheet type with the one given at construction, leaving
 * bottomsheet info and all other state unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class ShowPostValidationBottomsheet(
    private val postValBottomsheetType: BleValidationBottomsheetType,
) : (BleValidationViewState) -> BleValidationViewState  {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(
            bottomsheetType = postValBottomsheetType
        )
    }
}
