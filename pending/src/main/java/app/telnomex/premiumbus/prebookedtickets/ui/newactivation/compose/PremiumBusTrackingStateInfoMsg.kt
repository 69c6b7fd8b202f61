/*
 * Renders tracking status messages as info banners. PremiumBusTrackingState picks a branch by the
 * TrackingState type, and for not-started, info and error states it emits a spacer, a full-width
 * banner built by PremiumBusInfoBannerComponent with the state's infoMsg, and a second spacer.
 * Default, empty and any other states emit nothing. The banner is a row holding a decorative icon
 * and a text that fills the remaining width.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

import unnamed.DefaultSpec
import unnamed.EmptyStateObject
import unnamed.TrackingError
import unnamed.TrackingInfo
import unnamed.TrackingNotStarted
import unnamed.TrackingState
import unnamed.appShapes

@Composable
fun PremiumBusInfoBannerComponent(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_info_i,
    msg: String,
    iconTint: Color = ChaloTheme.color.contentColor,
    msgColor: Color = ChaloTheme.color.contentColor,
) {
    // Background comes before padding, so the banner shape and color cover the padded area and the
    // spacing insets the content inside it.
    Row(
        modifier = modifier
            .background(ChaloTheme.color.bannerBackground, appShapes().bannerShape)
            .padding(ChaloTheme.dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon and only the text is
        // announced.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.iconSize),
            tint = iconTint
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacing))
        // weight(1f) gives the text all the width left after the icon and spacer, so a long
        // message wraps instead of widening the row.
        Text(
            text = msg,
            modifier = Modifier.weight(1f),
            style = ChaloTheme.typography.caption,
            color = msgColor
        )
    }
}

@Composable
fun PremiumBusTrackingState(
    modifier: Modifier = Modifier,
    trackingState: TrackingState
) {
    // Each branch emits its Spacer, banner and Spacer straight into the caller's layout without a
    // wrapper, so how they stack depends on the parent composable.
    when (trackingState) {
        is TrackingNotStarted -> {
            Spacer(modifier = Modifier
                .height(ChaloTheme.dimens.spacing))
            val msg = trackingState.infoMsg
            // animateContentSize lets the banner grow or shrink smoothly when a new message
            // changes its height, and the horizontal inset reuses the icon size dimension.
            PremiumBusInfoBannerComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.iconSize)
                    .animateContentSize(),
                msg = msg
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.verticalSpacing))

        }
        is TrackingInfo -> {
            Spacer(modifier = Modifier
                .height(ChaloTheme.dimens.spacing))
            PremiumBusInfoBannerComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.iconSize)
                    .animateContentSize(),
                msg = trackingState.infoMsg
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.verticalSpacing))

        }
        // These states, like the else branch, render nothing, not even the spacers, so they leave
        // no vertical gap.
        DefaultSpec, EmptyStateObject -> {
        }
        is TrackingError -> {
            Spacer(modifier = Modifier
                .height(ChaloTheme.dimens.spacing))
            PremiumBusInfoBannerComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.iconSize)
                    .animateContentSize(),
                msg = trackingState.infoMsg
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.verticalSpacing))


        }
        else -> {
        }
    }

}
