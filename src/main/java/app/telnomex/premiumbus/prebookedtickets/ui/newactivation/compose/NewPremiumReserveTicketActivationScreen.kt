/*
 * Renders the reserve-ticket activation screen. It is a bottom drawer for secondary dialogs that
 * wraps a map with a draggable ticket-details sheet, a floating toolbar, and an optional
 * image-zoom dialog. activationScreen is the entry point: it shows the zoom dialog when state asks
 * for it, then always composes activationMainScreen, which hosts the drawer around
 * mapAndTicketDetailsScreen. User actions leave only as intents passed to sendIntent, and the
 * state object passed in is never mutated here, so each visible change arrives as a new state. One
 * remembered sheet offset is handed to the sheet content and also drives the rotation of the
 * toolbar's back button.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Card
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsImageZoomDialog
import app.telnomex.R
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

import unnamed.CloseImages
import unnamed.ActivationScreenIntents
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.ShowImages

/**
 * Wraps the map and ticket-details screen in a BottomDrawer whose gestures, content and expansion
 * follow state and the hoisted drawer state.
 */
@Composable
private fun activationMainScreen(
    state: NewPremiumBusReserveTicketActivationState,
    ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
    secondaryBottomDrawerState: BottomDrawerState,
    sendIntent: (Any) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Gestures work only while the drawer is expanded, so a collapsed drawer cannot be dragged
    // open. When it is expanded, a null dialogType or a null flag falls back to true. For example,
    // collapsed gives false, and expanded with no dialog gives true.
    val gesturesEnabled = if (secondaryBottomDrawerState.isExpanded) state.dialogType?.flag ?: true else false

    // The constant key means the collection starts once when this composable enters composition.
    // It is cancelled with the effect's scope when the composable leaves, and restarts only if it
    // comes back.
    LaunchedEffect(key1 = true) {
        collectSecondaryDrawerState(secondaryBottomDrawerState, sendIntent)
    }

    BottomDrawer(
        gesturesEnabled = gesturesEnabled,
        drawerShape = RoundedCornerShape(
            topStart = ChaloTheme.dimens.medium3,
            topEnd = ChaloTheme.dimens.medium3
        ),
        drawerContent = {
            ActivationDialogSheetContent(state, sendIntent, 0, coroutineScope, secondaryBottomDrawerState).invoke(this)
        },
        modifier = Modifier.fillMaxSize(),
        content = {
            mapAndTicketDetailsScreen(
                state,
                ticketDetailsBottomSheetScaffoldState,
                sendIntent
            )
        },
        drawerState = secondaryBottomDrawerState
    )
}

/**
 * Public entry point: shows the image-zoom dialog on top when state carries images, and keeps the
 * main screen composed beneath it.
 */
@Composable
fun activationScreen(
    state: NewPremiumBusReserveTicketActivationState,
    ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
    secondaryBottomDrawerState: BottomDrawerState,
    sendIntent: (Any) -> Unit
) {
    // The when covers both zoom states. ShowImages opens the dialog, and CloseImages adds nothing.
    when (val zoomedImagesState = state.zoomedImagesState) {
        is ShowImages ->
            PBStopDetailsImageZoomDialog(
                Modifier.padding(horizontal = ChaloTheme.dimens.contentPadding),
                zoomedImagesState.imageUrls.map { it.toString() },
                zoomedImagesState.selectedIndex,
                { sendIntent(ActivationScreenIntents.imageDialogDismissed) }
            )

        is CloseImages -> {
            //NO OP
        }
    }
    // Composed in both branches, so the map, sheet and drawer keep their state while images are
    // zoomed.
    activationMainScreen(state, ticketDetailsBottomSheetScaffoldState, secondaryBottomDrawerState, sendIntent)
}
/**
 * Floating map controls at the top end: a traffic switch with its label, and a location image that
 * calls onMapHelpClick when tapped.
 */
@Composable
internal fun mapHelpActionItems(modifier: Modifier = Modifier,
                       onMapHelpClick: () -> Unit = {},
                       showTraffic: Boolean = false,
                       onTrafficToggle: (Boolean) -> Unit = { _:Boolean -> }) {
    // The switch value is seeded once from showTraffic. After that the switch holds its own value,
    // and the caller learns of changes only through onTrafficToggle.
    var trafficChecked by remember {
        mutableStateOf(showTraffic)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .height(ChaloTheme.dimens.large2)
                    .background(
                        color = ChaloTheme.color.surface,
                        shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius)
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Switch(
                    checked = trafficChecked,
                    onCheckedChange = {
                        trafficChecked = it
                        onTrafficToggle(trafficChecked)
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ChaloTheme.color.surface,
                        checkedTrackColor = ChaloTheme.color.accent,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = ChaloTheme.color.surface,
                        uncheckedTrackColor = ChaloTheme.color.secondaryText,
                        uncheckedTrackAlpha = 1f
                    )
                )

                Text(
                    modifier = Modifier.padding(
                        start = ChaloTheme.dimens.itemSpacing,
                        end = ChaloTheme.dimens.iconPadding
                    ),
                    text = stringResource(id = R.string.show_traffic),
                    color = ChaloTheme.color.labelText,
                    style = ChaloTheme.typography.h6
                )
            }

            Spacer(modifier = Modifier.width(ChaloTheme.dimens.itemSpacing))

            Image(
                painter = painterResource(id = R.drawable.my_location_homescreen),
                contentDescription = null, // decorative
                modifier = Modifier
                    .background(Color.Transparent)
                    .size(ChaloTheme.dimens.large5)
                    .clickable(onClick = onMapHelpClick)
            )
        }
    }
}

/**
 * Summary sheet of allocated seats: the passenger count on the left, the seat list on the right,
 * and a button that calls onDismiss.
 */
@Composable
fun seatAllocationBottomSheet(
    seatNumbers: List<Any>,
    onDismiss : () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.surface)
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .background(ChaloTheme.color.sectionBackground, shape = ChaloTheme.shape.button)
                    .padding(vertical = ChaloTheme.dimens.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Text(
                    text = seatNumbers.size.toString(),
                    color = ChaloTheme.color.primaryText,
                    style = ChaloTheme.typography.h4
                )
                Text(
                    text = stringResource(id = R.string.passengers),
                    color = ChaloTheme.color.secondaryText,
                    modifier = Modifier.padding(horizontal = ChaloTheme.dimens.screenPadding),
                    style = ChaloTheme.typography.caption
                )
            }
            ChaloSpacerWidthMedium1()
            Column(modifier = Modifier.weight(1F)) {
                Text(
                    text = stringResource(id = R.string.seat_numbers),
                    color = ChaloTheme.color.primaryText,
                    style = ChaloTheme.typography.subtitle2
                )
                ChaloSpacerHeightSmall2()
                Text(
                    text = seatNumbers.joinToString(", ") { it.toString() },
                    color = ChaloTheme.color.primaryText,
                    style = ChaloTheme.typography.h3
                )
            }
        }
        ChaloSpacerHeightMedium3()
        ChaloFilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.got_it_small_case),
            onClickAction = onDismiss
        )
    }
}

/**
 * Row with a back button that turns as rotationTarget changes, a flexible gap, and a white
 * circular help button on the right.
 */
@Composable
private fun toolbar(rotationTarget: Float,
            onBackClick: () -> Unit,
            modifier: Modifier = Modifier,
            onHelpClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        // The target is mirrored into a state before it is animated
        var rotationState by remember { mutableFloatStateOf(0f) }
        if (rotationState != rotationTarget) {
            rotationState = rotationTarget
        }
        // Each change of target animates over 300 ms, starting from wherever the current animation
        // has reached.
        val rotation by animateFloatAsState(targetValue = rotationState, animationSpec = tween(300), label = "")
        CircularBackButton(
            modifier = Modifier.rotate(degrees = rotation * -90),
            onClick = onBackClick
        )
        Spacer(modifier = Modifier.weight(1f))
        // The clip comes before the background and the click, so both the white fill and the touch
        // ripple stay inside the circle.
        Box(
            modifier = Modifier
                .wrapContentSize(align = Alignment.Center)
                .clip(CircleShape)
                .background(color = Color.White)
                .padding(ChaloTheme.dimens.iconPadding)
                .clickable(onClick = onHelpClick)
        ) {
            Image(
                painterResource(id = R.drawable.icon_help),
                contentDescription = null
            )
        }
    }
}

/**
 * Card that wraps the verify and more-options content. It fills the width and passes both
 * callbacks through unchanged.
 */
@Composable
private fun verifyAndMoreOptionsButtonSection(
    modifier: Modifier = Modifier,
    onVerify: () -> Unit,
    onMoreOptions: () -> Unit
) {
    Card(
        shape = ChaloTheme.shape.card,
        elevation = ChaloTheme.elevation.card,
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.surface),
    ) {
        verifyAndMoreOptionsContent(onVerify, onMoreOptions)
    }
}

/**
 * Lays out the map scaffold, then the pre-validation buttons, then the route-failure snackbar, in
 * one column, and draws the toolbar after that column.
 */
@Composable
private fun mapAndTicketDetailsScreen(
    state: NewPremiumBusReserveTicketActivationState,
    ticketDetailsBottomSheetScaffoldState: BottomSheetScaffoldState,
    sendIntent: (Any) -> Unit
) {
    val configuration = LocalConfiguration.current
    // The scaffold's peek height is half the screen minus 100 dp. An 800 dp screen gives 300 dp,
    // and a 200 dp screen gives 0 dp.
    val screenHeight = (configuration.screenHeightDp / 2 - 100).dp
    val toolbarHeight = 52.dp
    // This offset is remembered here and passed as a mutable state to the sheet content, and the
    // toolbar reads it for its rotation. Nothing in this file writes it, so it stays 0 unless the
    // sheet updates it.
    val sheetOffset = remember { mutableFloatStateOf(0f) }
    // The dispatcher may be null when no owner is provided. The back tap then does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Column(modifier = Modifier.fillMaxSize()) {
        // The offset is mirrored into a state before it is animated
        var animationTarget by remember { mutableFloatStateOf(0f) }
        if (animationTarget != sheetOffset.floatValue) {
            animationTarget = sheetOffset.floatValue
        }
        // The sheet content gets both the raw offset state and this 500 ms animated copy of it.
        val animatedOffset by animateFloatAsState(animationTarget, tween(500), label = "")

        // This height goes to the sheet content, not the scaffold. Before validation it leaves room for
        // the 52 dp toolbar, so an 800 dp screen gives 748 dp; otherwise the full 800 dp.
        val sheetPeekHeight = if (isMapDetailsType(state.ticketDetailsScreenType)) {
            configuration.screenHeightDp.dp - toolbarHeight
        } else {
            configuration.screenHeightDp.dp
        }

        // Weight 1 gives the scaffold all the height left over after the buttons and snackbar
        // below it take theirs.
        BottomSheetScaffold(
            sheetContent = {
                mapAndTicketDetailsSheet(state, sendIntent,  sheetPeekHeight,  toolbarHeight, sheetOffset, animatedOffset,configuration)
            },
            modifier = Modifier.weight(1f),
            scaffoldState = ticketDetailsBottomSheetScaffoldState,
            sheetShape = ChaloTheme.shape.card,
            sheetElevation = ChaloTheme.dimens.medium1,
            sheetPeekHeight = screenHeight
        ) {
            mapAndTicketDetailsContent(configuration, screenHeight, state, sendIntent)
        }

        // The verify and more-options buttons exist only before validation. They sit under the scaffold
        // and shrink it.
        if (isMapDetailsType(state.ticketDetailsScreenType)) {
            verifyAndMoreOptionsButtonSection(
                onVerify = { sendIntent(ActivationScreenIntents.verifyTicket) },
                onMoreOptions = { sendIntent(ActivationScreenIntents.activeBookingOptionsClicked) },
            )
        }
        // The snackbar stays until its retry clears the flag in state and loads the route again.
        if (state.showRouteFetchFailedSnackBar) {
            ChaloSnackbar(
                stringResource(id = R.string.premium_bus_route_fetch_error),
                onActionClicked = { sendIntent(ActivationScreenIntents.showStopsClicked) },
            )
        }
    }
    // Emitted after the column so it is drawn after the map and sheet. It rotates from the raw
    // offset, and its own 300 ms animation does the smoothing. The help tap sends
    // chatSupportClicked.
    toolbar(
        rotationTarget = sheetOffset.floatValue,
        onBackClick = { onBackPressedDispatcher?.onBackPressed() },
        modifier = Modifier.fillMaxWidth()
            .padding(start = ChaloTheme.dimens.screenPadding, top = ChaloTheme.dimens.screenPadding, end = ChaloTheme.dimens.screenPadding),
        onHelpClick = { sendIntent(ActivationScreenIntents.chatSupportClicked) }
    )
}


/**
 * Map mode is the ticket before validation; after it, or with no screen type, the Map-only parts stay hidden.
 */
private fun isMapDetailsType(ticketDetailsScreenType: NewPremiumReserveTicketDetailsScreenType?) = when (ticketDetailsScreenType) {
    NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION -> true
    NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION -> false
    null -> false
}
