package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.RouteDetailsStopListBottomSheet
import app.chalo.tracking.R
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.confirmationDialog
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewState
import unnamed.SwipeableBottomSheetState

@Composable
fun RouteDetailsStopAndMapScreen(
    viewState: RouteDetailsViewState,
    sendIntent: (RouteDetailsViewIntents) -> Unit,
    modalBottomSheetState: SwipeableBottomSheetState,
) {
    // Half the screen height in pixels, matching the units of the sheet offset. For example, 800dp
    // at density 2.5 is 2000px, so this is 1000f. The integer division drops any odd pixel before
    // the conversion to Float.
    val halfScreenHeight = (with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    } / 2).toFloat()
    // Keeps the offset State object itself, so reading .value below picks up every drag of the
    // sheet without a fresh remember.
    val sheetOffset = remember { modalBottomSheetState.swipeableState.offset }
    // Share of the upper screen half that the sheet's top edge has moved into
    val offsetPercentage = (halfScreenHeight - sheetOffset.value) / halfScreenHeight
    // The start padding grows as the sheet rises. With an offset of 250px on a 1000f half,
    // offsetPercentage is 0.75, giving 75% of sheetStartPadding. The guard pins the target to zero
    // below the half line, where offsetPercentage goes negative.
    val scaledStartPadding = animateDpAsState(
        targetValue = if (halfScreenHeight - sheetOffset.value > 0f) {
            ChaloTheme.dimens.sheetStartPadding * offsetPercentage
        } else {
            ChaloTheme.dimens.zero
        },
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
    )
    // Elevation runs opposite to the padding. It is full at or below the half line and shrinks to
    // zero as the sheet reaches the top. The guard keeps a negative percentage from pushing it
    // above elevationLarge.
    val backButtonElevation = animateDpAsState(
        targetValue = if (halfScreenHeight - sheetOffset.value > 0f) {
            (1 - offsetPercentage) * ChaloTheme.dimens.elevationLarge
        } else {
            ChaloTheme.dimens.elevationLarge
        },
        animationSpec = tween(durationMillis = 100, easing = LinearOutSlowInEasing),
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // zIndex keeps the back button drawn above the bottom sheet in the same Box.
        CircularBackButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.paddingSmall)
                .align(Alignment.TopStart)
                .zIndex(10f),
            elevation = backButtonElevation.value,
            onClick = { sendIntent(RouteDetailsViewIntents.BackButtonClicked) },
        )
        val sheetShape = RoundedCornerShape(ChaloTheme.dimens.paddingSmall)
        val sheetPeekHeight = ChaloTheme.dimens.sheetPeekHeight - ChaloTheme.dimens.paddingSmall
        RouteDetailsStopListBottomSheet(
            modalBottomSheetState,
            {
                // Reads the animated value once, so every padding in this pass uses the same step
                // of the animation.
                val scaledValue = scaledStartPadding.value
                // The error state wins over the stop list, and the shimmer shows only when neither
                // applies.
                if (viewState.isErrorState) {
                    errorLayout(title = viewState.errorTitle, message = viewState.errorMessage)
                } else if (viewState.shouldShowStops) {
                    // With no intermediate arrivals, the first stop card is also the last one in
                    // the list.
                    RouteDetailsAppStopCard(
                        stopItem = RouteDetailsAppMapper.toStopItem(viewState.routeFirstStop),
                        isFirstStop = true,
                        isLastStop = viewState.intermediateArrivalList.isEmpty(),
                        isIamAtThisStop = viewState.isIamAtFirstStop,
                        onIAmAtThisStopClicked = { iamAtThisStopClicked(viewState, sendIntent) },
                        contentPaddingValues = PaddingValues(start = scaledValue),
                    )
                    ArrivalListedLazyColumn(
                        items = viewState.intermediateArrivalList,
                        debounceInterval = viewState.debounceInterval,
                        paddingValues = PaddingValues(
                            start = scaledValue,
                            end = ChaloTheme.dimens.paddingDefault,
                            top = ChaloTheme.dimens.listTopPadding,
                            bottom = scaledValue
                        ),
                        onItemClicked = { position, id -> onStopClicked(sendIntent, position, id) },
                        onIAmAtThisStopClicked = { position, id -> onIamAtThisStopClicked(sendIntent, position, id) },
                        modalBottomSheetContentPaddingValues = PaddingValues(
                            start = scaledValue,
                            top = scaledValue,
                            bottom = scaledValue +
                                calculateBottomPadding() +
                                with(LocalDensity.current) {
                                    // Rounding to whole pixels and converting back keeps this
                                    // padding on a pixel boundary.
                                    viewState.stopListBottomPaddingForTabOrBtn.roundToPx().toDp()
                                }
                        ),
                        contentPaddingValues = PaddingValues(
                            start = scaledValue,
                            top = ChaloTheme.dimens.paddingDefault,
                            bottom = ChaloTheme.dimens.paddingDefault + with(LocalDensity.current) {
                                viewState.stopListBottomPaddingForTabOrBtn.roundToPx().toDp()
                            },
                        ),
                    )
                    if (viewState.showLoaderInStopList) {
                        arrivalListLoaderForServerResult()
                    }
                    // The generic offers text is used when stopListPartialOfferText gives null.
                    stopListIamAtThisStopWarningBox(
                        showOfferBox = viewState.shouldShowPartialOfferBox,
                        contentPadding = PaddingValues(start = scaledValue, end = ChaloTheme.dimens.paddingDefault),
                        warningText = stopListPartialOfferText(viewState)
                            ?: stringResource(R.string.offers_are_applicable_on_selected_stops_only),
                    )
                } else {
                    ShimmerStopListAfterParse(scaledValue)
                }
            },
            sheetShape,
            sheetPeekHeight,
            {
                // The via layout needs the sheet's top edge in the upper quarter of the screen.
                // With halfScreenHeight 1000f, that means an offset of 500px or less. Otherwise
                // the secondary offer box is the fallback.
                if (offsetPercentage >= 0.5f && viewState.shouldShowViaLayout) {
                    viaLayout(viewState, sendIntent)
                } else if (viewState.shouldShowSecondaryOfferBox) {
                    // Missing premium offer arguments become empty strings rather than the text
                    // "null".
                    val warningText = stringResource(
                        R.string.stop_name_at_time_time_perform_premium_bus_check_in_to_avail,
                        viewState.premiumBusOfferText?.arg1.orEmpty(),
                        viewState.premiumBusOfferText?.arg2.orEmpty(),
                    )
                    secondaryOfferInStopList(warningText)
                }
            },
            {
                BookingCTAButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("bottom_cta_btn")
                        .padding(horizontal = ChaloTheme.dimens.paddingMedium)
                        .shadow(ChaloTheme.dimens.shadowElevation, RoundedCornerShape(ChaloTheme.dimens.paddingSmall))
                        .background(color = Color.White, shape = RoundedCornerShape(ChaloTheme.dimens.paddingSmall))
                        .padding(
                            start = ChaloTheme.dimens.paddingDefault,
                            end = ChaloTheme.dimens.paddingDefault,
                            top = ChaloTheme.dimens.paddingDefault,
                            bottom = ChaloTheme.dimens.paddingDefault + calculateBottomPadding(),
                        ),
                    type = viewState.bottomCTAType,
                    onClick = {
                        sendIntent(
                            RouteDetailsViewIntents.OnBottomCTAClick(
                                value = viewState.bottomCTAType ?: RouteBookingType.TICKET,
                            ),
                        )
                    },
                )
            },
        )
        // The via button shows only while the sheet's top is above the half line. It appears after
        // a 500ms delay and hides at once.
        AnimatedVisibility(
            visible = offsetPercentage > 0f,
            enter = scaleIn(animationSpec = tween(delayMillis = 500)),
            exit = scaleOut(),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(horizontal = ChaloTheme.dimens.paddingMedium, vertical = ChaloTheme.dimens.paddingLarge),
        ) {
            ViaBoxContent(
                endPadding = ChaloTheme.dimens.paddingDefault,
                borderWidth = ChaloTheme.dimens.borderWidth,
                viaText = viaText(viewState),
                onClick = { sendIntent(RouteDetailsViewIntents.ViaIconClicked) },
            )
        }
    }
    if (viewState.showViaStopsDialog) {
        val viaStops = viewState.viaStops
        // With the dialog flag set but no via stops, no dialog is shown.
        if (!viaStops.isNullOrEmpty()) {
            // Each comma-separated stop goes on its own line.
            confirmationDialog(
                title = stringResource(app.telnomex.base.R.string.to_stop_name_via, viewState.destinationStopName),
                message = viaStops.replace(", ", "\n"),
                positiveButtonText = stringResource(app.telnomex.base.R.string.close),
                onPositiveButtonClick = { sendIntent(RouteDetailsViewIntents.ViaStopsDialogDismissed) },
            )
        }
    }
}

@Composable
fun BookingCTAButton(
    modifier: Modifier = Modifier,
    type: RouteBookingType? = RouteBookingType.TICKET,
    onClick: (RouteBookingType) -> Unit = {},
) {
    // A null type renders no button at all, so the TICKET default in the caller's click handler is
    // never reached through this button.
    type?.let { bookingType ->
        ChaloOrangeButton(
            modifier = modifier
                .then(Modifier.height(ChaloTheme.dimens.buttonHeight))
                .pLabel("PL_Booking_CTA"),
            text = when (bookingType) {
                RouteBookingType.TICKET -> stringResource(R.string.btn_text_buy_ticket)
                RouteBookingType.PASS -> stringResource(R.string.btn_text_buy_pass)
                // Airport route and premium bus tickets share one label.
                RouteBookingType.AIRPORT_ROUTE_TICKET,
                RouteBookingType.PREMIUM_BUS_TICKET,
                -> stringResource(R.string.trip_plan_chalo_premium_bus_card_action_btn_text)
            },
            shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
            elevation = ButtonDefaults.elevation(
                defaultElevation = ChaloTheme.dimens.elevationSmall,
                pressedElevation = ChaloTheme.dimens.paddingSmall,
                disabledElevation = ChaloTheme.dimens.zero,
                hoveredElevation = ChaloTheme.dimens.elevationMedium,
                focusedElevation = ChaloTheme.dimens.elevationMedium,
            ),
            onClick = { onClick(bookingType) },
        )
    }
}
