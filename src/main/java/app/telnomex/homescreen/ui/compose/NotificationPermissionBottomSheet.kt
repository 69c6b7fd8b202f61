/*
 * Builds the content of a notification-permission sheet as a single column. From top to bottom it
 * shows an optional image, a title, an optional subtitle and up to two full-width buttons. Each
 * element is drawn only when its input passes a presence check. Spacers go before the subtitle and
 * the buttons so the gaps follow whichever elements appear. Clicks go straight to the caller's
 * callbacks.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4


@Composable
fun NotificationPermissionBottomSheet(
    @DrawableRes imageRes: Int? = null,
    title: String,
    subtitle: String? = null,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    val dimen = ChaloTheme.dimens

    // The bottom padding reuses the horizontal padding value, and the top uses its own paddingTop.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimen.paddingHorizontal,
                top = dimen.paddingTop,
                end = dimen.paddingHorizontal,
                bottom = dimen.paddingHorizontal
            ),
        verticalArrangement = Arrangement.Top
    ) {

        // The spacer sits inside this branch, so without an image the title starts directly at the
        // top padding.
        if (imageRes != null) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(188.dp, 140.dp)
            )
            ChaloSpacerHeightMedium4()
        }

        // An empty title hides only the text. A non-null subtitle still gets its leading spacer.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                color = ChaloTheme.color.titleText,
                style = ChaloTheme.typography.h3,
                fontSize = 24.sp,
            )
        }

        // Only null hides the subtitle. An empty string still renders, with its spacer, unlike the
        // title's emptiness check.
        subtitle?.let {
            ChaloSpacerHeightMedium3()
            Text(
                text = subtitle,
                color = ChaloTheme.color.subtitleText,
                style = ChaloTheme.typography.subtitle1
            )
        }

        // If the text is empty, neither the orange button nor its spacer is drawn, and
        // onPositiveClick can never fire.
        if (positiveButtonText.isNotEmpty()) {
            ChaloSpacerHeightMedium4()
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = positiveButtonText,
                onClick = onPositiveClick
            )
        }

        // This tests for null, not emptiness, so an empty string still draws a blank grey button
        // wired to onNegativeClick.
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
