/*
 * Draws the bitmap from img at the theme's image width and height inside a Box.
 */
package app.telnomex.productsummary.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composable

import unnamed.ng2

@Composable
fun BoxScope.TripSummaryLambda1(img: ng2) {
    // When a() returns null, nothing is drawn and the box stays empty.
    img.a()?.let {
        // ContentScale.Fit scales the whole bitmap to fit within these bounds without cropping,
        // and a null contentDescription leaves it unannounced by accessibility services.
        Image(
            modifier = Modifier
                .width(ChaloTheme.dimens.imageWidth)
                .height(ChaloTheme.dimens.imageHeight),
            bitmap = it,
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
    }
}
