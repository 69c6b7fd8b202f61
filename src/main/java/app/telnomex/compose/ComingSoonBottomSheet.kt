/*
 * Lays out the content of a "coming soon" bottom sheet as a centred column: an illustration, the
 * given message and a full-width okay button. The button only calls okayClick, so closing the
 * sheet is up to the caller.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.layout.ContentScale

import app.telnomex.base.R


@Composable
fun FeatureComingSoonBottomSheetContent(
    text: String,
    okayClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // standardSize is used both as the vertical padding and as the spacer height between items.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.horizontalPadding,
                vertical = ChaloTheme.dimens.standardSize
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration has a fixed theme width, and ContentScale.Fit keeps its aspect ratio.
        // The message text doubles as its content description.
        Image(
            painter = painterResource(id = R.drawable.ic_coming_soon),
            contentDescription = text,
            modifier = Modifier.width(ChaloTheme.dimens.illustrationWidth),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.standardSize))

        // The message is centred across the full width in h3 style.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.standardSize))

        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.okay),
            onClick = okayClick
        )
    }
}
