/*
 * Success slot for a Glide image load on a widget card. When the loaded state holds a bitmap, it
 * draws the bitmap inside a box that uses the caller's modifier, aligned centre-start and scaled
 * by the content scale from imageState. It also sets the caller-owned shouldRenderSpacer flag to
 * true.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.image.toContentScale
import com.skydoves.landscapist.glide.GlideImageState
import unnamed.ImageUrlUiState

class ChaloWidgetCardBitmapImageLambda(
    private val imageModifier: Modifier,
    private val shouldRenderSpacer: MutableState<Boolean>,
    private val imageState: ImageUrlUiState,
) : @Composable (BoxScope, GlideImageState.Success) -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
        holder: GlideImageState.Success,
    ) {
        // If the success state carries no bitmap, nothing is drawn and the flag keeps its current
        // value; this code only ever sets it to true, never back to false.
        holder.imageBitmap?.let { bitmap ->
            shouldRenderSpacer.value = true
            Box(
                modifier = imageModifier,
                contentAlignment = Alignment.CenterStart,
                content = {
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        contentScale =
                            imageState.contentScale.toContentScale(),
                    )
                },
            )
        }
    }
}
