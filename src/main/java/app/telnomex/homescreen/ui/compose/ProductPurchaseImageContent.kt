/*
 * Draws the bitmap from a successful Glide load, left-aligned and scaled to fit, inside a box that
 * uses the caller's modifier. Drawing it also sets the shared spacer flag to true, so the layout
 * around it adds a spacer.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.glide.GlideImageState

internal class ProductPurchaseImageContent(
    imageModifier: Modifier,
    shouldRenderSpacer: MutableState<Boolean>
) {
    private val imageModifier: Modifier = imageModifier
    private val shouldRenderSpacer: MutableState<Boolean> = shouldRenderSpacer

    @Composable
    operator fun invoke(boxScope: BoxScope, holder: GlideImageState.Success) {
        // If the success state has no bitmap, nothing is drawn and the spacer flag keeps its
        // previous value.
        val bitmap: ImageBitmap = holder.imageBitmap ?: return
        val modifier: Modifier = this.imageModifier
        // An image is shown, so the spacer next to it is needed
        this.shouldRenderSpacer.value = true
        Box(
            modifier,
            Alignment.CenterStart,
            false
        ) {
            Image(bitmap, null, contentScale = ContentScale.Fit)
        }
    }
}
