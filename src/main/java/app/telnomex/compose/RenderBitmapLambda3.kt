/*
 * Returns a composable lambda that draws RenderBitmap with the captured bitmap, modifier and
 * onRendered callback, in that order.
 */
package app.telnomex.compose

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun RenderBitmapLambda3( bitmap: Bitmap,
    modifier: Modifier,
    onRendered:()->Unit)= @Composable {

    RenderBitmap(
        bitmap, modifier, onRendered)
}
