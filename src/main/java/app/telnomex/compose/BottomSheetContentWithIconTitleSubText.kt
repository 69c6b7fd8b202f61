/*
 * Lays out a centered bottom-sheet body of an icon, a title, a subtext and up to two full-width
 * buttons, with gaps, colors and text styles from ChaloTheme. Each button is drawn only when both
 * its label and its click handler are non-null, so passing just one of them hides that button.
 */
package app.telnomex.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun BottomSheetContentWithIconTitleSubText(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    iconModifier: Modifier = Modifier,
    title: String,
    subText: String,
    positiveBtnText: String?,
    positiveBtnClick: (() -> Unit)?,
    negativeBtnText: String? = null,
    negativeBtnClick: (() -> Unit)? = null
) {
    // Padding is chained after the caller's modifier, so a size or background set there encloses
    // this padding rather than sitting inside it.
    Column(
        modifier = modifier.padding(
            start = ChaloTheme.dimens.large1,
            top = ChaloTheme.dimens.large3,
            end = ChaloTheme.dimens.large1,
            bottom = ChaloTheme.dimens.medium3

        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Icon
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = "",
            modifier = iconModifier,
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large1))

        // Heading
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.black_87,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))

        // Subtext
        Text(
            text = subText,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.black_87,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1,
        )
        // This gap is drawn even when neither button follows, which leaves extra space at the
        // bottom.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large3))

        // Button
        if (positiveBtnText != null && positiveBtnClick != null) {
            // Always enabled, and a tap calls positiveBtnClick directly.
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = positiveBtnText,
                enabled = true,
                onClick = positiveBtnClick
            )
        }
        if (negativeBtnText != null && negativeBtnClick != null) {
            // Kept inside the check so the gap appears only with the negative button; without a
            // positive button it stacks under the subtext gap.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
            // Label and modifier are passed by position, and the handler by name.
            ChaloGreyButton(
                negativeBtnText,
                Modifier.fillMaxWidth(),
                onClickAction = negativeBtnClick
            )
        }
    }
}

/**
 * Rendered in the tooling with the system UI around it.
 */
@Preview(showSystemUi = true)
@Composable
fun BottomSheetContentWithIconTitleSubTextPreview() {
    ChaloTheme {
    }
}
