/*
 * Builds the header above a route's stop list: optional feature tags, the route title beside an
 * options menu, a widget slot, and an optional destination banner. RouteHeaderDetails is the entry
 * point. It passes a fixed DEFAULT naming scheme, an empty first stop and a null via stop down to
 * RouteWithBookingDetails, which places RouteNameWithLastStop next to
 * RouteBookingCTAWithOptionsMenu. User actions leave these composables only as RouteDetailsIntent
 * values sent through one sendIntent callback. The dropdown's open flag lives inside
 * RouteDetailsOptions and is not exposed to callers.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.domain.RouteDetailsOptionsMenu
import app.chalo.livetracking.routedetails.domain.stringResId
import app.chalo.tracking.R
import app.telnomex.compose.ChaloTextWithCustomShowMoreClick
import app.telnomex.compose.SpecialFeatureTagListComposable
import app.telnomex.compose.pLabel
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.providers.RouteNamingSchemeType

/**
 * Top-level header composable. A null bookingType is replaced by TICKET. destinationStopName is
 * shown only when showUserDestinationDetails is true, so its empty default is never displayed
 * otherwise.
 */
@Composable
fun RouteHeaderDetails(
    modifier: Modifier,
    routeName: String,
    routeLastName: String,
    bookingType: RouteBookingType?,
    optionsMenuList: List<RouteDetailsOptionsMenu>,
    showUserDestinationDetails: Boolean,
    destinationStopName: String = "",
    headerStartPadding: Dp,
    routeSpfTagList: List<String>,
    agencyName: String?,
    sendIntent: (RouteDetailsIntent) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Route tags together with the optional extra tag, recomputed only when either input changes
        val specialFeatureList by remember(routeSpfTagList, agencyName) {
            derivedStateOf {
                // Example: tags ["tagA"] with agencyName "X" gives ["tagA", "X"]; with a null or
                // empty agencyName the route tags are used unchanged.
                if (agencyName.isNullOrEmpty()) routeSpfTagList else routeSpfTagList + agencyName
            }
        }

        // With no tags at all, both the tag row and its spacer are skipped, so the title starts at
        // the top of the column.
        if (specialFeatureList.isNotEmpty()) {
            SpecialFeatureTagListComposable(
                specialFeatureList,
                Modifier.padding(start = headerStartPadding + ChaloTheme.dimens.spacingMedium),
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingSmall))
        }

        // This call always uses the DEFAULT scheme, so the title is routeName followed by the "to"
        // line. The via text and its click intent cannot appear from this path.
        RouteWithBookingDetails(
            modifier = Modifier.padding(start = headerStartPadding + ChaloTheme.dimens.spacingMedium),
            routeName = routeName,
            routeLastStopName = routeLastName,
            type = bookingType ?: RouteBookingType.TICKET,
            optionsMenuList = optionsMenuList,
            routeFirstStopName = "",
            viaStopName = null,
            routeNamingSchemeType = RouteNamingSchemeType.DEFAULT,
            sendIntent = sendIntent,
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingExtraSmall))
            // The widget takes a fixed placeholder id and sits below an extra-small spacer inside
            // its own full-width column.
            PlotlineComposeWidget("routeDetailsHeaderPlotlinePlaceholder")
        }

        // The large spacer is added only together with the banner, so no empty gap is left when
        // the banner is hidden.
        if (showUserDestinationDetails) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))
            UerDestinationStop(
                destinationName = destinationStopName,
                onUserChangeDestinationClick = {
                    sendIntent.invoke(RouteDetailsIntent.ChangeUserDestinationClickedIntent)
                },
            )
        }
    }
}

/**
 * Right-aligns the options icon. A tap on the icon sends OnDropDownIconClick, and choosing an item
 * sends OnOptionsMenuItemClickedIntent carrying that option.
 */
@Composable
fun RouteBookingCTAWithOptionsMenu(
    modifier: Modifier = Modifier,
    type: RouteBookingType = RouteBookingType.PASS,
    optionsMenuList: List<RouteDetailsOptionsMenu> = emptyList(),
    sendIntent: (RouteDetailsIntent) -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        RouteDetailsOptions(
            modifier =
                Modifier
                    .padding(start = ChaloTheme.dimens.spacingMedium)
                    .pLabel("PL_Route_Screen_Options"),
            optionsMenuList = optionsMenuList,
            onMenuClick = { sendIntent.invoke(RouteDetailsIntent.OnDropDownIconClick) },
            onMenuItemClick = { sendIntent.invoke(RouteDetailsIntent.OnOptionsMenuItemClickedIntent(it)) },
        )
    }
}

@Composable
fun RouteNameWithLastStop(
    modifier: Modifier = Modifier,
    routeName: String,
    routeLastStopName: String,
    routeFirstStopName: String,
    viaStopName: String?,
    routeNamingSchemeType: RouteNamingSchemeType,
    viaClick: () -> Unit,
) {
    // Example: with VIA and last stop "Depot", the title is the to_ string formatted with "Depot".
    // With DEFAULT, the raw routeName is shown.
    val routeTitle =
        when (routeNamingSchemeType) {
            RouteNamingSchemeType.VIA -> stringResource(R.string.to_, routeLastStopName)
            RouteNamingSchemeType.DEFAULT -> routeName
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = routeTitle, style = ChaloTheme.typography.h3)

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraSmall))
        when (routeNamingSchemeType) {
            RouteNamingSchemeType.VIA -> {
                // ifEmpty turns "" into null, so an empty via stop shows nothing, the same as a
                // null one. A tap on the via text runs viaClick.
                viaStopName?.ifEmpty { null }?.let { stopName ->
                    ChaloTextWithCustomShowMoreClick(
                        text = stringResource(R.string.via_, stopName),
                        maxLines = 2,
                        onClick = viaClick,
                    )
                }
            }
            // This branch adds a second extra-small spacer, so the gap below the title is twice
            // the VIA gap. The destination line is drawn in the secondary text colour.
            RouteNamingSchemeType.DEFAULT -> {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingExtraSmall))

                Text(
                    text = stringResource(R.string.route_details_to_stop, routeLastStopName),
                    color = ChaloTheme.color.textSecondary,
                    style = ChaloTheme.typography.body2,
                )
            }
        }
    }
}

@Composable
fun RouteWithBookingDetails(
    modifier: Modifier = Modifier,
    routeName: String,
    routeLastStopName: String,
    type: RouteBookingType,
    optionsMenuList: List<RouteDetailsOptionsMenu>,
    routeFirstStopName: String,
    viaStopName: String?,
    routeNamingSchemeType: RouteNamingSchemeType,
    sendIntent: (RouteDetailsIntent) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the title all the width the menu does not use, so long names wrap
        // instead of pushing the icon out of the row. The positional arguments must keep the
        // parameter order of RouteNameWithLastStop.
        RouteNameWithLastStop(
            modifier =
                Modifier
                    .padding(end = ChaloTheme.dimens.spacingLarge)
                    .weight(1f),
            routeName,
            routeLastStopName,
            routeFirstStopName,
            viaStopName = viaStopName,
            routeNamingSchemeType,
            { sendIntent.invoke(RouteDetailsIntent.VIAStringClickedIntent) },
        )
        RouteBookingCTAWithOptionsMenu(
            modifier = Modifier,
            type,
            optionsMenuList,
            sendIntent,
        )
    }
}

/**
 * Grey full-width banner showing the current destination, with a tappable "change" label at the
 * end.
 */
@Composable
fun UerDestinationStop(
    modifier: Modifier = Modifier,
    destinationName: String,
    onUserChangeDestinationClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = ChaloTheme.color.greyColor)
                .padding(ChaloTheme.dimens.spacingMedium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the destination text fill the row and wrap, keeping the change label
        // visible at the right edge.
        Text(
            modifier = Modifier.weight(1f).pLabel("PL_Destination"),
            text =
                buildAnnotatedString {
                    // The text is built from three spans: the label in body2, a plain space, then
                    // the destination name in h5.
                    withStyle(style = ChaloTheme.typography.body2.toSpanStyle()) {
                        append(stringResource(R.string.route_details_current_destination))
                    }

                    withStyle(style = SpanStyle()) { append(" ") }

                    withStyle(style = ChaloTheme.typography.h5.toSpanStyle()) {
                        append(destinationName)
                    }
                },
            style = ChaloTheme.typography.h5,
        )

        // The label is clickable with no ripple. The remembered interaction source keeps the same
        // instance across recompositions.
        Text(
            modifier =
                Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onUserChangeDestinationClick.invoke() }
                    .pLabel("PL_Change"),
            text = stringResource(id = R.string.route_details_change_destination_text),
            color = ChaloTheme.color.primary,
            style = ChaloTheme.typography.body2,
        )
    }
}

/**
 * Draws the menu icon and its dropdown. The caller only receives callbacks; the open or closed
 * state stays here.
 */
@Composable
fun RouteDetailsOptions(
    modifier: Modifier = Modifier,
    optionsMenuList: List<RouteDetailsOptionsMenu>,
    onMenuClick: () -> Unit = {},
    onMenuItemClick: (RouteDetailsOptionsMenu) -> Unit = {},
) {
    // Starts closed. It is set to true by an icon tap and back to false by a dismiss or an item
    // choice. Because it is held with remember, it resets if this composable leaves the
    // composition.
    val expanded = remember { mutableStateOf(false) }

    Image(
        modifier =
            modifier
                .size(ChaloTheme.dimens.iconSize)
                .clickable {
                    // The flag is set before the callback runs, so the menu opens whatever
                    // onMenuClick does.
                    expanded.value = true
                    onMenuClick.invoke()
                },
        painter = painterResource(id = R.drawable.route_screen_menu),
        contentDescription = null,
    )

    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        // An empty list still opens an empty menu. Each item closes the menu before forwarding its
        // option, and takes its label from the option's stringResId.
        optionsMenuList.forEach { option ->
            DropdownMenuItem(
                onClick = {
                    expanded.value = false
                    onMenuItemClick.invoke(option)
                },
            ) {
                Text(text = stringResource(option.stringResId))
            }
        }
    }
}
