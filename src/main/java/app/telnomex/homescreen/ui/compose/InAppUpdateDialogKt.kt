/*
 * Draws the content of an app update prompt as one centered card: an illustration, a bold title, a
 * caption message, then Update and Cancel buttons stacked full width. It keeps no state and does
 * not hide itself. Both buttons only call the callbacks passed in, so the caller must decide what
 * each tap does, including closing whatever hosts this content.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.theme.bold
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightSmall2

/**
 * Dialog to show in-app update dialog
 */
@Composable
fun InAppUpdateDialog(onPositiveCtaClick: () -> Unit, onNegativeCtaClick: () -> Unit) {
    // The background is set before the padding, so the padding falls inside the rounded colored
    // surface instead of around it.
    Column(
        modifier = Modifier
            .background(
                color = ChaloTheme.color.backgroundColor,
                shape = ChaloTheme.shape.medium,
            )
            .padding(all = ChaloTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is marked as decorative, since the title text that follows carries the
        // meaning.
        Image(
            painter = painterResource(R.drawable.ic_app_update),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = ChaloTheme.dimens.spacingMedium,
                    top = ChaloTheme.dimens.spacingMedium,
                    end= ChaloTheme.dimens.spacingMedium,
                    bottom = ChaloTheme.dimens.spacingSmall
                ))

        // The title and message take their text from string resources, so they follow the device
        // locale.
        Text(
            stringResource(R.string.app_update),
            color = ChaloTheme.color.titleColor,
            style = ChaloTheme.typography.h3.bold(),
        )

        ChaloSpacerHeightSmall2()
        Text(
            stringResource(R.string.app_update_msg),
            color = ChaloTheme.color.secondaryTextColor,
            style = ChaloTheme.typography.caption,
        )

        ChaloSpacerHeightLarge2()
        // The orange button is the main action and calls onPositiveCtaClick unchanged.
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.update),
            onClick = onPositiveCtaClick
        )

        ChaloSpacerHeightMedium1()
        // The grey button names its click parameter onClickAction, unlike the orange button's
        // onClick.
        ChaloGreyButton(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .fillMaxWidth(),
            onClickAction = onNegativeCtaClick
        )
    }
}
