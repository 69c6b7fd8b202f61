/*
 * Shows an error message as a centered vertical stack: a fixed illustration, a title, a
 * secondary-colored description and a full-width orange button. The caller supplies all text and
 * the button action, so the sheet holds no state.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1


@Composable
fun ErrorInfoBottomSheet(
    title: String,
    desc: String,
    positiveCtaText: String,
    onPositiveCtaClick: () -> Unit,
) {
    val dimens = ChaloTheme.dimens

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.spacingMedium, vertical = dimens.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no content description the image is treated as decorative, so the title and
        // description carry the message for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_daily_limit),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
        )

        ChaloSpacerHeightLarge2()

        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3
        )

        ChaloSpacerHeightMedium1()

        // Caption style and the secondary text color set the description below the h3 title in
        // visual weight.
        Text(
            text = desc,
            color = ChaloTheme.color.textSecondary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.caption
        )

        ChaloSpacerHeightLarge2()

        // Each click calls onPositiveCtaClick. Nothing here closes the sheet, so any dismissal is
        // up to that callback.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = positiveCtaText,
            onClick = { onPositiveCtaClick() }
        )
    }
}
