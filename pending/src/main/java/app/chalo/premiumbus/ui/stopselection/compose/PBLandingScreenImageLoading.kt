/*
 * Slot content for an EmptyRequest: it ignores its argument and draws PBLandingScreenImage with
 * the captured content scale.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import unnamed.EmptyRequest

private class PBLandingScreenImageLoading(
    private val contentScale: ContentScale,
) : @Composable BoxScope.(EmptyRequest) -> Unit {
    @Composable
    override fun BoxScope.invoke(it: EmptyRequest) {
        PBLandingScreenImage(
            modifier = Modifier.alpha(0.5f),
            contentScale = contentScale,
        )
    }
}
