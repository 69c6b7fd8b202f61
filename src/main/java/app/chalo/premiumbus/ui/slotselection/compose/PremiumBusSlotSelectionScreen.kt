/*
 * Draws the premium bus slot selection screen entirely from a PremiumBusSlotSelectionViewState and
 * reports clicks, retries and dialog answers back as PremiumBusSlotSelectionIntent values through
 * sendIntent. The root puts everything inside a rounded modal bottom sheet, whose body is chosen
 * from state.bottomSheetType. The main column shows a title, the origin and destination card, a
 * tabbed pager of slot sections and an error snackbar whose action fetches the slots again. The
 * tab row and the pager get the same PagerState, so they track the same current page. Times arrive
 * as Long values and are turned into text only through the injected getFormattedTimeString, so no
 * card here formats a time itself.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import app.chalo.premiumbus.common.compose.TitleWithVerticalCardsSheetContent
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType
import app.chalo.premiumbus.data.models.app.toFromAndToStopCardData
import app.chalo.premiumbus.ui.slotselection.PBSlotSectionAndSlotsListUiModel
import app.chalo.premiumbus.ui.slotselection.PremiumBusPurchaseOptionUiModel
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionDialogType
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionIntent
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionScreenBottomSheetType
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewState
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCard
import app.telnomex.base.R
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloScrollableTabRow
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.SpecialFeatureTagsRow
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.bold
import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.utils.capitalizeFirstLetter
import app.telnomex.utils.getFormattedString
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Root screen. The caller owns modalBottomSheetState, so whether the sheet is open is decided
 * outside this function. This function only decides what the sheet holds and what lies underneath
 * it. The sheet lambda reads state.bottomSheetType each time it composes, so it follows the latest
 * state.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PremiumBusSlotSelectionScreen(
    state: PremiumBusSlotSelectionViewState,
    modalBottomSheetState: ModalBottomSheetState,
    sendIntent: (PremiumBusSlotSelectionIntent) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    // Sheet body chosen by bottomSheetType. Purchase options become a titled list of cards. Null
    // gives a small spacer so the sheet content is never empty, and any other type draws nothing.
    val bottomSheetContent: @Composable ColumnScope.() -> Unit = {
        when (state.bottomSheetType) {
            is PremiumBusSlotSelectionScreenBottomSheetType.AvailablePurchaseOptions -> {
                // Only the default and super pass options draw a card.
                TitleWithVerticalCardsSheetContent(
                    title = stringResource(id = R.string.premium_bus_purchase_options_title),
                    bottomSheetContentData = state.bottomSheetType.options,
                    sheetContent = { option, _ ->
                        when (option) {
                            // DefaultOption is matched by equality and SuperPassOption by type. In
                            // both cases the option model itself goes back inside
                            // PurchaseOptionClickedIntent, so the handler gets the exact option
                            // that was tapped.
                            PremiumBusPurchaseOptionUiModel.DefaultOption -> {
                                PremiumBusPurchaseOptionDefaultCard(
                                    onClick = {
                                        sendIntent(PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent(option))
                                    },
                                )
                            }
                            is PremiumBusPurchaseOptionUiModel.SuperPassOption -> {
                                // The card applies its own isProductSupported check. An
                                // unsupported pass is drawn greyed out and never calls onClick, so
                                // it sends no intent.
                                PremiumBusPurchaseOptionSuperPassCard(
                                    productName = option.productName,
                                    expiryDate = option.expiryDate,
                                    remainingTrips = option.remainingTrips,
                                    isProductSupported = option.isProductSupported,
                                    additionalInfo = option.additionalInfo,
                                    onClick = {
                                        sendIntent(PremiumBusSlotSelectionIntent.PurchaseOptionClickedIntent(option))
                                    },
                                )
                            }
                        }
                    }
                )
            }

            // A sheet with no type still gets a minimal-height spacer, so the sheet always has
            // some content to measure.
            null -> {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.small0))
            }

            else -> {
            }
        }
    }

    // The sheet content goes in as a parameter, and the trailing lambda is the screen drawn
    // underneath the sheet.
    ChaloRoundedBottomSheet(
        modalBottomSheetState = modalBottomSheetState,
        sheetContent = bottomSheetContent
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.white)
        ) {
            ChaloToolBar {
            }
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
            // Content fills the rest of the column. Inside it, the pager or its placeholder takes
            // weight(1f), so the snackbar sits at the bottom.
            PremiumBusSlotSelectionContent(
                state = state,
                sendIntent = sendIntent,
                getFormattedTimeString = getFormattedTimeString
            )
            // Called last, after the content. It returns at once when dialogType is null, so most
            // of the time it draws nothing.
            PremiumBusSlotScreenDialogHandling(state.dialogType, sendIntent)
        }
    }
}

/**
 * Lays out the title, the route card, the slot pager and the error snackbar in that fixed
 * top-to-bottom order. The loading dialog is separate from the column and does not replace it.
 */
@Composable
fun PremiumBusSlotSelectionContent(
    state: PremiumBusSlotSelectionViewState,
    sendIntent: (PremiumBusSlotSelectionIntent) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    // The loading dialog is drawn while isLoading is true, but the column below still composes.
    // Earlier slot data therefore stays in place under the dialog.
    if (state.isLoading) {
        ChaloLoadingDialog(loadingText = stringResource(R.string.loading))
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = 0.dp // we are adding spacer
                ),
            text = stringResource(R.string.select_a_slot),
            color = ChaloTheme.color.black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ChaloTheme.typography.h2.bold()
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

        // The route card appears only when originDestinationInfo is present. Without it, the two
        // medium3 spacers around it sit next to each other.
        state.originDestinationInfo?.let {
            FromAndToStopCard(
                it.toFromAndToStopCardData(),
                null,
                Modifier
                    .padding(
                        horizontal = ChaloTheme.dimens.medium3,
                        vertical = 0.dp
                    ),
                0.dp,
                backgroundColor = ChaloTheme.color.greyColor
            )
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

        // With section data, the pager takes all leftover height through weight(1f). Without data,
        // the weighted spacer in the fallback takes that height instead, so the snackbar keeps its
        // place at the bottom either way.
        state.slotsSectionAndSlotsInfo?.let { sectionAndSlotsInfo ->
            PremiumBusSlotsPager(
                sectionAndSlots = sectionAndSlotsInfo,
                onSlotClicked = { sectionId, tripId ->
                    sendIntent.invoke(
                        PremiumBusSlotSelectionIntent.SlotClickedIntent(sectionId, tripId)
                    )
                },
                getFormattedTimeString = getFormattedTimeString,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        } ?: kotlin.run {
            // Takes the same weight as the pager would, so the layout does not jump when slot data
            // arrives.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
        }

        // The snackbar appears whenever errorMsg is non-null. Its action sends
        // FetchAvailableSlotsIntent for the current route. If originDestinationInfo is null, the
        // action does nothing, because there is no route to fetch for.
        state.errorMsg?.let {
            ChaloSnackbar(
                snackbarText = it.getFormattedString()
            ) {
                state.originDestinationInfo?.let { originDestInfo ->
                    sendIntent.invoke(
                        PremiumBusSlotSelectionIntent.FetchAvailableSlotsIntent(
                            originDestination = originDestInfo
                        )
                    )
                }
            }
        }
    }
}

/**
 * Builds one tab and one pager page for each section, in list order. Tab index i and page i
 * therefore always refer to sectionAndSlots[i]. A click on a slot reports that page's sectionId
 * together with the slot's tripId.
 */
@Composable
@OptIn(ExperimentalPagerApi::class)
fun PremiumBusSlotsPager(
    sectionAndSlots: List<PBSlotSectionAndSlotsListUiModel>,
    onSlotClicked: (sectionId: String, tripId: String) -> Unit,
    getFormattedTimeString: (Long) -> String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // rememberCoroutineScope gives one scope tied to this composition, cancelled when the
        // pager leaves the screen. It is handed to the tab row along with pagerState.
        val scope = rememberCoroutineScope()
        // The pager state is remembered, so the selected section survives recomposition. It starts
        // on the first page.
        val pagerState =
            rememberPagerState()
        PremiumBusSlotSectionTabs(
            sectionTitles = sectionAndSlots.map { it.sectionTitle },
            pagerState = pagerState,
            scope = scope,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        // The page count is the number of sections, so an empty section list gives a pager with no
        // pages and no tabs. The page index is used directly to look up both the slot list and the
        // sectionId.
        HorizontalPager(
            count = sectionAndSlots.size,
            modifier = Modifier
                .weight(1f),
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            PremiumBusPagerContent(
                slotsList = sectionAndSlots[page].slotsList,
                onSlotClicked = { slotClicked ->
                    onSlotClicked.invoke(
                        sectionAndSlots[page].sectionId,
                        slotClicked.tripId
                    )
                },
                getFormattedTimeString = getFormattedTimeString
            )
        }
    }
}

/**
 * Renders one pager page. A section with slots becomes a scrolling list of cards. A section with
 * an empty list gets the centred "no slots" placeholder, so each section is shown on its own
 * terms.
 */
@Composable
@OptIn(ExperimentalPagerApi::class)
fun PremiumBusPagerContent(
    slotsList: List<PBAvailableSlotsAppModel>,
    onSlotClicked: (PBAvailableSlotsAppModel) -> Unit,
    getFormattedTimeString: (Long) -> String
) {
    if (slotsList.isNotEmpty()) {
        PremiumBusSlotPageContent(
            slotsList = slotsList,
            onSlotClicked = onSlotClicked,
            getFormattedTimeString = getFormattedTimeString
        )
    } else {
        PremiumBusEmptySlotContent()
    }
}

/**
 * Tab labels come from the section titles. The text colour depends on pagerState.currentPage, so
 * the highlighted label follows swipes as well as tab taps.
 */
@Composable
@OptIn(ExperimentalPagerApi::class)
fun PremiumBusSlotSectionTabs(
    sectionTitles: List<String>,
    pagerState: PagerState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    ChaloScrollableTabRow(
        sectionTitles,
        pagerState,
        scope,
        modifier
    ) { tabInfo, index ->
        Text(
            text = tabInfo,
            style = ChaloTheme.typography.h5,
            color = if (pagerState.currentPage == index) Color.White else Color.Black,
            modifier = Modifier
                .padding(
                    vertical = ChaloTheme.dimens.medium1,
                    horizontal = ChaloTheme.dimens.small3
                )
        )
    }
}

/**
 * Lays out the slot cards vertically with a medium3 gap between each. Items are addressed by index
 * with no keys, so list positions identify the cards.
 */
@Composable
fun PremiumBusSlotPageContent(
    slotsList: List<PBAvailableSlotsAppModel>,
    onSlotClicked: (PBAvailableSlotsAppModel) -> Unit,
    getFormattedTimeString: (Long) -> String,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.medium3),
        horizontalAlignment = Alignment.Start
    ) {
        // For example, three slots give items 0 to 2, and each card's click passes its own slot
        // model to onSlotClicked.
        items(slotsList.size) { index ->
            val slot = slotsList[index]
            PremiumBusSlotCard(
                slot = slot,
                onClick = { onSlotClicked.invoke(slot) },
                getFormattedTimeString = getFormattedTimeString,
                modifier = Modifier
            )
        }
        // trailing item after the slot cards
        item {
        }
    }
}

/**
 * One slot card. Its isAvailable() result decides two things: whether the card is clickable at all
 * and whether its text is full or dimmed. The first row holds the departure time, feature tags and
 * an optional status tag. The second row holds the arrival time.
 */
@Composable
fun PremiumBusSlotCard(
    slot: PBAvailableSlotsAppModel,
    onClick: () -> Unit,
    getFormattedTimeString: (Long) -> String,
    modifier: Modifier = Modifier
) {
    // An unavailable slot gets the plain modifier with no click handler, so tapping it sends
    // nothing.
    Card(
        modifier = if (slot.isAvailable()) {
            modifier.clickable(
                interactionSource = createMutableInteractionSource(),
                indication = createIndication(),
                onClick = onClick
            )
        } else {
            modifier
        },
        shape = RoundedCornerShape(ChaloTheme.dimens.medium1),
        elevation = ChaloTheme.elevation.small,
    ) {
        Column(
            modifier = Modifier.padding(all = ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Departure time comes from fromStopTime. It dims to black_30 for unavailable
                // slots, matching the arrival line below.
                Text(
                    text = getFormattedTimeString(slot.fromStopTime),
                    color = if (slot.isAvailable()) {
                        ChaloTheme.color.black
                    } else {
                        ChaloTheme.color.black_30
                    },
                    style = ChaloTheme.typography.h4
                )
                Spacer(modifier = Modifier.width(ChaloTheme.dimens.small2))
                // Feature tags take weight(1f), which pushes the status icon and text to the right
                // end of the row. Each feature is wrapped as a ProductBookingSpecialFeature with
                // tag type OLD.
                SpecialFeatureTagsRow(
                    slot.specialFeatures.map {
                        ProductBookingSpecialFeature(
                            it,
                            ProductBookingRouteSpecialFeatureTagType.OLD
                        )
                    },
                    Modifier.weight(1f)
                )
                // The status tag appears only when slotStatus is set. A slot with no status shows
                // just its time and feature tags.
                if (slot.slotStatus != null) {
                    // The label is looked up once and used both as the icon's content description
                    // and as the visible text, so screen readers and sighted users see the same
                    // words.
                    val slotTagText = getSlotTagText(slot.slotStatus)
                    Spacer(modifier = Modifier.width(ChaloTheme.dimens.small2))
                    Image(
                        painter = getSlotTagIcon(slot.slotStatus),
                        contentDescription = slotTagText,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .height(ChaloTheme.dimens.medium3)
                    )
                    Spacer(modifier = Modifier.width(ChaloTheme.dimens.small2))
                    Text(
                        text = slotTagText,
                        color = ChaloTheme.color.darkRed,
                        style = ChaloTheme.typography.body2
                    )
                }
                // Used to add tags like "selected", "full" etc
            }
            // The second line uses toStopTime inside the arrive_by_x string. It uses black_70 when
            // available and black_30 otherwise.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            Text(
                text = stringResource(
                    id = R.string.arrive_by_x,
                    getFormattedTimeString(slot.toStopTime)
                ),
                color = if (slot.isAvailable()) {
                    ChaloTheme.color.black_70
                } else {
                    ChaloTheme.color.black_30
                },
                style = ChaloTheme.typography.subtitle2
            )
        }
    }
}

@Composable
@Preview(showSystemUi = true)
fun PremiumBusSlotScreenPreview() {
    ChaloTheme {
    }
}

/**
 * Placeholder for a section with no slots: an image capped at premiumProductCardHeight wide, with
 * the message centred below it. The image's content description is the same message string as the
 * text.
 */
@Composable
fun PremiumBusEmptySlotContent(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = ChaloTheme.dimens.medium4),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_no_slots_available),
            contentDescription = stringResource(id = R.string.no_slots_available_msg),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .widthIn(
                    max = ChaloTheme.dimens.premiumProductCardHeight
                )
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Text(
            text = stringResource(R.string.no_slots_available_msg),
            color = ChaloTheme.color.black,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h4,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Maps each status to its label string. The when is an expression over the enum with no else
 * branch, so adding a new PremiumBusSlotStatusType will not compile until it is handled here. It
 * is composable because stringResource needs a composition.
 */
@Composable
fun getSlotTagText(tag: PremiumBusSlotStatusType): String {
    return when (tag) {
        PremiumBusSlotStatusType.SOLD_OUT -> stringResource(id = R.string.pb_slot_fully_booked_msg)
        PremiumBusSlotStatusType.FEW_SEATS_LEFT -> stringResource(id = R.string.pb_slot_few_seats_left_msg)
        PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT -> stringResource(id = R.string.pb_slot_currently_booked_msg)
    }
}

// remainingTrips of -1 stands for unlimited trips
@Composable
fun getPurchaseOptionSubTitleForSuperPass(remainingTrips: Int, expiryDate: String): String {
    // The trip count part of the subtitle works like this: -1 gives the "unlimited" string, and 0
    // gives the "no" string with its first letter capitalised. Any other value is printed as is,
    // so 5 gives "5" and -2 gives "-2". expiryDate is passed through unchanged as the second
    // format argument.
    return stringResource(
        id = R.string.chalo_card_active_pass_description,
        when {
            remainingTrips == -1 ->
                stringResource(id = R.string.unlimited)

            remainingTrips != 0 ->
                remainingTrips.toString()

            else ->
                stringResource(id = R.string.no).capitalizeFirstLetter()
        },
        expiryDate
    )
}

/**
 * Full-width card for the default purchase option. Unlike the super pass card, it is always
 * clickable.
 */
@Composable
fun PremiumBusPurchaseOptionDefaultCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = createMutableInteractionSource(),
                indication = createIndication(),
                onClick = onClick
            ),
        shape = ChaloTheme.shape.mediumRoundedCorner
    ) {
    }
}

/**
 * Card for a super pass option. isProductSupported controls both clickability and text colour:
 * unsupported passes cannot be tapped and their name and subtitle dim to black_30. additionalInfo
 * adds a yellow note box only when it is non-null.
 */
@Composable
fun PremiumBusPurchaseOptionSuperPassCard(
    productName: String,
    expiryDate: String,
    remainingTrips: Int,
    isProductSupported: Boolean,
    additionalInfo: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = if (isProductSupported) {
            modifier
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication(),
                    onClick = onClick
                )
        } else {
            modifier
        },
        shape = ChaloTheme.shape.mediumRoundedCorner
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = ChaloTheme.dimens.medium3
                )
        ) {
            // The product name is shown as given, at full width.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = productName,
                color = if (isProductSupported) {
                    ChaloTheme.color.black
                } else ChaloTheme.color.black_30,
                style = ChaloTheme.typography.h3
            )
            Spacer(
                modifier = Modifier
                    .height(ChaloTheme.dimens.small2)
            )
            // The subtitle is built from remainingTrips and expiryDate by
            // getPurchaseOptionSubTitleForSuperPass.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = getPurchaseOptionSubTitleForSuperPass(remainingTrips, expiryDate),
                color = if (isProductSupported) {
                    ChaloTheme.color.black
                } else {
                    ChaloTheme.color.black_30
                },
                style = ChaloTheme.typography.body2
            )

            // Only null hides the note. An empty string still draws the padded yellow box. Longer
            // text is cut off with an ellipsis after three lines.
            additionalInfo?.let {
                Spacer(
                    modifier = Modifier
                        .height(ChaloTheme.dimens.medium2)
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = ChaloTheme.color.lightYellow,
                            shape = ChaloTheme.shape.smallRoundedCorner
                        )
                        .padding(
                            horizontal = ChaloTheme.dimens.medium2,
                            vertical = ChaloTheme.dimens.medium2
                        ),
                    text = it,
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.subtitle2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
        }
    }
}

/**
 * All three statuses currently share the sold-out indicator drawable. Like getSlotTagText, this
 * when covers every enum value with no else branch, so a new status must be added here too.
 */
@Composable
fun getSlotTagIcon(tag: PremiumBusSlotStatusType): Painter {
    return when (tag) {
        PremiumBusSlotStatusType.SOLD_OUT,
        PremiumBusSlotStatusType.FEW_SEATS_LEFT,
        PremiumBusSlotStatusType.CURRENTLY_BOOKED_SLOT -> painterResource(
            id = R.drawable.ic_sold_out_indicator
        )
    }
}

/**
 * Shows a dialog for the current dialog type. Only RESCHEDULE_CONFIRMATION draws anything, and any
 * other non-null type renders nothing.
 */
@Suppress("LongParameterList")
@Composable
fun PremiumBusSlotScreenDialogHandling(
    type: PremiumBusSlotSelectionDialogType?,
    sendIntent: (PremiumBusSlotSelectionIntent) -> Unit
) {
    // A null type means there is no dialog, so the function returns before composing anything.
    type ?: return
    if (type == PremiumBusSlotSelectionDialogType.RESCHEDULE_CONFIRMATION) {
        // The "yes" label is uppercased with Locale.ROOT, so the case mapping does not depend on
        // the device locale. "Yes" sends ConfirmRescheduleIntent, while "no" and the trailing
        // lambda both send DismissDialog.
        ChaloConfirmationDialog(
            stringResource(R.string.premium_bus_ticket_reschedule_confirmation_dialog_title),
            null,
            stringResource(id = R.string.yes).uppercase(Locale.ROOT),
            {
                sendIntent.invoke(PremiumBusSlotSelectionIntent.ConfirmRescheduleIntent)
            },
            stringResource(id = R.string.no),
            {
                sendIntent.invoke(PremiumBusSlotSelectionIntent.DismissDialog)
            }
        ) {
            sendIntent.invoke(PremiumBusSlotSelectionIntent.DismissDialog)
        }
    }
}
