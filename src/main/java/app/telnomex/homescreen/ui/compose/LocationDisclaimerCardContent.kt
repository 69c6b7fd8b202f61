/*
 * Composable lambda that renders LocationDisclaimerCard. Its two same-typed callbacks are passed
 * positionally: turn-on first, then cancel.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class LocationDisclaimerCardContent(
    private val onLocationTurnOnBtnClicked: () -> Unit,
    private val onLocationBtnCancelClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationDisclaimerCard(onLocationTurnOnBtnClicked, onLocationBtnCancelClicked)
    }
}
