/*
 * Captures the arguments for ReadyToDeboardComposable when it is constructed and forwards them
 * unchanged each time it is invoked. This lets the call be handed around as a plain no-argument
 * composable lambda.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ReadyToDeboardComposableContent(
    private val modifier: Modifier,
    private val showCardDisclaimerMessage: Boolean,
    private val swipeToProceedPercentage: Double,
    private val sendIntent: (TitoRideDetailIntent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReadyToDeboardComposable(
            modifier = modifier,
            showCardDisclaimerMessage = showCardDisclaimerMessage,
            swipeToProceedPercentage = swipeToProceedPercentage,
            sendIntent = sendIntent
        )
    }
}
