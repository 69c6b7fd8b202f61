/*
 * Renders a horizontal row with an optional remotely loaded icon followed by help text, both
 * vertically centred and aligned to the start.
 */
package app.telnomex.vogo.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun VogoHelpTextDetailsView(
    modifier: Modifier = Modifier,
    helpTextIconUrl: String?,
    helpText: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the URL is null or empty, no image is emitted, so the text starts at the row's
        // leading edge with no gap.
        if (!helpTextIconUrl.isNullOrEmpty()) {
            GlideImage(
                imageModel = { helpTextIconUrl },
                modifier = Modifier
                    .size(ChaloTheme.dimens.medium4)
                    .padding(end = ChaloTheme.dimens.medium1),
            )
        }

        Text(
            text = helpText,
            color = ChaloTheme.color.black_70,
            style = ChaloTheme.typography.caption
        )
    }
}
