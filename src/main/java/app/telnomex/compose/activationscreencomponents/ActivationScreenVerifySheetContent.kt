/*
 * Renders a prompt card with a title, an optional icon, a description and two stacked full-width
 * buttons. ActivationScreenVerifySheetContent lays out the card and passes its title, description
 * and icon down to ActivationScreenTitleDescriptionSection, which draws the text block. Neither
 * function holds state: button presses go straight to the caller's lambdas. The preview wraps the
 * card in ChaloTheme because every size, colour and text style is read from that theme.
 */
package app.telnomex.compose.activationscreencomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.PLabel
import app.telnomex.compose.theme.ChaloTheme

/**
 * Draws the icon and text as one row. The caller's modifier is applied to the Row, and the row is
 * then forced to full width.
 */
@Composable
fun ActivationScreenTitleDescriptionSection(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With a null icon, neither the image nor its trailing spacer is drawn, so the text starts
        // at the row's leading edge.
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(ChaloTheme.dimens.large2),
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium3))
        }

        // The weight gives the text column only the width left after the icon and spacer, so long
        // text wraps or is cut with an ellipsis instead of pushing past the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title is limited to two lines and the description to three; any text beyond that
            // ends in an ellipsis.
            Text(
                text = title,
                modifier =
                    Modifier
                        .fillMaxWidth(),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))

            Text(
                text = description,
                modifier =
                    Modifier
                        .fillMaxWidth(),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.body2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }
    }
}

/**
 * The caller's modifier goes to the Card, not the inner section. The inner section always gets the
 * default modifier.
 */
@Composable
fun ActivationScreenVerifySheetContent(
    title: String,
    description: String,
    positiveBtnText: String,
    negativeBtnText: String,
    onPositiveBtnClick: () -> Unit,
    onNegativeBtnClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    isPositiveBtnEnabled: Boolean = true,
) {
    // Only the top two corners are rounded, so the bottom edge stays square.
    Card(
        shape =
            RoundedCornerShape(
                topStart = ChaloTheme.dimens.small3,
                topEnd = ChaloTheme.dimens.small3,
            ),
        elevation = ChaloTheme.elevation.medium2,
        modifier =
            modifier
    ) {
        // The column has horizontal padding only; all vertical gaps come from the explicit
        // spacers, which are medium2 above the text, medium4 before the buttons, medium2 between
        // them and medium3 below.
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = ChaloTheme.dimens.medium3,
                    ),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))

            ActivationScreenTitleDescriptionSection(
                title = title,
                description = description,
                icon = icon,
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

            // Only this button receives isPositiveBtnEnabled and the PLabel modifier; the grey
            // button gets neither.
            ChaloOrangeButton(
                text = positiveBtnText,
                modifier = Modifier.fillMaxWidth().PLabel("PL_Tap_To_Verify"),
                enabled = isPositiveBtnEnabled,
                onClick = onPositiveBtnClick
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))

            ChaloGreyButton(
                modifier = Modifier.fillMaxWidth(),
                text = negativeBtnText,
                onClickAction = onNegativeBtnClick
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        }
    }
}

/**
 * The preview passes no icon and leaves isPositiveBtnEnabled at its default, so it shows the
 * text-only layout with the positive button enabled.
 */
@Preview(showSystemUi = true)
@Composable
fun ActivationScreenVerifySheetContentPreview() {
    ChaloTheme {
        ActivationScreenVerifySheetContent(
            title = "Verify your pass",
            description = "Show this screen to the conductor to verify your pass",
            positiveBtnText = "Verify",
            negativeBtnText = "Cancel",
            onPositiveBtnClick = {},
            onNegativeBtnClick = {},
        )
    }
}
