package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

private class PBLandingScreenImageFromUrlComposable(
    private val modifier: Modifier,
    private val imageUrl: String,
    private val contentScale: ContentScale,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes the URL along with modifier and scale. PBLandingScreenImageComposable is the
        // variant without a URL.
        PBLandingScreenImage(modifier, imageUrl, contentScale)
    }
}
