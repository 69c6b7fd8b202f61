/*
 * Captures a modifier and click callback so that TermsAndConditionText can be supplied as a
 * composable function value, with both forwarded unchanged.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TermsAndConditionTextComposable(
    private val modifier: Modifier,
    private val onActionClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TermsAndConditionText(
            modifier = modifier,
            onActionClicked = onActionClicked
        )
    }
}
