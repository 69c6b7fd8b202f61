package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.BitmapHolder
import unnamed.ContentScaleMapper
import unnamed.ImageUrlUiState

/**
 * Draws a loaded bitmap in a start-aligned box sized by imageModifier and marks that a spacer
 * should follow.
 */
class ChaloWidgetCardBitmapImageLambda(
    private val imageModifier: Modifier,
    private val shouldRenderSpacer: MutableState<Boolean>,
    private val imageState: ImageUrlUiState,
) : Function4<BoxScope, BitmapHolder, Composer?, Int, Unit> {
    override fun invoke(
        scope: BoxScope,
        holder: BitmapHolder,
        composer: Composer?,
        changed: Int,
    ) {
        // A holder with no image draws nothing and leaves shouldRenderSpacer unchanged. This
        // lambda only ever sets the flag to true and never resets it.
        holder.image()?.let { bitmap ->
            shouldRenderSpacer.value = true
            Box(
                modifier = imageModifier,
                contentAlignment = Alignment.CenterStart,
                content = {
                    Image(
                        bitmap = bitmap,
                        contentDescription = null,
                        contentScale =
                            ContentScaleMapper.Companion.toContentScale(
                                imageState.contentScale,
                            ),
                    )
                },
            )
        }
    }
}
