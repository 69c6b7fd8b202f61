/*
 * Lazy-list item that shows a full-width column on the screen background color. The column holds
 * one image loaded through Glide.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.theme.ChaloTheme

import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

internal object MyTicketsLambda1 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.screenBackground)
        ) {
            // GlideRequestType.GIF makes Glide load the model as a GIF rather than a static
            // bitmap. The model passed is the MyTicketsLambda1Icon.instance lambda itself.
            GlideImage(
                imageModel = MyTicketsLambda1Icon.instance,
                glideRequestType = GlideRequestType.GIF,
            )
        }
    }
}
