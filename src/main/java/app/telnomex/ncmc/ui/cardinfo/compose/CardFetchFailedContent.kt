/*
 * Draws the error screen shown when cards fail to load, centred in a full-size Box. A bold,
 * centred retry message sits above a row holding a Refresh label and a refresh icon. Only the
 * Refresh text calls onRefreshClick, and the icon beside it has no click handler of its own.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerWidthSmall2
import app.telnomex.compose.theme.ChaloTheme

@Composable
internal fun CardFetchFailed(onRefreshClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Aligning the column to the centre of the full-size Box places the whole
        // message-and-refresh block in the middle of the screen, both vertically and horizontally.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth(0.6f) limits the message to 60% of the width the Box allows, so on a
            // 400dp wide screen the text wraps at 240dp. TextAlign.Center keeps each wrapped line
            // centred, and h5.copy builds a new bold style instead of altering the theme's h5.
            Text(
                text = stringResource(
                    R.string.profile_fetch_please_try_again,
                ),
                modifier = Modifier.fillMaxWidth(0.6f),
                color = ChaloTheme.color.titleText,
                style = ChaloTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
            ChaloSpacerHeightMedium4()
            // The Row sets the Refresh label and the icon side by side with their tops aligned.
            // The spacer between them sets the gap.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // With indication = null a tap on the label shows no ripple. The
                // MutableInteractionSource is held by remember, so the same instance is reused on
                // each recomposition instead of a new one being made.
                Text(
                    text = stringResource(
                        R.string.refresh,
                    ),
                    color = ChaloTheme.color.accent,
                    style = ChaloTheme.typography.h5,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onRefreshClick,
                    ),
                )
                ChaloSpacerWidthSmall2()
                // contentDescription is null, so accessibility services treat the icon as
                // decorative and only the Refresh text is announced.
                Icon(
                    painter = painterResource(id = R.drawable.cab_activity_refresh),
                    contentDescription = null,
                    tint = ChaloTheme.color.accent,
                )
            }
        }
    }
}
