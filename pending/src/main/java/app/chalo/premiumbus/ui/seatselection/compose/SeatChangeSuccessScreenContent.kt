/*
 * Function object that draws SeatChangeSuccessScreen for the state given at construction, ignoring
 * its Composer and Int arguments.
 */
package app.chalo.premiumbus.ui.seatselection.compose

import androidx.compose.runtime.Composer
import unnamed.SeatChangeSuccessUiState

internal class SeatChangeSuccessScreenContent(
    private val state: SeatChangeSuccessUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SeatChangeSuccessScreen(state)
    }
}
