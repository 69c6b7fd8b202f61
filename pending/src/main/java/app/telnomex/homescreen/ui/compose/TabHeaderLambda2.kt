/*
 * Success-state slot for the tab header image: it draws the loaded bitmap, cropped to fill its
 * bounds.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale

import unnamed.ImageSuccessState

internal object TabHeaderLambda2 {
    val instance: @Composable BoxScope.(ImageSuccessState) -> Unit = {
        val bitmap = it.imageBitmap
        if (bitmap != null) {
            // A null imageBitmap draws nothing and leaves the box empty, with no placeholder.
            Image(
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
    }
}
