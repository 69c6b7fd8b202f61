/*
 * Chooses the enter and exit animation for layout changes. A switch to BLE_VALIDATION slides via
 * slideInAndOutRight, and a switch to any of the other four layouts slides via slideInAndOutLeft.
 * The choice reads the viewState captured at construction, not the scope's states, so the instance
 * has to be built from the current view state.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.telnomex.validationsdk.blevalidation.ui.BleValidationLayoutType
import unnamed.BleValidationViewState
import unnamed.slideInAndOutLeft
import unnamed.slideInAndOutRight

internal class BleValidationUiTransform(
    private val viewState: BleValidationViewState
) : (AnimatedContentTransitionScope<BleValidationLayoutType>.() -> ContentTransform)
{
    override fun invoke(scope: AnimatedContentTransitionScope<BleValidationLayoutType>): ContentTransform {
        // This when is used as a value and has no else branch, so adding a BleValidationLayoutType
        // constant will not compile until a branch is added here.
        return when(viewState.layoutType)
        {
            BleValidationLayoutType.BLE_VALIDATION -> scope.slideInAndOutRight()
            BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER -> scope.slideInAndOutLeft()
            BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER -> scope.slideInAndOutLeft()
            BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN -> scope.slideInAndOutLeft()
            BleValidationLayoutType.QR_SCREEN -> scope.slideInAndOutLeft()
        }
    }
}
