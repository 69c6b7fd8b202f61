/*
 * Click handler that hides the modal bottom sheet. hide() is a suspend function, so each call
 * launches it as a new coroutine in the stored scope and returns at once.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class PremiumBusStopSelectionHideSheet(
    private val `$bottomSheetState`: ModalBottomSheetState,
    private val `$coroutineScope`: CoroutineScope
) : Function0<Unit> {
    public override operator fun invoke() {
        `$coroutineScope`.launch {
            `$bottomSheetState`.hide()
        }
    }
}
