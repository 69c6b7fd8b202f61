/*
 * Re-renders the whole RegularBusScreenUI with the captured view state and intent sender, and
 * passes the same ModalBottomSheetState object through on each call.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.ModalBottomSheetState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusIntent
import unnamed.RegularBusViewState

internal class RegularBusScreenUIRecomposeLambda(
    private val viewState: RegularBusViewState,
    private val sendIntent: (RegularBusIntent) -> Unit,
    private val modalBottomSheetState: ModalBottomSheetState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        RegularBusScreenUI(viewState, sendIntent, modalBottomSheetState)
    }
}
