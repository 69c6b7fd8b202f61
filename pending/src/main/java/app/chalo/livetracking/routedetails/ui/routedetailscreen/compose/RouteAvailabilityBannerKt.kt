/*
 * Shows a route availability notice in two forms: an inline clickable banner row and a modal
 * dialog. The banner joins an optional remote icon with a title and an optional highlighted
 * subtitle. The dialog only sets up a window that back presses and outside taps cannot close, and
 * passes its fields to RouteAvailabilityDialogueContent.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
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
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun RouteAvailabilityBanner(
    modifier: Modifier = Modifier,
    title: String,
    iconUrl: String?,
    subtitle: String?,
    onBannerClick: () -> Unit,
) {
    // Padding comes before clickable, so the vertical padding strip lies outside the touch target
    // and only the inner row triggers onBannerClick.
    Row(
        modifier = modifier
            .padding(vertical = ChaloTheme.dimens.verticalPadding)
            .clickable(onClick = onBannerClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null or empty URL skips the image completely, so no icon space or start padding is
        // reserved and the text begins the row.
        if (!iconUrl.isNullOrEmpty()) {
            GlideImage(
                imageModel = { iconUrl },
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.paddingHorizontal)
                    .size(ChaloTheme.dimens.iconSize)
            )
        }

        Text(
            text = buildAnnotatedString {
                withStyle(ChaloTheme.typography.body2.toSpanStyle()) {
                    append(title)
                }
                // A null subtitle adds nothing; otherwise it follows the title after one space in
                // the highlight colour, e.g. title "Route 5" and subtitle "now" give "Route 5 now"
                // with only "now" coloured, while an empty subtitle still adds a trailing space.
                subtitle?.let {
                    withStyle(
                        ChaloTheme.typography.body2.toSpanStyle()
                            .copy(color = ChaloTheme.color.highlight)
                    ) {
                        append(" $it")
                    }
                }
            },
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.paddingHorizontal),
            style = ChaloTheme.typography.body2,
        )
    }
}

@Composable
fun RouteAvailabilityDialogue(
    modifier: Modifier = Modifier,
    title: String?,
    iconUrl: String?,
    subtitle: String?,
    ctaText: String?,
    onCtaClick: () -> Unit,
) {
    // Both dismiss flags are off and onDismissRequest does nothing, so the dialog stays open until
    // the caller stops composing it.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        content = {
            RouteAvailabilityDialogueContent(
                modifier = modifier,
                title = title,
                iconUrl = iconUrl,
                subtitle = subtitle,
                ctaText = ctaText,
                onCtaClick = onCtaClick
            )
        }
    )
}
