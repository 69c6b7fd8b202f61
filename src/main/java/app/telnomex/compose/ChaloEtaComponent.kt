/*
 * Shows an arrival-time label as one row: a real-time indicator image loaded through Glide, a
 * themed gap, then the given eta text in the theme's blue h3 style. The caller's modifier applies
 * to the whole row.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

@Composable
fun ChaloEtaComponent(eta: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The model is a lambda returning a drawable resource id, and the GIF request type has
        // Glide load it as a GIF rather than as a still bitmap.
        GlideImage(
            imageModel = { R.drawable.real_time_indicator },
            glideRequestType = GlideRequestType.GIF
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.small2))
        // The eta string is shown exactly as passed, with no formatting or fallback for an empty
        // value.
        Text(
            modifier = Modifier,
            text = eta,
            color = ChaloTheme.color.blue,
            style = ChaloTheme.typography.h3
        )
    }
}
