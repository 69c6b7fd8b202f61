/*
 * Renders a card that stacks one row per item in a list, choosing each row's composable by the
 * item's subtype. The card passes a padded, full-width modifier down to each row and puts spacing
 * above and below every row, with a divider between rows. The row composables are stateless: they
 * take plain strings, flags and callbacks, share only theme tokens, and hold no state between
 * recompositions. The route row nests a route-name line and two stop-name rows beside an
 * origin/destination indicator, and only the pick-up row can show a directions button. A preview
 * builds a sample list covering five rows.
 */
package app.telnomex.compose.activationscreencomponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.telnomex.base.R
import app.telnomex.compose.ChaloHollowOrangeButton
import app.telnomex.compose.ChaloSpacerHeightSmall0
import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.pLabel
import app.telnomex.compose.getVehicleNumberAsAnnotatedString
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.normal
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

/**
 * Preview-only sample whose last item is a TitleBody, so the preview also shows that no divider is
 * drawn after the final row.
 */
@Composable
@Preview(showSystemUi = true)
fun ActivationScreenProductDetailsCardPreview() {
    Box(
        Modifier
            .padding(horizontal = ChaloTheme.dimens.medium3),
        contentAlignment = Alignment.Center
    ) {
        ActivationScreenProductDetailsCard(
            listOf(
                ActivationScreenProductDetailsCardItemTypes.BusDetails(
                    "MH0332 3434",
                    "Switch dark blue",
                    true,
                    true,
                    {}
                ),
                ActivationScreenProductDetailsCardItemTypes.LiveEta(
                    title = "Scheduled at",
                    etaString = "In 2 mins"
                ),
                ActivationScreenProductDetailsCardItemTypes.TitleBody(
                    title = "Scheduled at",
                    body = "23 Feb 2023, 9:30 AM"
                ),
                ActivationScreenProductDetailsCardItemTypes.RouteAndStopsDetails(
                    title = "Trip details",
                    routeName = "CS-534",
                    fromStopName = "Mantralaya",
                    toStopName = "Mahatama Phule Market",
                    shouldShowPickupDropHeader = true,
                    onDirectionCtaClick = {}
                ),
                ActivationScreenProductDetailsCardItemTypes.TitleBody(
                    title = "Number of seats",
                    body = "1 Adult"
                ),
            )
        )
    }
}

/**
 * Items are drawn in list order. The caller's modifier goes to the Card alone, while each row gets
 * its own padded modifier. An empty list gives an empty card with no spacers or dividers.
 */
@Composable
fun ActivationScreenProductDetailsCard(items: List<ActivationScreenProductDetailsCardItemTypes>, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.medium
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each item is wrapped in a medium2 spacer above and below, so two neighbouring rows
            // are separated by two spacers with a divider between them.
            items.forEachIndexed { index, item ->
                Spacer(Modifier.height(ChaloTheme.dimens.medium2))
                // A fresh modifier is built for each row so the horizontal medium3 padding applies
                // to the content only. The Divider below is not given it and so runs to the card's
                // edges.
                val itemModifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ChaloTheme.dimens.medium3)
                // The branch is picked by the item's runtime subtype, and each branch forwards
                // that subtype's fields positionally to the matching composable.
                when(item) {
                    is ActivationScreenProductDetailsCardItemTypes.Loading -> {
                        ActivationScreenDetailsLoadingComponent(item.title, itemModifier)
                    }
                    is ActivationScreenProductDetailsCardItemTypes.LiveEta -> {
                        ActivationScreenDetailsLiveEtaComponent(item.title, item.etaString, item.delayStatus, item.etaLastUpdatedAtStatus, itemModifier)
                    }
                    is ActivationScreenProductDetailsCardItemTypes.TitleBody -> {
                        ActivationScreenTitleBodyComponent(item.title, item.body, itemModifier)
                    }
                    is ActivationScreenProductDetailsCardItemTypes.RouteAndStopsDetails -> {
                        // Here the modifier goes before the callback, because the route component
                        // declares the modifier sixth and the optional direction callback last.
                        ActivationScreenRouteAndStopDetailsComponent(item.title, item.routeName, item.fromStopName, item.toStopName, item.shouldShowPickupDropHeader, itemModifier, item.onDirectionCtaClick)
                    }
                    is ActivationScreenProductDetailsCardItemTypes.BusDetails -> {
                        // Unlike the route row, the bus row takes its click callback before the
                        // modifier, matching that component's parameter order.
                        ActivationScreenBusDetailsComponent(item.busNo, item.secondaryInfo, item.shouldShowTrackBusOption, item.shouldFormatAsBus, item.onTrackClick, itemModifier)
                    }
                    is ActivationScreenProductDetailsCardItemTypes.PremiumBusTripEtaInfo -> {
                        PremiumBusActivationTripEtaInfoComponent(item.tripDate, item.tripScheduleTagStr, item.tripScheduleTagBackground, item.estimatedTime, item.eta, item.etaLastUpdatedAtStatus, item.busPassedPickupStopStatus, itemModifier)
                    }
                }
                Spacer(Modifier.height(ChaloTheme.dimens.medium2))
                // A divider is drawn only between rows. For three items, indices 0 and 1 get one
                // and index 2 does not. With a single item, no divider appears at all.
                if(index != items.size-1){
                    Divider(
                        color = ChaloTheme.color.black_12
                    )
                }
            }
        }
    }
}

/**
 * Either string may be empty, and an empty string removes its Text entirely. If both are empty,
 * the column still takes up the modifier's padding but draws nothing.
 */
@Composable
fun ActivationScreenTitleBodyComponent(title: String, body: String, modifier: Modifier = Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if(title.isNotEmpty()){
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.black_87,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The small gap is added only when both texts are shown, so a lone title or a lone body
        // has no stray space under or above it.
        if(title.isNotEmpty() && body.isNotEmpty()){
            ChaloSpacerHeightSmall0()
        }
        if(body.isNotEmpty()){
            Text(
                text = body,
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.black_87,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * The header shows only when the flag is set, and the stop name may wrap to two lines. The
 * Directions button appears only when a callback is supplied. Since the default is null, callers
 * that omit it get a text-only row.
 */
@Composable
fun ActivationScreenStopNamesComponent(
    header: String,
    stopName: String,
    modifier: Modifier = Modifier,
    shouldShowHeader: Boolean,
    onDirectionCtaClick: (() -> Unit)?=null
) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The text column takes the width left over after the button. Long stop names then
        // ellipsize instead of pushing the button out of the row.
        Column(
            Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            if(shouldShowHeader){
                Text(
                    text = header,
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.black_87,
                )
            }
            Text(
                text = stopName,
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.black_87,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        if(onDirectionCtaClick != null){
            ChaloHollowOrangeButton(
                stringResource(R.string.directions_caps),
                Modifier.pLabel("PL_Directions"),
                onDirectionCtaClick
            )
        }
    }
}

/**
 * Shows a fixed "bus details" label, then the bus number, then optional secondary info, with an
 * optional track button at the right.
 */
@Composable
fun ActivationScreenBusDetailsComponent(busNo: String, secondaryInfo: String?, shouldShowTrackBusOption: Boolean, shouldFormatAsBus: Boolean, onTrackClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight lets the text column fill whatever width the track button leaves, so each
        // single-line text ellipsizes within that space.
        Column(
            Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.bus_details),
                modifier = Modifier.fillMaxWidth(),
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.black_87,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(ChaloTheme.dimens.small0))
            // When the flag is set, busNo is turned into an annotated string using a normal-weight
            // h3 and the regular h3 styles, so no style argument is given to Text. Otherwise the
            // number is drawn as plain h3 text.
            if(shouldFormatAsBus){
                Text(
                    text = getVehicleNumberAsAnnotatedString(
                        busNo,
                        ChaloTheme.typography.h3.normal(),
                        ChaloTheme.typography.h3
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    color = ChaloTheme.color.black_87,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            } else {
                Text(
                    text = busNo,
                    modifier = Modifier.fillMaxWidth(),
                    style = ChaloTheme.typography.h3,
                    color = ChaloTheme.color.black_87,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // This spacer is emitted even when secondaryInfo is null, so a small0 gap always stays
            // below the bus number.
            Spacer(Modifier.height(ChaloTheme.dimens.small0))
            secondaryInfo?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.black_87,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // This gap is kept even when the track button is hidden, which leaves small1 of empty
        // space at the row's end.
        Spacer(Modifier.width(ChaloTheme.dimens.small1))

        if(shouldShowTrackBusOption)
            ChaloHollowOrangeButton(stringResource(R.string.track_bus_caps), Modifier.pLabel("PL_Track_Bus"), onTrackClick)
    }
}

/**
 * Shows a title, then a row with an animated indicator, the ETA and an optional last-updated note,
 * then an optional delay alert on its own line. A null value removes that part together with the
 * spacer before it.
 */
@Composable
fun ActivationScreenDetailsLiveEtaComponent(title: String, etaString: String, delayStatus: String?, etaLastUpdatedAtStatus: String?, modifier: Modifier = Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.black_87,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(ChaloTheme.dimens.small0))
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The drawable is loaded through Glide with the GIF request type so it plays as an
            // animation rather than a still frame.
            GlideImage(
                imageModel = { R.drawable.ahead_of_time_new },
                glideRequestType = GlideRequestType.GIF
            )
            Spacer(Modifier.width(ChaloTheme.dimens.small2))
            Text(
                text = etaString,
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.blue
            )
            // The last-updated text gets weight(1f), so it fills the rest of the row after the ETA
            // and ellipsizes there instead of overflowing.
            if(etaLastUpdatedAtStatus != null){
                Spacer(Modifier.width(ChaloTheme.dimens.medium1))
                Text(
                    text = etaLastUpdatedAtStatus,
                    modifier = Modifier.weight(1f),
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.black_87,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The delay status is placed under the ETA row as a full-width alert line, with a small2
        // gap above it.
        if(delayStatus != null){
            Spacer(Modifier.height(ChaloTheme.dimens.small2))
            EtaAlertStatusText(delayStatus, Modifier.fillMaxWidth())
        }
    }
}

/**
 * A placeholder row: the real title followed by a shimmering bar half the row's width and medium3
 * tall. The row is loading only in that the value itself is not yet shown.
 */
@Composable
fun ActivationScreenDetailsLoadingComponent(title: String, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.black_87,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(ChaloTheme.dimens.small0))
        // The clip comes before shimmerEffect so the shimmer is drawn inside the circular clip,
        // which turns the bar into a pill. Swapping the order would leave the shimmer unclipped.
        Box (
            Modifier.fillMaxWidth(0.5f).height(ChaloTheme.dimens.medium3).clip(
                CircleShape
            ).shimmerEffect(ChaloTheme.color.shimmerBackground, ChaloTheme.color.shimmerColor)
        )
    }
}

/**
 * Draws an alert icon, with "Alert" as its content description for accessibility, followed by the
 * status text on a single line.
 */
@Composable
fun EtaAlertStatusText(statusString: String, modifier: Modifier = Modifier) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(painter = painterResource(R.drawable.alert_routescreen), contentDescription = "Alert")
        Spacer(Modifier.width(ChaloTheme.dimens.small3))
        Text(
            text = statusString,
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.black_87,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The icon box is medium4 square, and small1 padding inside it shrinks the drawn bus icon to
 * medium4 minus twice small1.
 */
@Composable
fun RouteNameDisplayComponent(routeName: String) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(R.drawable.ic_bus),
            contentDescription = null, // decorative
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(ChaloTheme.dimens.medium4)
                .padding(ChaloTheme.dimens.small1)
        )
        Spacer(Modifier.width(ChaloTheme.dimens.small3))
        Text(
            text = routeName,
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.black_87,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Lays out a title, the route name line, then the stop pair beside the indicator, separated by
 * small3 and small2 gaps.
 */
@Composable
fun ActivationScreenRouteAndStopDetailsComponent(title: String, routeName: String, fromStopName: String, toStopName: String, shouldShowPickupDropHeader: Boolean, modifier: Modifier = Modifier, onDirectionCtaClick: (() -> Unit)? = null) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.black_87,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(ChaloTheme.dimens.small3))
        RouteNameDisplayComponent(routeName)
        Spacer(Modifier.height(ChaloTheme.dimens.small3))
        // Min intrinsic height makes the row exactly as tall as its tallest child. Then
        // fillMaxHeight(0.8f) on the indicator means 80% of the stops column's height; without it,
        // the fraction would be taken of the parent's maximum height.
        Row(
            Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Spacer(Modifier.width(ChaloTheme.dimens.small2))
            OriginDestinationSideIndicator(Modifier.fillMaxHeight(0.8f))
            Spacer(Modifier.width(ChaloTheme.dimens.medium3))
            Column(
                Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                // Only the pick-up row receives the direction callback. The drop row relies on the
                // null default, so it never shows a Directions button.
                ActivationScreenStopNamesComponent(stringResource(R.string.pick_up), fromStopName, Modifier.fillMaxWidth(), shouldShowPickupDropHeader, onDirectionCtaClick)
                Spacer(Modifier.height(ChaloTheme.dimens.small2))
                ActivationScreenStopNamesComponent(stringResource(R.string.drop), toStopName, Modifier.fillMaxWidth(), shouldShowPickupDropHeader)
            }
        }
    }
}
