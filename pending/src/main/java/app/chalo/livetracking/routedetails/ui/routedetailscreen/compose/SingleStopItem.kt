/*
 * Renders one stop row of a route timeline in Compose: a vertical track with a circular stop
 * marker and an optional live bus indicator, with the stop's help tags, name and, for a selected
 * stop, an ETA card laid over it. SingleStopItem stacks FromStopAndBusIconView and StopNameAndEta
 * in one Box and maps RouteStopUiModel fields onto their parameters, while StopNameAndEta draws
 * the title through StopNameRouteScreenView. The bus indicator takes one of two forms chosen by
 * isLeftAligned: an animated composable icon inside the track when false, or an inflated Android
 * marker layout drawn as a bitmap when true. Clicks leave through the sendIntent callback as
 * RouteDetailsContract intents.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.zIndex
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsStopHelpTag
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.tracking.R
import app.telnomex.compose.CircularShapeWithBorder
import app.telnomex.compose.FlowText
import app.telnomex.compose.pLabel
import app.telnomex.compose.plotlineComposeWidget
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.requiredWidthIf
import unnamed.EtaUiModel
import unnamed.RouteAvailabilityBannerDetails
import unnamed.RouteStopUiModel
import unnamed.ViewBitmapUtils

/**
 * Draws the track column: a top connector (skipped for the last stop), the stop circle, and,
 * unless hideMarker is set, a lower connector that fills the remaining height. The bus shows only
 * when showLiveBusIcon is true and isBusPassed is false, and isLeftAligned decides whether it is
 * the animated in-track icon or the bitmap marker at the bottom, so the two forms never appear
 * together.
 */
@Composable
public fun FromStopAndBusIconView(
    modifier: Modifier = Modifier,
    isLastStop: Boolean,
    isHighlighted: Boolean,
    showLiveBusIcon: Boolean,
    hideMarker: Boolean,
    isBusPassed: Boolean,
    isBusDelayed: Boolean,
    isSelected: Boolean,
    description: String?,
    isLeftAligned: Boolean
) {
    // A transparent fill leaves only the primary-coloured border ring, so highlighted stops read
    // as solid dots and the others as hollow rings.
    val bgColor = if (isHighlighted) ChaloTheme.color.primary else Color.Transparent

    // isLeftAligned is a remember key, so the alignment is picked again whenever isLeftAligned
    // changes.
    val alignment = remember(isLeftAligned) {
        if (isLeftAligned) {
            Alignment.CenterStart
        } else {
            Alignment.Center
        }
    }

    // In left-aligned mode the column is indented and requiredWidthIf pins the Box to extraLarge
    // width; otherwise the circle is centred in the full width.
    val startPadding = if (isLeftAligned) ChaloTheme.dimens.medium else ChaloTheme.dimens.none
    // The last stop has no top connector, whose height is large, so a large top padding takes its
    // place and keeps the circle at the same height as in other rows.
    val topPadding = if (isLastStop) ChaloTheme.dimens.large else ChaloTheme.dimens.none

    Box(
        modifier = modifier
            .background(Color.Transparent)
            .padding(start = startPadding, top = topPadding)
            .requiredWidthIf(condition = { isLeftAligned }, value = ChaloTheme.dimens.extraLarge),
        contentAlignment = alignment
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The top connector joins this circle to the row above; zIndex(-1f) keeps it drawn
            // behind the circle.
            if (!isLastStop) {
                Divider(
                    modifier = Modifier
                        .background(ChaloTheme.color.primary)
                        .height(ChaloTheme.dimens.large)
                        .width(ChaloTheme.dimens.tiny)
                        .zIndex(-1f),
                )
            }

            CircularShapeWithBorder(
                ChaloTheme.dimens.medium, ChaloTheme.dimens.tiny, bgColor, ChaloTheme.color.primary
            )
            if (!hideMarker) {
                // weight(1f) gives this segment all height left after the top connector and
                // circle, so it stretches to the row height that SingleStopItem sets.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Divider(
                        modifier = Modifier
                            .background(ChaloTheme.color.primary.copy(alpha = if (isBusDelayed) 0.4f else 1f))
                            .width(ChaloTheme.dimens.tiny)
                            .fillMaxHeight()
                            .zIndex(-1f),
                    )

                    // The state is set on every recomposition instead of being a remember key, so
                    // AnimatedVisibility sees the change and animates it: expanding when the bus
                    // arrives, fading out when it passes or when isLeftAligned becomes true.
                    val visibility = remember {
                        mutableStateOf(false)
                    }

                    visibility.value = showLiveBusIcon && !isBusPassed && !isLeftAligned

                    AnimatedVisibility(
                        visible = visibility.value,
                        enter = expandVertically(),
                        exit = fadeOut()
                    ) {
                        // this@Box passes the connector segment's BoxScope to the icon.
                        busIconContent(isSelected, this@Box)
                    }
                }
            }
        }
        // Same conditions as the in-track icon except that isLeftAligned must be true.
        if (!hideMarker && showLiveBusIcon && !isBusPassed && isLeftAligned) {
            val context = LocalContext.current
            // The marker layout is rendered to a bitmap and drawn below the stop icon
            val view = LayoutInflater.from(context).inflate(R.layout.new_marker_view, null, false)
            val title: TextView = view.findViewById(R.id.mode_description)
            val containerMarkerView: View = view.findViewById(R.id.marker_container)
            val imageView: ImageView = view.findViewById(R.id.mode_icon)
            // isSelected only swaps the marker background, and a null description becomes empty
            // text.
            val modeIconDrawable = if (isSelected) R.drawable.live_buses_homescreen else R.drawable.live_bg_bus
            containerMarkerView.setBackgroundResource(modeIconDrawable)
            title.text = description ?: ""
            imageView.setImageResource(R.drawable.live_bus)

            val leftRightPadding = context.resources.getDimensionPixelOffset(R.dimen.dp_10)
            val topBottomPadding = context.resources.getDimensionPixelOffset(R.dimen.bus_marker_padding_vertical)

            // Padding is set on the view before conversion, so the spacing is part of the bitmap
            // itself.
            view.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding)

            // Inflation and bitmap conversion run on each recomposition that reaches this branch,
            // since none of it is wrapped in remember.
            val viewBitmap: Bitmap = ViewBitmapUtils.getViewBitmap(view)
            // The marker sits at the bottom centre of the outer Box, moved left by medium, the
            // same amount as startPadding in this mode.
            val modifierComponent = Modifier
                .align(Alignment.BottomCenter)
                .offset(x = -ChaloTheme.dimens.medium)
            Image(bitmap = viewBitmap.asImageBitmap(), contentDescription = null, modifier = modifierComponent)
        }
    }
}

/**
 * Overlays the track and the text in one Box, with the text starting at huge padding so it clears
 * the track. Both the circle highlight and the expanded card come from stop.isSelected, while the
 * isSelected parameter only changes the bus marker background. The whole row dims to 0.4 alpha
 * once the bus has passed.
 */
@Composable
public fun SingleStopItem(
    modifier: Modifier = Modifier,
    stop: RouteStopUiModel,
    hideMarker: Boolean,
    isLastStop: Boolean,
    isBusPassed: Boolean,
    bannerDetails: RouteAvailabilityBannerDetails,
    showSendIntent: Boolean,
    isBusDelayed: Boolean,
    isSelected: Boolean,
    stopHelpTags: List<RouteDetailsStopHelpTag>,
    description: String?,
    isLeftAligned: Boolean,
    showEtaStatus: Boolean = true,
    showScheduleTime: Boolean = true,
    showCta: Boolean,
    sendIntent: (RouteDetailsContract.Intent) -> Unit,
) {

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .alpha(if (isBusPassed) 0.4f else 1f)
    ) {
        FromStopAndBusIconView(
            isLastStop = isLastStop, isHighlighted = stop.isSelected,
            showLiveBusIcon = stop.showLiveBusIconIfBusHasPassed,
            hideMarker = hideMarker, isBusPassed = isBusPassed,
            isBusDelayed = isBusDelayed, isSelected = isSelected, description = description,
            isLeftAligned = isLeftAligned,
        )
        StopNameAndEta(
            modifier = Modifier.padding(start = ChaloTheme.dimens.huge),
            stopName = stop.stopName,
            isExpanded = stop.isSelected,
            isLastStop = isLastStop,
            etaStatus = stop.etaStatus,
            stopEtaUiModel = stop.etaModel,
            bannerDetails = bannerDetails, showSendIntent = showSendIntent,
            stopHelpTags = stopHelpTags, showEtaStatus = showEtaStatus, showScheduleTime= showScheduleTime, showCta = showCta,sendIntent = sendIntent
        )
    }
}


/**
 * Lays out from top to bottom: the help tag line, the stop name, and only when expanded the
 * StopCard, a plotline widget and an optional send button, with large spacers at top and bottom.
 * isUserDestinationStop defaults to false and only reaches StopCard; SingleStopItem never sets it.
 */
@Composable
public fun StopNameAndEta(
    modifier: Modifier = Modifier,
    stopName: String,
    isExpanded: Boolean,
    isLastStop: Boolean,
    etaStatus: StopEtaStatus,
    stopEtaUiModel: EtaUiModel,
    bannerDetails: RouteAvailabilityBannerDetails,
    showSendIntent: Boolean,
    isUserDestinationStop:  Boolean = false,
    stopHelpTags: List<RouteDetailsStopHelpTag>,
    showEtaStatus: Boolean = true,
    showScheduleTime: Boolean = true,
    showCta: Boolean,
    sendIntent: (RouteDetailsContract.Intent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large))

        if (stopHelpTags.isNotEmpty()) {
            var helpTagsStringBuilder = StringBuilder("")

            // At most two help tags are shown, separated by commas
            val displayedHelpTags = stopHelpTags.take(2)
            // Example: tags [NEAREST_STOP, USER_DESTINATION_STOP, PREMIUM_BUS_DROP_STOP] become
            // the first two, and since index 1 is lastIndex the result is the nearest-stop text, a
            // comma and space, then the destination text. A single tag gets no comma.
            for ((index, helpTag) in displayedHelpTags.withIndex()) {
                // Used as an expression, this when must cover every RouteDetailsStopHelpTag value,
                // so a new enum value needs its own string branch here.
                val tag = when (helpTag) {
                    RouteDetailsStopHelpTag.NEAREST_STOP -> stringResource(id = R.string.nearest_bus_stop)
                    RouteDetailsStopHelpTag.PREMIUM_BUS_PICKUP_STOP -> stringResource(id = R.string.route_details_premium_bus_pickup)
                    RouteDetailsStopHelpTag.PREMIUM_BUS_DROP_STOP -> stringResource(id = R.string.route_details_premium_bus_drop)
                    RouteDetailsStopHelpTag.USER_DESTINATION_STOP -> stringResource(id = R.string.route_details_your_destination)
                }
                helpTagsStringBuilder.append(tag)
                if (index < displayedHelpTags.lastIndex) {
                    helpTagsStringBuilder.append(", ")
                }
            }

            Text(
                modifier = Modifier
                    .padding(start = ChaloTheme.dimens.medium)
                    .offset(y = -ChaloTheme.dimens.extraSmall),
                text = helpTagsStringBuilder.toString(),
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small))
        }

        StopNameRouteScreenView(
            modifier = Modifier
                .offset(y = -ChaloTheme.dimens.tiny)
                .fillMaxWidth(),
            stopName = stopName,
            isExpanded = isExpanded
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.small))

        if (isExpanded) {
            StopCard(
                modifier = Modifier.fillMaxWidth(),
                stopEtaUiModel = stopEtaUiModel,
                etaStatus = etaStatus,
                isLastStop = isLastStop,
                bannerDetails = bannerDetails,
                isUserDestinationStop = isUserDestinationStop,
                showEtaStatus = showEtaStatus,
                showScheduleTime = showScheduleTime,
                showCta = showCta,
                sendIntent = sendIntent
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small))

            plotlineComposeWidget(
                modifier = Modifier.fillMaxWidth(),
                elementId = "route_details_expanded_stop_card"
            )

            // The send button appears only for an expanded stop and emits SendIntentIconClicked
            // through the same callback that StopCard receives.
            if (showSendIntent) {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    SendIntentIconButton(onClick = { sendIntent(RouteDetailsContract.Intent.SendIntentIconClicked) })
                }
            }
        }

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large))
    }
}

/**
 * An expanded stop uses h4 at full opacity, and a collapsed one uses body1 at 0.87 alpha.
 */
@Composable
public fun StopNameRouteScreenView(
    modifier: Modifier = Modifier,
    stopName: String,
    isExpanded: Boolean
) {
    val textStyle = if (isExpanded) ChaloTheme.typography.h4 else ChaloTheme.typography.body1
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        FlowText(
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.small)
                .pLabel("PL_$stopName")
                .alpha(if (isExpanded) 1f else 0.87f)
                .weight(weight = 1.0f, fill = false),
            text = stopName,
            style = textStyle.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Top, trim = LineHeightStyle.Trim.Both
                )
            ),
            color = ChaloTheme.color.textPrimary
        )
    }
}
