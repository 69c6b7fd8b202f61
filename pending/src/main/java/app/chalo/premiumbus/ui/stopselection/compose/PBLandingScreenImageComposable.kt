/*
 * Composable lambda that draws PBLandingScreenImage with the captured modifier and content scale,
 * passing no image URL.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

private class PBLandingScreenImageComposable(
    private val modifier: Modifier,
    private val contentScale: ContentScale,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PBLandingScreenImage(modifier, contentScale)
    }
}
