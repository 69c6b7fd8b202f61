/*
 * Composable wrapper that draws BleValidationScreen with the captured view state, intent sender
 * and ModalBottomSheetState.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState

/**
 * ModalBottomSheetState belongs to the experimental Material API, hence the opt-in on the class.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class BleValidationScreenComposable(
    private val viewState: BleValidationViewState,
    private val sendIntent: (intent: BleValidationIntent) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState
) : @Composable () -> Unit
{
    // The sheet state is supplied by the caller and not remembered here, so its lifetime across
    // recompositions is the caller's.
    @Composable
    override fun invoke() {
        BleValidationScreen(viewState, sendIntent, modalBottomSheetState)
    }
}
