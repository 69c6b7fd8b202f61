/*
 * Writes every SnackBarState that the cg2 callback hands back into the given MutableState, so
 * Compose code reading it recomposes.
 */
package app.telnomex.homescreen.ui

import androidx.compose.runtime.MutableState
import unnamed.SnackBarState
import unnamed.cg2
import unnamed.i32

private suspend fun collectSnackBarState(
    snackBarStateFlowLifecycleAware: i32<SnackBarState>,
    snackBarState: MutableState<SnackBarState>
) {
    cg2.u(cg2.H(snackBarStateFlowLifecycleAware)) { snackBarState.value = it }
}
