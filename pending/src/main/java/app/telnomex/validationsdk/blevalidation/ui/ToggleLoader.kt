/*
 * Reducer that sets the top-level shouldShowLoader flag to the constructor value, separate from
 * the loader flag held in metadata.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class ToggleLoader(
    private val shouldShowLoader: Boolean
): (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        return currentState.copy(
            shouldShowLoader = shouldShowLoader
        )
    }
}
