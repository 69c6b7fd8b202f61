/*
 * Renders a premium bus pre-booking slot screen inside a rounded modal bottom sheet, plus sheet
 * contents for picking a pickup and drop option, suggesting a time or a route, and confirming a
 * suggestion. The main screen chooses its layout from the view state's slot screen type. One
 * branch shows an empty state with a contact button. The valid pair branch stacks one card per
 * trip and can add a proceed button. Actions on the main screen leave as PreBookingIntent values
 * through sendIntent, while the standalone sheets report through plain callbacks. Outside
 * Compose's remembered scroll and interaction state and the TimePicker's own time, nothing here
 * holds state, and time text comes from the caller's getFormattedTimeString.
 */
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
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.toFromAndToStopCardData
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCard
import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloOutlinedButton
import app.telnomex.compose.ChaloWhiteButton
import app.telnomex.compose.theme.ChaloTheme

import kotlinx.coroutines.CoroutineScope

import app.chalo.premiumbus.ui.pbprebooking.slotselection.ValidOdPair
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import unnamed.ConstantTypeSet
import unnamed.PreBookingIntent
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.TripSlotCardUiData

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeNoStopPointsAvailable
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown

/**
 * Shows the slot screen behind a modal sheet; the coroutine scope and sheet state go only to the
 * sheet-content builder, while the screen behind the sheet gets the view state, sendIntent and the
 * time formatter.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PBPreBookingSlotSelectionScreenUi(
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PreBookingIntent) -> Unit,
    getFormattedTimeString: (Long) -> String,
) {
    // The builder's result is invoked with this, the sheet content's receiver, so the sheet is
    // recomposed from the same viewState as the screen behind it.
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = {
            PBPreBookingSlotSelectionScreenUiSheetContent(
                viewState, sendIntent, getFormattedTimeString, coroutineScope, modalBottomSheetState
            ).invoke(this)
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

/**
 * Picks the body from viewState.slotScreenType; the unknown type and any unmatched type draw
 * nothing, leaving an empty area behind the sheet.
 */
@Composable
private fun PBPreBookingSlotSelectionUi(
    modifier: Modifier = Modifier,
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PreBookingIntent) -> Unit,
    getFormattedTimeString: (Long) -> String,
) {
    // The two named screen types are matched by equality, but ValidOdPair is matched with is, so
    // any instance of that type takes the card branch whatever data it carries.
    when (viewState.slotScreenType) {
        SlotScreenTypeNoStopPointsAvailable -> {
            NoStopPointsAvailableUI(modifier = modifier, sendIntent = sendIntent)
        }

        is ValidOdPair -> {
            // OdPairUI emits a flat sequence of spacers and cards, which this Column stacks from
            // the top; the proceed button follows once every card is complete.
            Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                OdPairUI(viewState, sendIntent, getFormattedTimeString)
                // Visibility comes straight from the view state and is not worked out from the
                // cards here; a tap sends ConstantTypeSet.typeG.
                if (viewState.isProceedBtnVisible) {
                    ChaloOrangeButton(
                        modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.spacingMedium),
                        text = stringResource(R.string.proceed),
                        onClick = { sendIntent(ConstantTypeSet.typeG) },
                    )
                }
            }
        }

        // Both this branch and else emit no UI at all.
        SlotScreenTypeUnknown -> Unit

        else -> Unit
    }
}

/**
 * For each trip it emits a spacer, the card and another spacer, so neighbouring cards are two
 * medium spacers apart; with two trips the order is spacer, card 0, spacer, spacer, card 1,
 * spacer. An empty list emits nothing.
 */
@Composable
private fun OdPairUI(
    viewState: PBPreBookingSlotSelectionViewState,
    sendIntent: (PreBookingIntent) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    // A later card can be acted on once the first card has its slot.
    val isFirstTripCompleted = viewState.tripSlotUiDetailsList.firstOrNull()?.isSlotSelectionComplete ?: false
    // If the list is empty, firstOrNull gives null and isFirstTripCompleted falls back to false.
    val tripSlotUiDetailsList = viewState.tripSlotUiDetailsList
    // The index passed down is the position in tripSlotUiDetailsList; view tags depend on it.
    tripSlotUiDetailsList.forEachIndexed { index, tripSlotCardUiData ->
        ChaloSpacerHeightMedium4()
        ChaloRoundedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
        ) {
            // Every card, the first included, gets the same isFirstTripCompleted value and its own
            // index.
            TripSlotCardContent(tripSlotCardUiData, index, isFirstTripCompleted, sendIntent, getFormattedTimeString)
        }
        ChaloSpacerHeightMedium4()
    }
}

/**
 * Full-size box holding a centred empty-state column: an image, a title, a message and a contact
 * button.
 */
@Composable
private fun NoStopPointsAvailableUI(
    modifier: Modifier = Modifier,
    sendIntent: (PreBookingIntent) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Padding comes before fillMaxHeight, so the column is 45 percent of the box height less
        // that vertical padding, centred in the box.
        Column(
            modifier = Modifier
                .padding(ChaloTheme.dimens.spacingMedium)
                .align(Alignment.Center)
                .fillMaxHeight(0.45f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The width is capped by the premiumProductCardHeight dimen and Fit keeps the aspect
            // ratio; a null description marks the image as decorative for accessibility.
            Image(
                painter = painterResource(id = R.drawable.ic_no_od_pair),
                contentDescription = null,
                modifier = Modifier.widthIn(max = ChaloTheme.dimens.premiumProductCardHeight),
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
            // The click handler is the value NoStopPointsAvailableRetryAction builds from
            // sendIntent, and it is rebuilt on each recomposition.
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.contact_customer_care),
                onClick = NoStopPointsAvailableRetryAction(sendIntent),
            )
        }
    }
}

/**
 * Emits up to three siblings with no wrapping container: the optional swap header, the titled
 * option list and the route-suggestion button, so their layout depends on the caller's parent.
 * With the defaults, showSwap is false, so fromStop, toStop and onSwapClicked go unused.
 */
@Composable
fun PBMultipleOriginDestinationBottomSheetWithFiledCta(
    options: List<PBOriginDestinationAppModel>,
    onCardClick: (PBOriginDestinationAppModel) -> Unit,
    onBookNowClick: (PBOriginDestinationAppModel) -> Unit,
    onViewStopsClick: (PBOriginDestinationAppModel) -> Unit,
    onNewRouteSuggestionClick: (() -> Unit),
    showSwap: Boolean = false,
    fromStop: String = "",
    toStop: String = "",
    onSwapClicked: () -> Unit = {}
) {

    // The swap header is placed above the title, so it sits before the option list.
    if (showSwap) {
        SwapDirectionUI(fromStop, toStop, onSwapClicked)
    }
    // Each option renders a stop card followed by its action row.
    TitleWithVerticalCardsSheetContent(
        title = stringResource(R.string.select_pickup_and_drop),
        bottomSheetContentData = options
    ) { trip, _ ->
        FromAndToStopCard(
            data = trip.toFromAndToStopCardData(),
            onClick = { onCardClick.invoke(trip) },
            textStyle = ChaloTheme.typography.h4,
        )
        // The item index the list passes in is ignored; both buttons act on the trip captured for
        // this item.
        PremiumStopSelectionCardWithFilledCta(
            modifier = Modifier.fillMaxWidth(),
            onBookClick = { onBookNowClick(trip) },
            onViewStopClick = { onViewStopsClick(trip) }
        )
    }
    // The route-suggestion link is always appended after the options, even when options is
    // empty.
    ChaloOutlinedButton(
        text = stringResource(R.string.suggest_a_route),
        modifier = Modifier.fillMaxWidth(),
        onClickAction = onNewRouteSuggestionClick
    )
}

/**
 * A row with a View stops link on the left and a Select stops button filling the rest.
 * SpaceBetween pushes the two apart, and the fixed spacer keeps a gap of at least spacingMedium
 * between them.
 */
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
        // The remembered interaction source survives recomposition, and indication null means the
        // link shows no ripple when tapped.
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
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingMedium))
        // weight(1f) lets the button take all the width left after the link and the spacer, so a
        // longer link text shrinks the button.
        ChaloOrangeButton(
            modifier = Modifier
                .padding(start = ChaloTheme.dimens.spacingSmall)
                .weight(1f),
            text = stringResource(R.string.select_stops),
            onClick = onBookClick
        )
    }
}

/**
 * Time-suggestion sheet with a header and close icon, a native TimePicker and submit and cancel
 * buttons. It keeps no time of its own: changes are reported through onUpdateSelectedTime and
 * submit passes no arguments, so the caller must hold the latest hour and minute.
 */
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
                style = ChaloTheme.typography.h2
            )
            Spacer(modifier = Modifier.weight(1f))
            // The close icon is sized to spacingMedium, and that size is also its whole touch
            // area.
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
        // The TimePicker is built once in factory. With no update block, later selectedHour or
        // selectedMinute values do not reach it, and the picker keeps the time the user last set.
        AndroidView(
            factory = { context ->
                TimePicker(context).apply {
                    // Hour and minute are set before the listener is attached, so these starting
                    // values do not fire onUpdateSelectedTime; hour uses the 0 to 23 range.
                    hour = selectedHour
                    minute = selectedMinute
                    // The hour arrives in 24-hour form whatever the display mode, so choosing 2:30
                    // PM reports (14, 30).
                    setOnTimeChangedListener { _, hourOfDay, minuteOfHour ->
                        onUpdateSelectedTime(hourOfDay, minuteOfHour)
                    }
                }
            }
        )
        // The route-suggestion sheet reuses this same submit and cancel block, so changes to it
        // show up in both sheets.
        PremiumBusNewSlotSuggestionBottomSheetCta(onSubmitBtnClick, onCancelBtnClick)
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingLarge))
    }
}

/**
 * Two full-width buttons stacked with a medium gap, each click forwarded unchanged to its
 * callback.
 */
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
        ChaloOutlinedButton(
            text = stringResource(R.string.Cancel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.spacingMedium),
            onClickAction = { onCancelBtnClick() }
        )
    }
}

/**
 * Confirmation content after a time suggestion: an image, a title, a description and an okay
 * button, laid out in a padded, centred column.
 */
@Composable
fun PremiumBusNewSlotSuggestionSuccessBottomSheetContent(
    onOkayBtnClick: () -> Unit
) {
    // The top padding uses spacingLarge while the other sides use spacingMedium, which gives the
    // image extra room from the sheet's top edge.
    Column(
        modifier = Modifier.padding(
            start = ChaloTheme.dimens.spacingMedium,
            top = ChaloTheme.dimens.spacingLarge,
            end = ChaloTheme.dimens.spacingMedium,
            bottom = ChaloTheme.dimens.spacingMedium
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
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
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.okay),
            onClick = { onOkayBtnClick() }
        )
    }
}

/**
 * Header letting the user flip the travel direction: a one-line title, a card showing fromStop
 * above toStop, and a divider band. Tapping anywhere in the card calls onSwapClicked.
 */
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
        // maxLines 1 with Ellipsis cuts a long translated title to one line instead of wrapping.
        Text(
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            text = stringResource(R.string.select_direction),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.h2,
            color = ChaloTheme.color.textPrimary
        )
        ChaloRoundedCard(
            modifier = Modifier.padding(ChaloTheme.dimens.spacingMedium),
            shape = ChaloTheme.shape.cardShape
        ) {
            // clickable is applied before padding, so the padded area of the card is also part of
            // the tap target.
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
        // Padding comes before background, so the spacingSmall gap above stays uncoloured and only
        // the spacingMedium-tall band below it gets the divider colour.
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

/**
 * Sheet asking for a route the user wants: the pickup and drop fields open the stop search (true for pickup), and
 * submit, cancel and close each go back through their callbacks.
 */
@Composable
fun premiumBusNewRouteSuggestionBottomSheet(
    fromStopName: String?,
    toStopName: String?,
    onStopFieldClick: (Boolean) -> Unit,
    onSubmitBtnClick: () -> Unit,
    onCancelBtnClick: () -> Unit,
    onCloseBottomSheet: () -> Unit,
) {
    // Unlike the time sheet, padding is applied once to the whole column, so the header, fields
    // and buttons share the same inset.
    Column(modifier = Modifier.padding(ChaloTheme.dimens.spacingMedium)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.suggest_a_route), style = ChaloTheme.typography.h2, color = ChaloTheme.color.textPrimary)
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                modifier = Modifier.size(ChaloTheme.dimens.spacingMedium).clickable { onCloseBottomSheet() },
                painter = painterResource(id = R.drawable.clear),
                contentDescription = "",
            )
        }
        ChaloSpacerHeightMedium3()
        // A null name renders as an empty line that still fills the width and still opens the stop
        // search when tapped.
        Text(text = fromStopName.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { onStopFieldClick(true) }, style = ChaloTheme.typography.subtitle2)
        ChaloSpacerHeightMedium3()
        Text(text = toStopName.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { onStopFieldClick(false) }, style = ChaloTheme.typography.subtitle2)
        ChaloSpacerHeightMedium4()
        // This reuses the time sheet's block, so the buttons' labels and spacing match that sheet.
        PremiumBusNewSlotSuggestionBottomSheetCta(onSubmitBtnClick, onCancelBtnClick)
    }
}

/** Sheet thanking for a suggested route; okay goes back through [onOkayBtnClick]. */
@Composable
fun newRouteSuggestionSuccessBottomSheetContent(onOkayBtnClick: () -> Unit) {
    // Only the title and okay button are shown, with no image or description as in the time
    // confirmation.
    Column(modifier = Modifier.padding(ChaloTheme.dimens.spacingMedium), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.suggestion_noted_title), style = ChaloTheme.typography.h3, textAlign = TextAlign.Center)
        ChaloSpacerHeightMedium4()
        ChaloOrangeButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.okay), onClick = { onOkayBtnClick() })
    }
}
