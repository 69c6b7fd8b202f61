/*
 * Builds a centered prompt sheet in which each part appears only when its input allows it: an
 * optional icon, a title, an optional subtitle, a primary orange button and a secondary grey
 * button. Each part's spacer is emitted inside that part's own condition, so a hidden part adds no
 * extra gap. Both click callbacks must be supplied even when their buttons are hidden.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4

@Composable
fun CommonTemplateBottomSheet(
    iconRes: Int? = null,
    title: String,
    subtitle: String? = null,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ChaloTheme.dimens.horizontalPadding,
                top = ChaloTheme.dimens.verticalPadding,
                end = ChaloTheme.dimens.horizontalPadding,
                bottom = ChaloTheme.dimens.horizontalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When iconRes is null, neither the image nor its following spacer is drawn. The image has
        // a null content description, so accessibility services treat it as decorative.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )

            ChaloSpacerHeightMedium4()
        }

        // The title is hidden when it is empty. The subtitle and the negative button text, by
        // contrast, are checked only for null, so an empty subtitle string still renders, along
        // with its spacer.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.h3,
                textAlign = TextAlign.Center
            )
        }

        // The spacer sits inside this branch, ahead of the text, so the gap exists only when a
        // subtitle follows.
        if (subtitle != null) {
            ChaloSpacerHeightMedium3()

            Text(
                text = subtitle,
                color = ChaloTheme.color.subtitleColor,
                style = ChaloTheme.typography.subtitle1,
                textAlign = TextAlign.Center
            )
        }

        // An empty positiveButtonText hides the primary button, and onPositiveClick is then never
        // attached.
        if (positiveButtonText.isNotEmpty()) {
            ChaloSpacerHeightMedium4()

            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = positiveButtonText,
                onClick = onPositiveClick
            )
        }

        // With negativeButtonText set to null and positiveButtonText set to "OK", the sheet ends
        // in a single orange button, and onNegativeClick goes unused.
        if (negativeButtonText != null) {
            ChaloSpacerHeightMedium3()

            ChaloGreyButton(
                text = negativeButtonText,
                modifier = Modifier.fillMaxWidth(),
                onClickAction = onNegativeClick
            )
        }
    }
}
