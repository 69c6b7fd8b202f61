package app.chalo.premiumbus.ui.pbprebooking.compose

import android.widget.TimePicker
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.chalo.premiumbus.common.compose.TitleWithVerticalCardsSheetContent
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloTextButton
import app.telnomex.compose.ChaloWhiteButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.viewTag

import kotlinx.coroutines.CoroutineScope

import unnamed.ValidOdPair
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.FromAndToStopCardData
import unnamed.TripSlotCardUiData
import unnamed.toTitleStyle

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeNoStopPointsAvailable
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown

/**
 * Entry point. The same viewState, sendIntent and formatter are passed to both the sheet and the
 * screen body, so both always render from one state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PBPreBookingSlotSelectionScreenUi(
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PBPreBookingSlotSelectionViewIntent) -> Unit,
    getFormattedTimeString: (String) -> String,
) {
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = {
            PBPreBookingSlotSelectionBottomSheetContent(
                coroutineScope = coroutineScope,
                modalBottomSheetState = modalBottomSheetState,
                viewState = viewState,
                sendIntent = sendIntent,
                getFormattedTimeString = getFormattedTimeString
            )
        },
        content = {
            PBPreBookingSlotSelectionUi(
                viewState = viewState,
                sendIntent = sendIntent,
                getFormattedTimeString = getFormattedTimeString
            )
        }
    )
}

@Composable
private fun PBPreBookingSlotSelectionUi(
    modifier: Modifier = Modifier,
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PBPreBookingSlotSelectionViewIntent) -> Unit,
    getFormattedTimeString: (String) -> String,
) {
    // Only the no-stop-points and ValidOdPair states draw anything here. Unknown and any other
    // type leave the body empty.
    when (viewState.slotScreenType) {
        SlotScreenTypeNoStopPointsAvailable -> {
            NoStopPointsAvailableUI(modifier = modifier, sendIntent = sendIntent)
        }

        is ValidOdPair -> {
            // OdPairUI emits a flat sequence of spacers, cards and dividers, which this Column
            // stacks from the top.
            Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                OdPairUI(viewState, sendIntent, getFormattedTimeString)
            }
        }

        SlotScreenTypeUnknown -> Unit

        else -> Unit
    }
}

@Composable
private fun OdPairUI(
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PBPreBookingSlotSelectionViewIntent) -> Unit,
    getFormattedTimeString: (String) -> String
) {
    // The first slot's isEnabled decides whether every card shows a proceed button. So either all
    // cards show it or none do. An empty list gives false.
    val isProceedBtnVisible = viewState.tripSlotUiDetailsList.firstOrNull()?.isEnabled ?: false
    val tripSlotUiDetailsList = viewState.tripSlotUiDetailsList
    // The index passed down is the position in tripSlotUiDetailsList. Click intents and view tags
    // depend on it, so the list order must match the order the state holder uses to look up slots.
    tripSlotUiDetailsList.forEachIndexed { index, tripSlotCardUiData ->
        ChaloSpacerHeightMedium4()
        TripSlotCardUi(
            data = tripSlotCardUiData,
            index = index,
            sendIntent = sendIntent,
            getFormattedTimeString = getFormattedTimeString,
            isProceedBtnVisible = isProceedBtnVisible
        )
        ChaloSpacerHeightMedium4()
        // Dividers go only between cards. A single card or the last card gets none.
        if (index != tripSlotUiDetailsList.lastIndex) {
            removeSectionDivider()
        }
    }
}

/**
 * showBottomPadding has no default, unlike the other padding flags, so every caller must choose
 * it.
 */
@Composable
fun PbSlotSelectionFromAndToStopCardWithCta(
    data: FromAndToStopCardData,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(ChaloTheme.dimens.spacingSmall),
    backgroundColor: Color = MaterialTheme.colors.surface,
    textStyle: TextStyle = ChaloTheme.typography.subtitle2,
    showStartPadding: Boolean = false,
    showEndPadding: Boolean = false,
    showTopPadding: Boolean = false,
    showBottomPadding: Boolean,
    elevation: Dp = ChaloTheme.elevation.cardElevation,
    onCtaClick: () -> Unit
) {
    Card(modifier = modifier, shape = shape, backgroundColor = backgroundColor, elevation = elevation) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The start stop sits in a Row with weight(1f) so its CTA content can share the line.
            // The end stop below spans the full width without one.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                StopItemWithIconCta(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(Alignment.CenterVertically),
                    stopItemIconData = data.startStopData,
                    textStyle = textStyle,
                    flowActionButtonContent = data.ctaText,
                    textColor = ChaloTheme.color.baseTransparent500,
                    textAlign = TextAlign.Start,
                    paddingValues = PaddingValues(
                        start = if (showStartPadding) ChaloTheme.dimens.spacingMedium else 0.dp,
                        top = if (showTopPadding) ChaloTheme.dimens.spacingMedium else 0.dp,
                        bottom = if (showBottomPadding) ChaloTheme.dimens.spacingSmall else 0.dp,
                        end = if (showEndPadding) ChaloTheme.dimens.spacingSmall else 0.dp
                    ),
                    onCtaClick = onCtaClick
                )
            }
            // The end stop gets no top padding, so it sits directly under the start stop. It is
            // also given no CTA text.
            StopItemWithIconCta(
                modifier = Modifier.fillMaxWidth(),
                stopItemIconData = data.endStopData,
                textStyle = textStyle,
                textAlign = TextAlign.Start,
                paddingValues = PaddingValues(
                    start = if (showStartPadding) ChaloTheme.dimens.spacingMedium else 0.dp,
                    bottom = if (showBottomPadding) ChaloTheme.dimens.spacingSmall else 0.dp,
                    end = if (showEndPadding) ChaloTheme.dimens.spacingSmall else 0.dp,
                ),
                onCtaClick = onCtaClick
            )
        }
    }
}

@Composable
private fun NoStopPointsAvailableUI(
    modifier: Modifier = Modifier,
    sendIntent: (PBPreBookingSlotSelectionViewIntent) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .padding(ChaloTheme.dimens.spacingMedium)
                .align(Alignment.Center)
                .fillMaxHeight(0.45f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_no_od_pair),
                contentDescription = null,
                modifier = Modifier.widthIn(max = ChaloTheme.dimens.imageMaxWidth),
                contentScale = ContentScale.Fit
            )
            ChaloSpacerHeightMedium1()
            Text(
                text = stringResource(R.string.chalo_bus_route_invalid),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h4
            )
            ChaloSpacerHeightMedium1()
            Text(
                text = stringResource(R.string.chalo_bus_route_invalid_msg),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.subtitle2
            )
            ChaloSpacerHeightMedium4()
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.contact_customer_care),
                fullWidth = true,
                onClick = { sendIntent.invoke(PBPreBookingSlotSelectionViewIntent.PressBackBtn) },
            )
        }
    }
}

@Composable
private fun TripSlotCardUi(
    data: TripSlotCardUiData,
    index: Int,
    sendIntent: (PBPreBookingSlotSelectionViewIntent) -> Unit,
    getFormattedTimeString: (String) -> String,
    isProceedBtnVisible: Boolean
) {
    ChaloRoundedCard(
        modifier = Modifier
            .viewTag("PL_Trip_Slot_Card_$index")
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.spacingMedium)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { sendIntent.invoke(PBPreBookingSlotSelectionViewIntent.TripSlotCardClicked(index)) }
                    .padding(ChaloTheme.dimens.spacingMedium)) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = data.displayTitle,
                        style = ChaloTheme.typography.h2.toTitleStyle(),
                        color = ChaloTheme.color.textPrimary
                    )
                    // The spacer and subtitle appear only for a non-null, non-empty subtitle. The
                    // card then stays at title height when there is none.
                    if (data.displaySubTitle.isNullOrEmpty().not()) {
                        ChaloSpacerHeightMedium2()
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = data.displaySubTitle.orEmpty(),
                            style = ChaloTheme.typography.subtitle2,
                            color = ChaloTheme.color.textSecondary
                        )
                    }
                }
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(ChaloTheme.dimens.spacingMedium),
                    painter = painterResource(id = data.iconRes),
                    contentDescription = null,
                    tint = ChaloTheme.color.iconTint
                )
            }
            if (isProceedBtnVisible) {
                ChaloSpacerHeightMedium2()
                ChaloWhiteButton(
                    modifier = Modifier
                        .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                        .fillMaxWidth(),
                    text = stringResource(
                        id = R.string.pb_proceed_with_slot,
                        formatArgs = arrayOf(
                            getFormattedTimeString(data.slotMilliSec.toString()),
                            getFormattedTimeString(data.slotEndTimeUTC.toString())
                        )
                    ),
                    fullWidth = true
                ) {
                    // The booking intent carries the slot start value, not the card index.
                    sendIntent.invoke(PBPreBookingSlotSelectionViewIntent.BookSlotClicked(data.slotMilliSec))
                }
            }
        }
    }
}

@Composable
fun PBMultipleOriginDestinationBottomSheetWithFiledCta(
    options: List<ValidOdPair>,
    onCardClick: (ValidOdPair) -> Unit,
    onBookNowClick: (ValidOdPair) -> Unit,
    onViewStopsClick: (ValidOdPair) -> Unit,
    onNewRouteSuggestionClick: (() -> Unit),
    showSwap: Boolean = false,
    fromStop: String = "",
    toStop: String = "",
    onSwapClicked: () -> Unit = {}
) {

    // The swap block is drawn above the sheet title only when showSwap is true. fromStop and
    // toStop are ignored otherwise.
    if (showSwap) {
        SwapDirectionUI(fromStop, toStop, onSwapClicked)
    }
    TitleWithVerticalCardsSheetContent(
        title = stringResource(R.string.select_pickup_and_drop),
        options = options
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each option renders a stop card followed by its action row. A null from or to stop
            // shows an empty name instead of failing.
            options.forEach { trip ->
                PbSlotSelectionFromAndToStopCardWithCta(
                    data = FromAndToStopCardData(
                        startStopData = StopItemFieldData(
                            stopItemLabel = StringHolder(),
                            stopItemName = trip.from?.stopDisplayName ?: "",
                            iconPainterRes = R.drawable.dashed_line
                        ),
                        endStopData = StopItemFieldData(
                            stopItemLabel = StringHolder(),
                            stopItemName = trip.to?.stopDisplayName ?: "",
                            iconPainterRes = R.drawable.circle_filled
                        ),
                        ctaText = StringHolder()
                    ),
                    onCtaClick = { onCardClick.invoke(trip) },
                    showStartPadding = true,
                    showEndPadding = true,
                    showTopPadding = true,
                    showBottomPadding = true,
                    shape = RoundedCornerShape(
                        topStart = ChaloTheme.dimens.spacingSmall,
                        topEnd = ChaloTheme.dimens.spacingSmall
                    )
                )
                PremiumStopSelectionCardWithFilledCta(
                    modifier = Modifier.fillMaxWidth(),
                    onBookClick = { onBookNowClick(trip) },
                    onViewStopClick = { onViewStopsClick(trip) }
                )
            }
            // The route-suggestion card is always appended after the options, even when options is
            // empty.
            MtsOtherStopCard(
                onNewRouteSuggestionClick = onNewRouteSuggestionClick,
                routeTitle = stringResource(id = R.string.other_route_suggestion_title),
                routeSubtitle = stringResource(R.string.other_route_suggestion_subtitle),
                ctaText = stringResource(R.string.suggest_a_route)
            )
        }
    }
}

@Composable
fun PremiumStopSelectionCardWithFilledCta(
    modifier: Modifier = Modifier,
    onBookClick: () -> Unit,
    onViewStopClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.view_stops),
            modifier = Modifier
                .padding(ChaloTheme.dimens.spacingSmall)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onViewStopClick
                ),
            color = ChaloTheme.color.linkText,
            style = ChaloTheme.typography.h5
        )
        // The fixed spacer plus the button's start padding keep a gap between the link and the
        // button.
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingMedium))
        ChaloOrangeButton(
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.spacingMediumSmall)
                .weight(1f),
            text = stringResource(R.string.select_stops),
            shape = ChaloTheme.shape.buttonShape,
            onClick = onBookClick
        )
    }
}

@Composable
fun PremiumBusNewSlotSuggestionBottomSheet(
    selectedHour: Int,
    selectedMinute: Int,
    onSubmitBtnClick: () -> Unit,
    onCancelBtnClick: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onUpdateSelectedTime: (Int, Int) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                .padding(top = ChaloTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.suggest_a_time), color = ChaloTheme.color.textPrimary,
                style = ChaloTheme.typography.h2.toTitleStyle()
            )
            // The weighted spacer pushes the close icon to the far end of the title row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                modifier = Modifier
                    .size(ChaloTheme.dimens.spacingMedium)
                    .clickable { onCloseBottomSheet() },
                painter = painterResource(id = R.drawable.clear),
                contentDescription = "",
                tint = ChaloTheme.color.iconTint
            )
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))
        // The factory runs only when the view is first created, so later changes to selectedHour
        // or selectedMinute do not move the picker. Only user changes travel back, through
        // onUpdateSelectedTime.
        AndroidView(
            factory = { context ->
                TimePicker(context).apply {
                    // TimePicker takes hour as 0 to 23 whatever its 12/24-hour display mode, so
                    // selectedHour must be in that range.
                    hour = selectedHour
                    minute = selectedMinute
                    // The listener is attached after hour and minute are set, so the initial
                    // values do not echo back through onUpdateSelectedTime.
                    setOnTimeChangedListener { _, hourOfDay, minuteOfHour ->
                        onUpdateSelectedTime(hourOfDay, minuteOfHour)
                    }
                }
            }
        )
        PremiumBusNewSlotSuggestionBottomSheetCta(onSubmitBtnClick, onCancelBtnClick)
        // Bottom spacing keeps the cancel button clear of the sheet edge.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMediumLarge))
    }
}

@Composable
private fun PremiumBusNewSlotSuggestionBottomSheetCta(
    onSubmitBtnClick: () -> Unit,
    onCancelBtnClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ChaloOrangeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
            text = stringResource(R.string.Submit),
            onClick = { onSubmitBtnClick() }
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
        ChaloTextButton(
            text = stringResource(R.string.Cancel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
            onClick = { onCancelBtnClick() }
        )
    }
}

@Composable
fun PremiumBusNewSlotSuggestionSuccessBottomSheetContent(
    onOkayBtnClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = ChaloTheme.dimens.spacingMedium,
            top = ChaloTheme.dimens.spacingMediumLarge,
            end = ChaloTheme.dimens.spacingMedium,
            bottom = ChaloTheme.dimens.spacingMedium
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image keeps its own size and is only scaled to fit if space runs short.
        Image(
            painter = painterResource(id = R.drawable.acknowledgement_pass_ticket),
            contentDescription = "",
            contentScale = ContentScale.Fit
        )
        ChaloSpacerHeightMedium4()
        Text(
            text = stringResource(R.string.suggestion_noted_title),
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium3()
        Text(
            text = stringResource(R.string.suggestion_noted_slot_desc),
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.subtitle2
        )
        ChaloSpacerHeightMedium4()
        // Okay is the only action here. Closing or moving on is left to onOkayBtnClick.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.okay),
            onClick = { onOkayBtnClick() }
        )
    }
}

@Composable
fun SwapDirectionUI(
    fromStop: String,
    toStop: String,
    onSwapClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        ChaloSpacerHeightMedium3()
        Text(
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            text = stringResource(R.string.select_direction),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.h2.toTitleStyle(),
            color = ChaloTheme.color.textHeading
        )
        ChaloRoundedCard(
            modifier = Modifier.padding(ChaloTheme.dimens.spacingMedium),
            shape = ChaloTheme.shape.cardShape
        ) {
            // The clickable sits before padding, so the whole card area, both stop lines included,
            // triggers onSwapClicked.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSwapClicked() }
                    .padding(ChaloTheme.dimens.spacingMedium)
            ) {
                Text(text = fromStop, style = ChaloTheme.typography.subtitle2)
                Text(text = toStop, style = ChaloTheme.typography.subtitle2)
            }
        }
        // This Spacer is a divider band. The padding comes before the background, so the gap above
        // stays uncoloured and only the spacingMedium-high strip is filled.
        Spacer(
            modifier = Modifier
                .padding(
                    top = ChaloTheme.dimens.spacingSmall
                )
                .background(ChaloTheme.color.dividerBackground)
                .fillMaxWidth()
                .height(ChaloTheme.dimens.spacingMedium)
        )
    }
}
