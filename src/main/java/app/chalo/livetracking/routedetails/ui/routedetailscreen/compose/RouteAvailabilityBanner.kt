/*
 * Draws the route availability messaging: a clickable banner row and a modal dialog, plus a helper
 * that turns a status string into a placeholder drawable. The banner shows an optional
 * Glide-loaded icon, then the title with an optional call-to-action appended inline in orange. The
 * dialog stacks image, title, subtitle and call-to-action, and drops any null part together with
 * the spacer that follows it. Neither composable keeps state; taps go back to the caller through
 * the lambdas passed in.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun RouteAvailabilityBanner(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String?,
    ctaText: String?,
    onBannerClick: () -> Unit
) {
    // Padding comes before clickable in the chain, so the vertical padding lies outside the touch
    // area; the icon and the text inside it both trigger onBannerClick.
    Row(
        modifier = modifier
            .padding(vertical = ChaloTheme.dimens.medium2)
            .clickable { onBannerClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty URL is treated like null here, while the dialog below skips its image only on
        // null.
        if (!imageUrl.isNullOrEmpty()) {
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.small2)
                    .size(ChaloTheme.dimens.medium4)
            )
        }

        val annotatedTitleString = buildAnnotatedString {
            withStyle(ChaloTheme.typography.body2.toSpanStyle()) {
                append(title)
            }
            // The leading space keeps the CTA apart from the title; for example, title "Route
            // unavailable" with ctaText "Know more" renders "Route unavailable Know more", with
            // the last two words in orange.
            if (ctaText != null) {
                withStyle(
                    ChaloTheme.typography.body2.toSpanStyle().copy(
                        color = ChaloTheme.color.orangePrimary
                    )
                ) {
                    append(" $ctaText")
                }
            }
        }
        Text(
            text = annotatedTitleString,
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.small2),
            style = ChaloTheme.typography.body2
        )
    }
}

@Composable
fun RouteAvailabilityDialogue(
    modifier: Modifier = Modifier,
    title: String?,
    subTitle: String?,
    imageUrl: String?,
    ctaCopy: String?,
    onCtaClick: () -> Unit
) {
    // The dismiss callback does nothing and both dismiss flags are off, so back and outside taps
    // leave the dialog open; it goes away only when the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty URL string still passes this null check and reaches GlideImage.
            imageUrl?.let {
                GlideImage(
                    imageModel = { it },
                    modifier = Modifier
                        .size(ChaloTheme.dimens.large3)
                )
                Spacer(Modifier.size(ChaloTheme.dimens.medium4))
            }


            title?.let {
                Text(
                    text = title,
                    style = ChaloTheme.typography.h5
                )
                Spacer(Modifier.size(ChaloTheme.dimens.medium1))
            }

            subTitle?.let {
                Text(
                    text = subTitle,
                    style = ChaloTheme.typography.caption
                )
                Spacer(Modifier.size(ChaloTheme.dimens.medium4))
            }


            // Only this text is clickable, not the whole dialog column.
            ctaCopy?.let {
                Text(
                    modifier = Modifier.clickable { onCtaClick() },
                    text = ctaCopy,
                    color = ChaloTheme.color.orangePrimary,
                    style = ChaloTheme.typography.h5
                )
            }
        }
    }
}

// Maps a live tracking availability status code to its placeholder drawable
fun getPlaceHolder(status: String): Int {
    // Any code not matched, for example "2" or an empty string, falls through to the live_tracking
    // drawable.
    return when (status) {
        "0" -> R.drawable.no_live_tracking
        "1" -> R.drawable.less_coverage
        "-1" -> R.drawable.off_duty
        else -> R.drawable.live_tracking
    }
}
