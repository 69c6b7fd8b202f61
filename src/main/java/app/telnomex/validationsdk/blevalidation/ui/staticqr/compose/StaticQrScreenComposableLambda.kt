/*
 * Defers a StaticQrScreen call as composable content, carrying the modifier, view state, modal
 * bottom sheet state and intent callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.StaticQrViewState

internal class StaticQrScreenComposableLambda(
    private val modifier: Modifier,
    private val viewState: StaticQrViewState,
    private val bottomSheetState: ModalBottomSheetState,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit,
    
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // bottomSheetState is passed on as the same object the constructor received, so the caller
        // and StaticQrScreen share it.
        StaticQrScreen(
            modifier,
            viewState,
            bottomSheetState,
            sendIntent,
        )
    }
}
