/*
 * Jetpack Compose building blocks for a premium bus bulk-booking ride details screen: stop name
 * pairs, ride and booking cards, upcoming/past tabs, empty, error and loading states, and the
 * top-level screen. PbBulkBookingRideDetailsComposable reads a RideDetailsViewState and layers a
 * rounded bottom sheet, a loading dialog, a product-disabled dialog and a fetch-status snackbar in
 * one Box. User actions never change state here; they reach the caller only as
 * PbBulkBookingRideDetailsIntent values through sendIntent or as plain callbacks. Remembered state
 * exists only for layout measurements, such as the failure page height and whether the tab bar has
 * reached the top.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.chalo.premiumbus.ui.stopselection.compose.RowWithIconAndText
import app.telnomex.R
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.confirmationDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.GradientBackground
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.data.model.app.BgHighlightType
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.PremiumBusActivationScheduleAndStopInfoComponent

import unnamed.RideDetailsViewState
import unnamed.SuperPassResponseAppModel
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData

/**
 * Draws the origin/destination side marker next to the two stop names; maxLines caps each name
 * separately, and the circle size and connector thickness default to theme dimensions.
 */
@Composable
fun FromAndToStopComponent(
    fromStopName: String,
    toStopName: String,
    maxLines: Int = 1,
    originDestinationCircleSize: Dp = ChaloTheme.dimens.spacingSmall,
    divider: Dp = ChaloTheme.dimens.dividerThickness,
) {
    // IntrinsicSize.Min makes the row only as tall as its tallest child needs, which in practice
    // is the names column, so the marker's fractional height has a fixed reference; without it
    // fillMaxHeight could stretch the marker to whatever height the parent allows.
    Row(
        Modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The marker takes 80% of the row height, e.g. a 50dp names column gives a 40dp marker
        // centred vertically, so the circles line up near the two text lines.
        OriginDestinationSideIndicator(
            originDestinationCircleSize = originDestinationCircleSize,
            divider = divider,
            modifier = Modifier.fillMaxHeight(0.80f)
        )
        ChaloSpacerWidthMedium1()
        FromAndToStopNames(from = fromStopName, to = toStopName, maxLines = maxLines)
    }
}

@Composable
fun FromAndToStopNames(
    modifier: Modifier = Modifier,
    from: String,
    to: String,
    maxLines: Int = 1
) {
    // Stacks origin above destination, each filling the width and ending in an ellipsis once it
    // runs past maxLines, so long stop names never push the layout wider.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            from,
            style = ChaloTheme.typography.subtitle2,
            color = ChaloTheme.color.textPrimary,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth()
        )
        ChaloSpacerHeightSmall2()
        Text(
            to,
            style = ChaloTheme.typography.subtitle2,
            color = ChaloTheme.color.textPrimary,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shows a ride's schedule block, a divider, a pick-up label with a directions hint, and the
 * pick-up stop name on a padded secondary-surface card.
 */
@Composable
fun PbRidePickUpAndDropOffDetailCard(
    cardData: PremiumBusBulkBookingUpcomingRidesCardData,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .alpha(1f)
            .background(
                color = ChaloTheme.color.secondarySurface,
                shape = ChaloTheme.shape.card,
            )
            .padding(ChaloTheme.dimens.paddingMedium)
    ) {
        PremiumBusActivationScheduleAndStopInfoComponent(
            tripTimeInfo = cardData.tripTimeInfo,
            pickupStopScheduledTime = cardData.pickupStopScheduledTime
        )
        ChaloSpacerHeightMedium3()
        // A full-width Spacer with a background acts as the divider line; its height is the theme
        // divider thickness.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.dividerThickness)
                .background(ChaloTheme.color.divider)
        )
        ChaloSpacerHeightMedium3()
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically ) {
            Text(
                stringResource(id = R.string.pick_up_from),
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )
            // The weighted spacer takes all leftover width, pushing the directions hint to the
            // right edge of the row.
            Spacer(modifier = Modifier.weight(1f))
            RowWithIconAndText(
                iconResource = R.drawable.ic_stop_directions,
                text = stringResource(id = R.string.directions),
                iconModifier = Modifier.size(ChaloTheme.dimens.paddingMedium),
                iconColor = ChaloTheme.color.accent,
                textOverflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // A missing pick-up stop name shows as "-" so the card keeps its height and layout.
        Text(
            cardData.fromStopName ?: "-",
            style = ChaloTheme.typography.h4,
        )
        ChaloSpacerHeightMedium3()
    }
}

/**
 * Elevated, rounded, full-width card with no inner content, shown while ride details load.
 */
@Composable
fun PreBookingRideDetailsLoadingCard() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.paddingMedium),
        shape = RoundedCornerShape(ChaloTheme.dimens.spacingSmall),
        elevation = ChaloTheme.elevation.small
    ) {

    }
}

/**
 * Full-screen failure state: a gradient background sized to the measured page height, with an
 * image and a centred message.
 */
@Composable
fun PreBookingRideDetailFetchFailure(
    modifier: Modifier = Modifier
) {
    // Starts at 0.dp, so the first frame draws the gradient with zero height; the measurement
    // below then sets the real value and triggers a recomposition.
    var pageHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The measured size arrives in pixels and is converted to dp with the current density,
        // e.g. 2400px at density 3 becomes 800dp.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { coordinates ->
                    pageHeight = with(density) { coordinates.size.height.toDp() }
                }
        ) {
            GradientBackground(
                highlightType = BgHighlightType.QUADRANT,
                pageHeight = pageHeight
            )
            val paddingModifier = Modifier.padding(ChaloTheme.dimens.paddingMedium)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_daily_limit),
                    contentDescription = "",
                    modifier = Modifier.size(ChaloTheme.dimens.iconSizeLarge)
                )
                // The message is limited to 70% of the width so a long string wraps into a centred
                // block instead of touching the screen edges.
                Text(
                    text = stringResource(id = R.string.something_went_wrong),
                    style = ChaloTheme.typography.caption,
                    textAlign = TextAlign.Center,
                    modifier = paddingModifier.fillMaxWidth(0.7f)
                )
            }
        }
    }
}

/**
 * Upcoming/past tab bar that gains elevation only once it is scrolled to the top of the screen;
 * the tab list defaults to UPCOMING then PAST.
 */
@Composable
fun UpcomingAndPastRidesFilterTab(
    listOfTabItems: List<PbBulkBookingRideDetailsTabType> =
        listOf(PbBulkBookingRideDetailsTabType.UPCOMING, PbBulkBookingRideDetailsTabType.PAST),
    currentlySelectedTabType: PbBulkBookingRideDetailsTabType,
    onTabClick: (PbBulkBookingRideDetailsTabType) -> Unit
) {
    val showElevation = remember { mutableStateOf(false) }
    // indexOf returns -1 when the selected tab is not in listOfTabItems; that value is passed on
    // to the tab row unchanged.
    val selectedIndex = listOfTabItems.indexOf(currentlySelectedTabType)

    // Elevation is read from remembered state that the position callback below updates, so each
    // layout pass that moves the bar to or from the top recomposes it with the new shadow.
    val elevation = if (showElevation.value) {
        ChaloTheme.elevation.medium
    } else {
        0.dp
    }

    Card(
        modifier = Modifier
            .background(
                color = ChaloTheme.color.surface
            )
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                // Raise the tab bar once it reaches the top of the screen
                showElevation.value = coordinates.positionInRoot().y <= 0f
            },
        elevation = elevation
    ) {
        PbBulkBookingRideDetailsTabRow(selectedIndex, listOfTabItems, currentlySelectedTabType, onTabClick)
    }
}

/**
 * Caption text on a pill-shaped grey background with a fixed height.
 */
@Composable
fun ChaloTextWithGreyBackgroundPill(
    text: String
) {
    // Modifier order matters: the outer vertical padding comes before the background, so it stays
    // as transparent spacing outside the pill; the height then fixes the pill itself, and the
    // padding added below insets the text inside that fixed height.
    val modifier = Modifier
        .padding(vertical = ChaloTheme.dimens.spacingSmall)
        .background(
            shape = ChaloTheme.shapes.pill, color = ChaloTheme.color.pillBackground
        )
        .height(ChaloTheme.dimens.paddingLarge)
    val textStyle = ChaloTheme.typography.caption
    Text(
        text = text,
        modifier = modifier.padding(
            horizontal = ChaloTheme.dimens.paddingMedium,
            vertical = ChaloTheme.dimens.paddingSmall
        ),
        style = textStyle
    )
}

/**
 * Hosts the success list inside a LazyColumn; listOfTabItems and listOfTabItemsFromState are
 * passed through to the list items.
 */
@Composable
fun PbBulkBookingRideDetailsSuccessScreen(
    listOfTabItems: List<PbBulkBookingRideDetailsTabType>,
    listOfTabItemsFromState: List<PbBulkBookingRideDetailsTabType>,
    superPassResponse: SuperPassResponseAppModel,
    selectedTab: PbBulkBookingRideDetailsTabType,
    onSelectedTabChange: (PbBulkBookingRideDetailsTabType) -> Unit,
    upcomingCardsContent: List<PremiumBusBulkBookingUpcomingRidesCardData>,
    pastCardsContent: List<PremiumBusBulkBookingUpcomingRidesCardData>,
    supportContactNumber: String,
    maximumDownpassPurchaseCountPerUser: Int?,
    linkedBookingLayoutType: LinkedBookingLocalDataFetchStateLayoutType,
    upperCaseSearchString: String,
    lowerCaseSearchString: String
) {
    LazyColumn {
        // Arguments are positional and their order differs from this function's own parameter
        // order, so any reordering must follow the signature of
        // PbBulkBookingRideDetailsSuccessItems.
        PbBulkBookingRideDetailsSuccessItems(
            upcomingCardsContent,
            pastCardsContent,
            superPassResponse,
            linkedBookingLayoutType,
            selectedTab,
            maximumDownpassPurchaseCountPerUser,
            upperCaseSearchString,
            lowerCaseSearchString,
            supportContactNumber,
            listOfTabItems,
            listOfTabItemsFromState,
            onSelectedTabChange
        )
    }
}

/**
 * Empty state for a booking with no planned rides: an illustration above centred caption text.
 */
@Composable
fun PbRideBookingNoPlannedRidesComposable(
    supportContactNumber: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_state),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ChaloTheme.dimens.paddingExtraLarge)
        )
        // The text shown is supportContactNumber exactly as passed in; no string resource or
        // formatting is applied here.
        Text(
            supportContactNumber,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.caption,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.paddingSmall)
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.paddingMedium))

    }
}

/**
 * Error state for planned rides, with a retry button that only calls onTryAgainClick; it triggers
 * no reload itself.
 */
@Composable
fun PbRideBookingPlannedRidesErrorComposable(
    onTryAgainClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_daily_limit),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ChaloTheme.dimens.paddingExtraLarge)
        )
        ChaloSpacerHeightSmall2()
        Text(
            stringResource(id = R.string.something_went_wrong),
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.caption,
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.paddingSmall)
        )
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.paddingLarge,
                    vertical = ChaloTheme.dimens.paddingMedium
                ),
            text = stringResource(id = R.string.retry),
            onClick = onTryAgainClick
        )
    }
}

/**
 * Top-level screen: every visual layer is derived from viewState, and user actions go out only as
 * intents through sendIntent.
 */
@Composable
fun PbBulkBookingRideDetailsComposable(
    viewState: RideDetailsViewState,
    modalBottomSheetState: ModalBottomSheetState,
    sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit
) {

    // Title and message resolve only for PRODUCT_DISABLED; any other type gives empty strings,
    // which are never shown because the dialog below is drawn only for PRODUCT_DISABLED.
    val alertDialogMessage = when (viewState.alertDialogType) {
        PbBulkBookingDialogType.PRODUCT_DISABLED -> stringResource(id = R.string.recent_products_disabled_dialog_copy)
        else -> ""
    }

    val alertDialogTitle = when (viewState.alertDialogType) {
        PbBulkBookingDialogType.PRODUCT_DISABLED -> stringResource(id = R.string.recent_products_disabled_dialog_title)
        else -> ""
    }

    // Box children are drawn in order, so the loading dialog, alert dialog and snackbar all sit
    // above the bottom sheet and its body.
    Box(modifier = Modifier.fillMaxSize()) {
        ChaloRoundedBottomSheet(
            sheetState = modalBottomSheetState,
            content = { PbBulkBookingRideDetailsBody(viewState, sendIntent) },
            sheetContent = { PbBulkBookingRideDetailsSheetContent(sendIntent) },
        )
        // The loading overlay depends only on isLoading and can appear together with the dialog or
        // a snackbar.
        if (viewState.isLoading) {
            ChaloLoadingDialog()
        }

        if (viewState.alertDialogType == PbBulkBookingDialogType.PRODUCT_DISABLED) {
            confirmationDialog(
                dialogTitle = alertDialogTitle,
                dialogText = alertDialogMessage,
                onDismiss = { PbBulkBookingRideDetailsDialogDismiss(sendIntent) },
                confirmButtonText = stringResource(id = R.string.okay)
            ) { PbBulkBookingRideDetailsDialogConfirm(sendIntent) }
        }
        // Linked booking fetch status adds a bottom snackbar: Loading shows a message with no
        // action, Failure offers Retry, and any other layout type adds nothing.
        when (viewState.linkedBookingLayoutType) {

            LinkedBookingLocalDataFetchStateLayoutType.Loading -> {
                // A full-height column with bottom arrangement pins the snackbar to the bottom of
                // the screen.
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    modifier = Modifier.fillMaxHeight()
                ) {
                    ChaloSnackbarWithAction(
                        snackbarMessage = "Fetching...", actionButtonText = null, onClick = {}
                    )
                }
            }

            LinkedBookingLocalDataFetchStateLayoutType.Failure -> {
                Column(
                    verticalArrangement = Arrangement.Bottom,
                    modifier = Modifier.fillMaxHeight()
                ) {
                    // Tapping this snackbar sends the Retry intent; this composable does not clear
                    // the Failure state itself.
                    ChaloSnackbarWithAction(snackbarMessage = "Ride data might not be up to date. Please try again.",
                        onClick = { sendIntent(PbBulkBookingRideDetailsIntent.Retry) })
                }
            }

            else -> {

            }
        }
    }
}

/**
 * Full-width card for a booking still in progress or one that failed; daysLeft and the optional
 * travel-again and rebook texts pass straight to the content.
 */
@Composable
fun PremiumBusBookingUnderProgressOrFailedCard(
    cardData: PremiumBusBulkBookingUpcomingRidesCardData,
    modifier: Modifier = Modifier,
    travelAgainFromText: String?,
    rebookText: String?,
    daysLeft: Int
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadiusSmall),
        elevation = ChaloTheme.elevation.small
    ) {
        // daysLeft goes ahead of the two text arguments here, so these positional values must
        // follow the content function's parameter order.
        PremiumBusBookingUnderProgressContent(
            cardData, daysLeft, travelAgainFromText,  rebookText
        )
    }
}

/**
 * Card offering to book new rides on the pass, using the pass's preferred start and end stops.
 */
@Composable
fun PbBookNewRideCard(
    modifier: Modifier = Modifier,
    superPassResponseAppModel: SuperPassResponseAppModel,
    upperCaseSearchString: String?,
    daysLeft: Int?,
    onBookNewRidesClick: () -> Unit
) {

    // Both stop names are null when the pass has no tripPreferences; they are passed on as nulls
    // rather than replaced with defaults.
    val fromStopName = superPassResponseAppModel.tripPreferences?.getStartStopName()
    val toStopName = superPassResponseAppModel.tripPreferences?.getEndStopName()

    // The card's elevation uses the spacingSmall dimension rather than a theme elevation value.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.card,
        backgroundColor = ChaloTheme.color.surface,
        elevation = ChaloTheme.dimens.spacingSmall
    ) {
        PbBookNewRideCardContent(
            fromStopName,
            toStopName,
            superPassResponseAppModel,
            upperCaseSearchString,
            daysLeft,
            onBookNewRidesClick
        )
    }
}
