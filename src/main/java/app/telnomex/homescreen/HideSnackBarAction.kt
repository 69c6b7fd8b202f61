/*
 * Builds a new SnackBarState that keeps the incoming data and passes false as its second argument.
 */
package app.telnomex.homescreen

import unnamed.SnackBarState

internal object HideSnackBarAction : Function1<SnackBarState, SnackBarState> {
    override fun invoke(
        it: SnackBarState,
    ): SnackBarState {
        return SnackBarState(it.snackBarData, false)
    }
}
