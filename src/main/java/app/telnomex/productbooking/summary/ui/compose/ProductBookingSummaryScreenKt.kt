/*
 * Renders a product booking summary screen from a ProductBookingSummaryViewState and reports every
 * user action upward as a ProductBookingSummaryIntent through the sendIntent callback, without
 * holding any state of its own. ProductBookingSummaryScreen lays out a scrolling column with a
 * toolbar, then ProductBookingSummaryScreenContent stacks the status image, titles, action
 * buttons, trip details card, amount card and booking time/id card. Optional sections appear or
 * vanish based on nullable or empty fields in the state. The loading dialog and error dialogs are
 * emitted after the column, and dismissing a dialog only sends DismissDialogIntent, so the dialog
 * stays until the state holder clears dialogType.
 */
package app.telnomex.productbooking.summary.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.R
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.activationscreencomponents.ActivationScreenProductDetailsCard
import app.telnomex.compose.activationscreencomponents.ActivationScreenProductDetailsCardItemTypes
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryDialogType
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryFareSplitUiModel
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryIntent
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryViewState

/**
 * Shows up to two cards side by side, each with weight(1f), so two visible cards split the row
 * evenly, a single card takes the whole width, and with both flags false the row is empty. Receipt
 * sits on the left and book-again on the right; neither card changes anything itself, both only
 * forward an intent.
 */
@Composable
fun BookAgainAndViewReceiptButtons(
    showBookAgain: Boolean, showViewReceipt: Boolean, sendIntent: (ProductBookingSummaryIntent) -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ChaloTheme.dimens.medium3, end = ChaloTheme.dimens.medium3),
        horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.medium1),
        verticalAlignment = Alignment.Top
    ) {
        // The card labelled view_receipt sends ViewTripHistoryIntent, so whatever handles that
        // intent decides what "receipt" opens.
        if (showViewReceipt) {
            Card(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = {
                            sendIntent(ProductBookingSummaryIntent.ViewTripHistoryIntent)
                        }
                    ),
                shape = ChaloTheme.shape.mediumRoundedCorner,
                elevation = ChaloTheme.elevation.medium
            ) {
                Text(
                    text = stringResource(id = R.string.view_receipt),
                    modifier = Modifier.padding(ChaloTheme.dimens.medium1),
                    style = ChaloTheme.typography.subtitle2
                )
            }
        }
        // Gated separately from the receipt card, so either can appear alone.
        if (showBookAgain) {
            Card(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = {
                            sendIntent(ProductBookingSummaryIntent.BookAgainClickedIntent)
                        }
                    ),
                shape = ChaloTheme.shape.mediumRoundedCorner,
                elevation = ChaloTheme.elevation.medium
            ) {
                Text(
                    text = stringResource(id = R.string.book_again),
                    modifier = Modifier.padding(ChaloTheme.dimens.medium1),
                    style = ChaloTheme.typography.subtitle2
                )
            }
        }
    }
}

/**
 * Draws one label/amount row per fare split entry in list order, then a bold total row, all inside
 * one full-width card. Amounts are already formatted strings and are shown exactly as given.
 */
@Composable
fun ProductBookingSummaryAmountAndFareSplit(
    totalAmount: String,
    fareSplitList: List<ProductBookingSummaryFareSplitUiModel>,
    modifier: Modifier = Modifier
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = ChaloTheme.elevation.medium
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.medium3),
            verticalArrangement = Arrangement.Top
        ) {
            // Each element supplies its own label (fareTypeCopy) and amount; the list is not
            // summed or checked against totalAmount.
            for (i in fareSplitList) {
                TwoTextInRowSpaceSeparated(
                    text1 = i.fareTypeCopy,
                    text2 = i.fareAmount
                )
            }

            // The gap only separates splits from the total, so an empty list shows just the total
            // with no leading space.
            if (fareSplitList.isNotEmpty()) {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            }

            // Passes the same color as the default, so only the larger h3 style sets the total
            // apart from split rows.
            TwoTextInRowSpaceSeparated(
                text1 = stringResource(id = R.string.total_amount),
                text2 = totalAmount,
                textStyle = ChaloTheme.typography.h3,
                color = ChaloTheme.color.black_87
            )
        }
    }
}

/**
 * Card with two label/value rows, date first and id second, separated by a large2 gap; both values
 * must be non-null strings, which the caller enforces.
 */
@Composable
fun ProductBookingSummaryBookingTimeAndId(bookingTime: String, bookingId: String, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = ChaloTheme.elevation.medium
    ) {
        Column(modifier = Modifier.padding(ChaloTheme.dimens.medium3), verticalArrangement = Arrangement.Top) {

            TwoTextInRowSpaceSeparated(
                text1 = stringResource(id = R.string.booking_date),
                text2 = bookingTime
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.large2))

            TwoTextInRowSpaceSeparated(
                text1 = stringResource(id = R.string.ncmc_recharge_details_recharge_id_title),
                text2 = bookingId
            )
        }
    }
}

/**
 * Maps the nullable dialog type to a dialog; null and any other enum value show nothing. Both
 * handled cases use identical title, message and button, and both the button and an outside
 * dismiss send DismissDialogIntent.
 */
@Composable
fun ProductBookingSummaryErrorDialogHandling(
    dialogType: ProductBookingSummaryDialogType?, sendIntent: (ProductBookingSummaryIntent) -> Unit
) {
    when (dialogType) {

        ProductBookingSummaryDialogType.PRODUCT_CONFIG_NOT_AVAILABLE_FOR_REPURCHASE -> {
            ChaloConfirmationDialog(
                title = stringResource(id = R.string.recent_products_disabled_dialog_title),
                message = stringResource(id = R.string.recent_products_disabled_dialog_copy),
                positiveBtnText = stringResource(id = R.string.okay),
                onPositiveBtnClick = {
                    sendIntent(ProductBookingSummaryIntent.DismissDialogIntent)
                },
                onDismissRequest = { sendIntent(ProductBookingSummaryIntent.DismissDialogIntent) }
            )
        }
        ProductBookingSummaryDialogType.PRODUCT_CONFIG_NOT_ACTIVE -> {
            ChaloConfirmationDialog(
                title = stringResource(id = R.string.recent_products_disabled_dialog_title),
                message = stringResource(id = R.string.recent_products_disabled_dialog_copy),
                positiveBtnText = stringResource(id = R.string.okay),
                onPositiveBtnClick = {
                    sendIntent(ProductBookingSummaryIntent.DismissDialogIntent)
                },
                onDismissRequest = { sendIntent(ProductBookingSummaryIntent.DismissDialogIntent) }
            )
        }
        else -> Unit
    }
}

/**
 * Root of the screen: the whole column scrolls, so tall content such as long fare split lists
 * stays reachable. The toolbar title is the product name and its thumbs-down action sends
 * ReportProblemClickedIntent.
 */
@Composable
fun ProductBookingSummaryScreen(state: ProductBookingSummaryViewState, sendIntent: (ProductBookingSummaryIntent) -> Unit) {

    Column(
        Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.unselectedDot)
            .verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ChaloToolBar(title = {
            ChaloToolBarDefaultTitleComponent(
                title = state.productName
            )
        }, actions = {
            IconButton(onClick = {
                sendIntent(ProductBookingSummaryIntent.ReportProblemClickedIntent)
            }) {
                // The second positional argument is contentDescription, passed as null.
                Icon(
                    painter = painterResource(id = R.drawable.ic_thumbsdown),
                    null,
                    tint = ChaloTheme.color.colorDefault
                )
            }
        })

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.large2))

        // Content is emitted straight into this Column, which gives it vertical stacking and
        // horizontal centering.
        ProductBookingSummaryScreenContent(state, sendIntent)
    }

    // Emitted after the column so the dialog draws over the content; it does not hide the error
    // dialog, so both can show at once if isLoading and dialogType are both set.
    if (state.isLoading) {
        ChaloLoadingDialog()
    }
    ProductBookingSummaryErrorDialogHandling(state.dialogType, sendIntent)
}

/**
 * Has no layout container of its own and relies on the caller's Column for stacking and centering.
 * Section order is fixed: status image, title, subtitle, buttons, trip card, amount card, booking
 * time/id card.
 */
@Composable
fun ProductBookingSummaryScreenContent(
    state: ProductBookingSummaryViewState, sendIntent: (ProductBookingSummaryIntent) -> Unit
) {
    // The image is skipped when no drawable resource is given, leaving the title as the first item
    // after the toolbar gap.
    state.statusDrawableRes?.let {
        Image(painter = painterResource(id = it), contentDescription = null)
    }
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
    Text(
        text = state.ticketStatusTitle, color = ChaloTheme.color.black_87, style = ChaloTheme.typography.h3
    )
    // An empty subtitle drops both its spacer and its text, so the title is followed directly by
    // the small3 gap before the buttons.
    if (state.subtitle.isNotEmpty()) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
        Text(
            text = state.subtitle,
            color = ChaloTheme.color.black_70,
            style = ChaloTheme.typography.subtitle2
        )
    }
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
    // Argument order matters: showBookAgainBtn drives the book-again card and showTripHistoryBtn
    // drives the view-receipt card.
    BookAgainAndViewReceiptButtons(state.showBookAgainBtn, state.showTripHistoryBtn, sendIntent)
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    // Always emitted; if both routeName and totalTickets are null the card receives an empty item
    // list.
    ProductBookingSummaryTripDetailsCard(
        routeName = state.routeName, fromStopName = state.startStopName, toStopName = state.endStopName, totalTicket = state.totalTickets
    )
    // The whole amount section, including fare splits, depends on totalAmount, so fareSplitList is
    // ignored when totalAmount is null.
    state.totalAmount?.let { totalAmount ->
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        ProductBookingSummaryAmountAndFareSplit(totalAmount = totalAmount, fareSplitList = state.fareSplitList)
    }
    // Both values must be present; if only one is set, neither row is shown.
    if (state.bookingDate != null && state.bookingId != null) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        ProductBookingSummaryBookingTimeAndId(bookingTime = state.bookingDate, bookingId = state.bookingId)
    }
}

/**
 * Design-time preview with sample data for every optional section, so all cards and both buttons
 * render.
 */
@Composable
@Preview
fun ProductBookingSummaryScreenPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The trailing empty lambda is sendIntent, so taps do nothing in the preview.
        ProductBookingSummaryScreen(state = ProductBookingSummaryViewState(
            productName = "One way ticket",
            ticketStatusTitle = "Ticket active",
            statusDrawableRes = R.drawable.active_ticket_summary,
            subtitle = "Valid till 12:20 on 31 March 2023",
            showTripHistoryBtn = true,
            showBookAgainBtn = true,
            routeName = "S-102",
            startStopName = "Mantralaya",
            endStopName = "Mahatama Phule Market",
            totalTickets = "1 Adult",
            bookingDate = "30 March 2023",
            bookingId = "bkng123",
            totalAmount = "₹ 500",
            fareSplitList = listOf(
                ProductBookingSummaryFareSplitUiModel(
                    fareTypeCopy = "Adult 1 X 500", fareAmount = "₹ 500",
                ), ProductBookingSummaryFareSplitUiModel(
                    fareTypeCopy = "Surge charge on Adult", fareAmount = "₹ 500",
                )
            ),
            dialogType = null
        ), {})
    }
}

/**
 * Builds the card's item list on each composition: a route-and-stops item only when routeName is
 * non-null, then a total-tickets item only when totalTicket is non-null. Without a route the
 * from/to stop names are not shown at all, even though they are non-null parameters.
 */
@Composable
fun ProductBookingSummaryTripDetailsCard(
    routeName: String?, fromStopName: String, toStopName: String, totalTicket: String?, modifier: Modifier = Modifier
) {

    val list = arrayListOf<ActivationScreenProductDetailsCardItemTypes>()

    if (routeName != null) {
        list.add(
            ActivationScreenProductDetailsCardItemTypes.RouteAndStopsDetails(
                title = stringResource(id = R.string.trip_details),
                routeName = routeName,
                fromStopName = fromStopName,
                toStopName = toStopName,
                shouldShowPickupDropHeader = true,
                onDirectionCtaClick = null
            )
        )
    }

    if (totalTicket != null) {
        list.add(
            ActivationScreenProductDetailsCardItemTypes.TitleBody(
                title = stringResource(id = R.string.total_ticket), body = totalTicket
            )
        )
    }


    // fillMaxWidth is appended to the caller's modifier, so callers cannot make this card narrower
    // than the available width.
    ActivationScreenProductDetailsCard(list, modifier.fillMaxWidth())
}

/**
 * Places text1 at the start and text2 after a weighted Spacer that takes the leftover width,
 * pushing text2 to the far end. Style and color apply to both texts alike, and callers pass text1
 * and text2 by name because modifier comes first.
 */
@Composable
fun TwoTextInRowSpaceSeparated(
    modifier: Modifier = Modifier,
    text1: String,
    text2: String,
    textStyle: TextStyle = ChaloTheme.typography.subtitle2,
    color: Color = ChaloTheme.color.black_87,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text1, color = color, style = textStyle
        )
        Spacer(
            modifier = Modifier.weight(1f)
        )
        Text(
            text = text2, color = color, style = textStyle
        )
    }
}
