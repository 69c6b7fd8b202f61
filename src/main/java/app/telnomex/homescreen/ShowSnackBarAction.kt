/*
 * Builds a new SnackBarState from the data given at construction and passes true, ignoring the
 * incoming state entirely.
 */
package app.telnomex.homescreen

import unnamed.SnackBarData
import unnamed.SnackBarState

internal class ShowSnackBarAction(private val snackBarData: SnackBarData) : Function1<SnackBarState, SnackBarState> {
    override fun invoke(
        it: SnackBarState,
    ): SnackBarState {
        return SnackBarState(snackBarData, true)
    }
}
