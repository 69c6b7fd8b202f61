/*
 * Wraps a SwipableQrCodes call in a composable no-argument function, capturing the modifier,
 * starting page, QR strings and both callbacks at construction so the pager can be handed on as
 * slot content.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SwipableQrCodesComposableLambda(private val modifier: Modifier,
                                      private val initialPage: Int,
                                      private val qrCodes: List<String>,
                                      private val onCardClick: (Int) -> Unit,
                                      private val onQrSwiped: (Int) -> Unit,
                                     ) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Every invocation re-emits the pager with the same captured values, so new data needs a
        // new instance.
        SwipableQrCodes(
            modifier = modifier,
            initialPage = initialPage,
            qrCodes = qrCodes,
            onCardClick = onCardClick,
            onQrSwiped = onQrSwiped
        )
    }
}
