/*
 * Draws the route availability dialogue's card as a single centred column on a white rounded
 * background. The icon, title, subtitle and button each appear only when their text is non-empty.
 * Each spacer belongs to the part it precedes, so a missing part leaves no gap behind it.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.h6Bold14sp
import com.skydoves.landscapist.glide.GlideImage

/**
 * The card inside the route availability dialogue: an optional icon, title and subtitle, and the
 * CTA button that closes it. Empty parts are left out; with no CTA text there is no button.
 */
@Composable
fun RouteAvailabilityDialogueContent(
    modifier: Modifier = Modifier,
    title: String?,
    iconUrl: String?,
    subtitle: String?,
    ctaText: String?,
    onCtaClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.white, ChaloTheme.shape.largeRoundedCorner)
            .padding(ChaloTheme.dimens.paddingHorizontal),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (!iconUrl.isNullOrEmpty()) {
            // The URL is passed as a lambda, and Glide loads it; the image is drawn at the theme's
            // imageSize.
            GlideImage(
                imageModel = { iconUrl },
                modifier = Modifier.size(ChaloTheme.dimens.imageSize)
            )
            // This spacer sits inside the icon branch, so a card without an icon starts directly
            // with the title.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentSpacing))
        }
        if (!title.isNullOrEmpty()) {
            Text(
                text = title,
                style = ChaloTheme.typography.h6Bold14sp,
                textAlign = TextAlign.Center
            )
        }
        if (!subtitle.isNullOrEmpty()) {
            // The gap above the subtitle is drawn only with the subtitle, so a missing subtitle
            // leaves no stray space below the title.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
            Text(
                text = subtitle,
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.black_60,
                textAlign = TextAlign.Center
            )
        }
        if (!ctaText.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
            // The button fills the card's width, and a click only calls onCtaClick; closing the
            // dialogue is left to whatever that lambda does.
            ChaloFilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = ctaText,
                backGroundColor = ChaloTheme.color.orangePrimary,
                onClickAction = onCtaClick
            )
        }
    }
}
