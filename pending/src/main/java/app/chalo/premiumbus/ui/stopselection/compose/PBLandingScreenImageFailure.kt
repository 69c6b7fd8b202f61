/*
 * Slot content for a FailureState: it ignores the state it receives and draws PBLandingScreenImage
 * with only the captured content scale and no modifier.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import unnamed.FailureState

private class PBLandingScreenImageFailure(
    private val contentScale: ContentScale,
) : @Composable BoxScope.(FailureState) -> Unit {
    @Composable
    override fun BoxScope.invoke(it: FailureState) {
        PBLandingScreenImage(contentScale = contentScale)
    }
}
