/*
 * Renders a static QR ticket validation screen in Jetpack Compose from a StaticQrViewState and
 * reports every user action as a StaticQrValidationScreenIntent through sendIntent. The outer
 * function wraps the main content in a modal bottom sheet layout whose sheet body depends on the
 * state's sheet type. The main content shows loading and zoomed-QR dialogs when flagged, a
 * toolbar, a ticket grid when there is more than one ticket, a card with the QR content, an
 * optional journey link and branding. The grid and the card share one remembered page index: a
 * grid tap writes the index before sending its intent, and the pager jumps to whatever initial
 * page it is given. QR taps, swipes and grid taps each send the ticket's position in the list.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex

import app.telnomex.compose.ChaloRoundedCard as RoundedCard
import app.telnomex.compose.ChaloSpacerHeightSmall3 as SpacerHeightSmall3
import app.telnomex.compose.ChaloStaticQrCode
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ProductBookingBranding
import app.telnomex.compose.BottomSheetContentWithIconTitleSubText
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.validationsdk.R

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import unnamed.TicketValidationInfoUiModel
import unnamed.StaticQrViewState
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrScreenBottomsheetType
import unnamed.PendingStartupTask
import unnamed.PlotlineVariant
import unnamed.resolveColor
import unnamed.LoggerRegistry
import unnamed.MetroRouteUiModel
import unnamed.OnQrCodeClicked
import unnamed.OnQrCodeSwiped
import unnamed.OnTicketNumberClicked
import unnamed.RegularBusTicketState

import kotlin.collections.chunked

/**
 * Shows an optional title, then either a pager of QR codes when there is more than one ticket or a
 * single QR, then the validity text and the ticket number of the ticket on screen.
 * ticketValidationInfoList must be non-empty and selectedIndex within its range, or the indexing
 * below throws.
 */
@Composable
fun ProductBookingInfo(
    modifier: Modifier = Modifier,
    title: String?,
    ticketValidationInfoList: List<TicketValidationInfoUiModel>,
    expirationTimeInDate: String,
    selectedIndex: Int,
    sendIntent: (StaticQrValidationScreenIntent) -> Unit,
) {
    // Keyed on selectedIndex, so a new index from the caller resets the shown ticket, while swipes
    // only change this local state; with selectedIndex 2 it starts at list[2], and a swipe to page
    // 0 shows list[0] until selectedIndex changes.
    val selectedTicketInfo = remember(selectedIndex) {
        mutableStateOf(ticketValidationInfoList[selectedIndex])
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        title?.let {
            Text(
                text = it,
                style = ChaloTheme.typography.h4,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spaceMedium))
        }

        if (ticketValidationInfoList.size > 1) {
            // Positions match ticketValidationInfoList, so a page number and a list index are the
            // same number.
            val qrCodeList = ticketValidationInfoList.map {
                it.qrCode
            }
            // The tap callback maps the code back to its position with indexOf, which gives the
            // first match; if two tickets carry the same QR string, a tap on the second one
            // reports the first one's index.
            SwipableQrCodes(
                initialPage = selectedIndex,
                qrCodes = qrCodeList,
                callback = { qrCode ->
                    sendIntent(OnQrCodeClicked(qrCodeList.indexOf(qrCode)))
                },
                onPageChanged = { pageNumber ->
                    ticketValidationInfoList[pageNumber].let { ticketValidationInfo ->
                        sendIntent(OnQrCodeSwiped(pageNumber))
                        // The page number indexes ticketValidationInfoList directly, which stays
                        // in range because the pager's page count comes from qrCodeList, built
                        // from this same list.
                        selectedTicketInfo.value = ticketValidationInfo
                    }
                },
            )
        } else {
            // first() throws on an empty list, and this branch is taken for a list of size 0 or 1.
            val qrCode = ticketValidationInfoList.first().qrCode
            // A tap on the single QR asks for the zoomed code of ticket 0, as a tap in the pager does
            // for its page.
            QrCodeView(qrCode, callback = { sendIntent(OnQrCodeClicked(0)) })
        }

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spaceMedium))
        Text(
            text = stringResource(R.string.mticket_banner_valid_till_x, expirationTimeInDate),
            style = ChaloTheme.typography.h4,
        )
        // The ticket number line and its spacer are left out when the shown ticket has no number.
        selectedTicketInfo.value.ticketNumber?.let {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spaceSmall))
            Text(
                text = stringResource(R.string.ticket_number_x, it),
                color = ChaloTheme.color.textSecondary,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.body2,
            )
        }
    }
}

/**
 * Draws one tappable QR at the theme's QR size with a shimmer placeholder over it until
 * ChaloStaticQrCode calls onPositioned, which sets the flag to true. The flag is keyed on qrCode,
 * so a new code brings the shimmer back until that code is positioned.
 */
@Composable
fun QrCodeView(
    qrCode: String,
    callback: () -> Unit = {},
) {
    val shouldZoomQrCode = remember(qrCode) {
        mutableStateOf(false)
    }
    // Runs on every composition, so the full QR string is logged under the "ticket" tag each time
    // this view recomposes.
    LoggerRegistry.tag("ticket")
    LoggerRegistry.log("QrCodeView qrCode $qrCode")
    Box {
        ChaloStaticQrCode(
            modifier = Modifier
                .clickable {
                    callback.invoke()
                }
                .size(ChaloTheme.dimens.qrCodeSize),
            data = qrCode,
            onPositioned = {
                shouldZoomQrCode.value = true
            },
        )
        // Both children share the Box's origin and size, and zIndex(1f) draws the shimmer over the
        // code rather than under it.
        if (!shouldZoomQrCode.value) {
            // Shimmer overlay stays until StaticQrCode invokes its callback.
            Box(
                modifier = Modifier
                    .size(ChaloTheme.dimens.qrCodeSize)
                    .zIndex(1f)
                    .shimmerEffect(
                        firstColor = ChaloTheme.color.shimmerPrimary,
                        secondColor = ChaloTheme.color.shimmerSecondary,
                    ),
            )
        }
    }
}

/**
 * The caller owns bottomSheetState, so showing and hiding the sheet happens outside this function;
 * here the state only picks what the sheet and the screen behind it contain.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StaticQrScreen(
    modifier: Modifier = Modifier,
    viewState: StaticQrViewState,
    bottomSheetState: ModalBottomSheetState,
    sendIntent: (StaticQrValidationScreenIntent) -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            StaticQrScreenBottomSheetView(viewState, sendIntent)
        },
        sheetState = bottomSheetState,
        sheetShape = LocalChaloShape.current.mediumRoundedCorner,
    ) {
        StaticQrScreenMainScreenContent(viewState = viewState, sendIntent = sendIntent)
    }
}

/**
 * VALIDATION_SUCCESS shows a success icon, a title and a message with two buttons that send
 * RegularBusTicketState.stateF and stateD; JOURNEY_DETAILS shows the trip legs; NONE and any other
 * type draw nothing, which leaves the sheet empty.
 */
@Composable
fun StaticQrScreenBottomSheetView(
    viewState: StaticQrViewState,
    sendIntent: (StaticQrValidationScreenIntent) -> Unit,
) {
    when (viewState.bottomSheetType) {
        StaticQrScreenBottomsheetType.VALIDATION_SUCCESS -> {
            val okay = stringResource(R.string.okay)
            val viewReceipt = stringResource(R.string.view_receipt_caps)
            val modifier = Modifier.padding(
                start = ChaloTheme.dimens.spaceMedium,
                top = ChaloTheme.dimens.sheetTopPadding,
                end = ChaloTheme.dimens.spaceMedium,
                bottom = ChaloTheme.dimens.spaceMedium,
            )
            val title = stringResource(R.string.view_receipt_bottomsheet_title)
            // A null message becomes an empty subtitle, so the sheet still shows the subtitle
            // slot.
            val subText = viewState.validationSuccessBottomSheetMsg ?: ""
            val subTextStyle = ChaloTheme.typography.body2

            BottomSheetContentWithIconTitleSubText(
                modifier = modifier,
                iconRes = R.drawable.ticket_punch_success,
                title = title,
                subText = subText,
                subTextStyle = subTextStyle,
                buttonText = okay,
                onButtonClick = {
                    sendIntent(RegularBusTicketState.stateF)
                },
                secondaryButtonText = viewReceipt,
                onSecondaryButtonClick = {
                    sendIntent(RegularBusTicketState.stateD)
                },
            )
        }

        StaticQrScreenBottomsheetType.JOURNEY_DETAILS -> {
            val itinerary = viewState.tripItineraryUiModel
            // Nothing is drawn when the itinerary or its legs are null. filterIsInstance keeps
            // only MetroRouteUiModel legs, so three legs of which one is another type give two
            // rows. The header-size callback is ignored.
            itinerary?.legs?.let {
                JourneyDetailsBottomSheetContent(
                    totalJourneyText = itinerary.travelTimeString,
                    legs = it.filterIsInstance<MetroRouteUiModel>(),
                    modifier = Modifier,
                    onHeaderSizeUpdate = { _, _ -> },
                )
            }
        }

        StaticQrScreenBottomsheetType.NONE -> {}

        else -> {}
    }
}

/**
 * The loading and zoomed-QR dialogs are emitted before the column, but each opens its own window,
 * so their position in the code does not affect the column's layout.
 */
@Composable
fun StaticQrScreenMainScreenContent(
    modifier: Modifier = Modifier,
    viewState: StaticQrViewState,
    sendIntent: (StaticQrValidationScreenIntent) -> Unit,
) {
    if (viewState.isShowLoadingDialogue) {
        ChaloLoadingDialog()
    }
    if (viewState.showZoomedQrCode) {
        // A null zoomedQrCode is passed as an empty string. Dismissing sends stateG, and the
        // dialog stays on screen as long as showZoomedQrCode is true, so closing it depends on the
        // view state changing.
        ZoomedQrDialogue(
            qrCode = viewState.zoomedQrCode ?: "",
            callback = {
                sendIntent(RegularBusTicketState.stateG)
            },
        )
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

    ) {
        ChaloToolBar(
            title = {
                StaticQrScreenMainTitleLambda(viewState)()
            },
            actions = {
                StaticQrScreenMainHelpRowLambda(viewState, sendIntent)(this)
            },
        )
        // weight(1f) gives the body the height left below the toolbar, which gives verticalScroll
        // a bounded height to scroll within.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,

        ) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spaceMedium))
            StaticQrValidationMainContent(
                modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spaceMedium),
                viewState = viewState,
                sendIntent = sendIntent,
            )

            // Branding and its spacers are drawn only when brandingType is not
            // PendingStartupTask.INSTANCE.
            if (viewState.brandingType != PendingStartupTask.INSTANCE) {
                Spacer(
                    modifier = Modifier.height(
                        ChaloTheme.dimens.spaceLarge + ChaloTheme.dimens.spaceSmall,
                    ),
                )
                ProductBookingBranding(
                    modifier = Modifier
                        .fillMaxWidth(),
                    brandingType = viewState.brandingType,
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.spaceExtraSmall))
            }
        }
    }
}

/**
 * Stacks the ticket grid (more than one ticket only), the rounded card holding the QR content and
 * the optional journey link, and owns the page index that the grid and the card share.
 */
@Composable
fun StaticQrValidationMainContent(
    modifier: Modifier = Modifier,
    viewState: StaticQrViewState,
    sendIntent: (StaticQrValidationScreenIntent) -> Unit,
) {
    // Not keyed, so the page survives new view states and starts at 0. A grid tap writes the index
    // before sending OnTicketNumberClicked, so the card content gets the tapped ticket's page.
    val qrInitialPage = remember {
        mutableIntStateOf(0)
    }
    // Logs the shared page index on every composition under the "ticket" tag.
    LoggerRegistry.tag("ticket")
    LoggerRegistry.log("qrInitialPage ${qrInitialPage.intValue}")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val ticketValidationDetails = viewState.ticketValidationDetails
        val ticketValidationInfoList = ticketValidationDetails?.list
        // Null details, a null list or a single ticket skip the grid and go straight to the card.
        if (ticketValidationInfoList != null && ticketValidationInfoList.size > 1) {
            TicketsGrid(
                modifier = Modifier.fillMaxWidth(),
                ticketList = ticketValidationInfoList,
                onItemClick = { index ->
                    qrInitialPage.intValue = index
                    sendIntent(OnTicketNumberClicked(index))
                },
            )
            Spacer(modifier = Modifier.height(LocalChaloDimens.current.spaceMedium))
        }
        RoundedCard {
            // The MutableIntState itself is passed rather than its value, so the content lambda
            // reads whatever index is current when it runs.
            StaticQrValidationContentLambda(viewState, sendIntent, qrInitialPage)()
        }
        // The journey link is a tappable row of text and arrow that sends
        // RegularBusTicketState.stateC.
        if (viewState.shouldShowViewJourneyButton) {
            SpacerHeightSmall3()
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable {
                        sendIntent(RegularBusTicketState.stateC)
                    }
                    .padding(vertical = ChaloTheme.dimens.spaceExtraSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.view_journey),
                    color = ChaloTheme.color.primary,
                    style = ChaloTheme.typography.h5,
                )
                // contentDescription is null, so accessibility services skip the arrow and rely on
                // the text beside it.
                Icon(
                    painter = painterResource(id = app.telnomex.base.R.drawable.ic_orange_arrow_right),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = PlotlineVariant.VARIANT_25.resolveColor(),
                )
            }
        }
    }
}

/**
 * Shows the QR codes in a horizontal pager. Taps report the tapped page's code string and page
 * changes report the page index, and both effects below keep the pager and the caller's index in
 * step.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SwipableQrCodes(
    modifier: Modifier = Modifier,
    initialPage: Int,
    qrCodes: List<String>,
    callback: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
) {
    // rememberPagerState applies initialPage only on first composition; later changes arrive
    // through the effect keyed on initialPage.
    val cardScrollState = rememberPagerState(
        initialPage = initialPage,
    )
    LoggerRegistry.tag("ticket")
    LoggerRegistry.log("cardScrollState $cardScrollState initialPage $initialPage")
    // Only the list size is kept, recomputed when a new qrCodes list arrives.
    val itemCount = remember(qrCodes) {
        qrCodes.size
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(
            count = itemCount,
            state = cardScrollState,
            itemSpacing = LocalChaloDimens.current.spaceMedium,
        ) { page ->
            QrCodeView(
                qrCode = qrCodes[page],
                callback = {
                    callback(qrCodes[page])
                },
            )
        }
    }
    // Relaunches whenever initialPage changes and jumps without animation; a grid tap on ticket 4
    // passes 4 here and the pager moves to page 4.
    LaunchedEffect(key1 = initialPage, block = {
        cardScrollState.scrollToPage(initialPage)
    })
    // Reading currentPage here makes this function recompose on each page change. Keying the
    // effect on it calls onPageChanged once per new page, and once on first composition with the
    // starting page.
    val currentPage = cardScrollState.currentPage
    LaunchedEffect(key1 = currentPage, block = {
        onPageChanged(cardScrollState.currentPage)
    })
}

/**
 * Picks border, background and text style from item.isSelected. The click has no ripple because
 * indication is null, and its interaction source is remembered across recompositions.
 */
@Composable
fun TicketItem(
    modifier: Modifier = Modifier,
    item: TicketValidationInfoUiModel,
    onItemClick: () -> Unit,
) {
    val selected = item.isSelected
    val borderColor = if (selected) {
        LocalChaloColor.current.selectedBorder
    } else {
        LocalChaloColor.current.unselectedBorder
    }
    val backgroundColor = if (selected) {
        LocalChaloColor.current.selectedBackground
    } else {
        LocalChaloColor.current.unselectedBackground
    }

    val ticketNumberStyle = if (selected) {
        LocalChaloTypography.current.h4
    } else {
        LocalChaloTypography.current.body1
    }
    // clickable comes first, so the whole padded cell is the tap target. Background and border use
    // the same rounded shape, and padding comes last, so it insets only the text.
    val boxModifier = modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onItemClick,
        )
        .heightIn(min = ChaloTheme.dimens.ticketItemMinHeight)
        .background(
            color = backgroundColor,
            shape = ChaloTheme.shape.mediumRoundedCorner,
        )
        .border(
            width = 1.dp,
            color = borderColor,
            shape = ChaloTheme.shape.mediumRoundedCorner,
        )
        .padding(ChaloTheme.dimens.spaceMedium)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = item.name,
            textAlign = TextAlign.Center,
            style = ticketNumberStyle,
        )
    }
}

/**
 * Lays tickets out three per row and reports a tap as the ticket's flat index in ticketList.
 */
@Composable
fun TicketsGrid(
    modifier: Modifier = Modifier,
    ticketList: List<TicketValidationInfoUiModel>,
    onItemClick: (Int) -> Unit = {},
) {
    // Recomputed only when a new list arrives; 7 tickets give rows of 3, 3 and 1.
    val ticketListInRow = remember(ticketList) {
        ticketList.chunked(3)
    }
    // Filling applies only with more than one row: a single row of 2 lets both cells share the
    // full width, while 5 tickets pad the second row with one spacer so each cell stays one third
    // wide.
    val shouldFillRemainingSpace = ticketListInRow.size > 1
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalChaloDimens.current.gridSpacing),
    ) {
        ticketListInRow.forEachIndexed { rowIndex, rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(LocalChaloDimens.current.gridSpacing),
            ) {
                rowItems.forEachIndexed { columnIndex, item ->
                    val itemIndex = rowIndex * 3 + columnIndex
                    TicketItem(
                        modifier = Modifier.weight(1f),
                        item = item,
                        onItemClick = {
                            onItemClick(itemIndex)
                        },
                    )
                }
                // Pad a short row so its cells keep the same width as in full rows.
                val needMoreSpace = rowItems.size < 3
                if (needMoreSpace && shouldFillRemainingSpace) {
                    // Each spacer takes weight 1 like a ticket cell, so a row of 1 gets 2 spacers
                    // and its ticket fills one third.
                    val remainingPlacesToFill = 3 - rowItems.size
                    var index = 0
                    while (index < remainingPlacesToFill) {
                        Spacer(modifier = Modifier.weight(1f))
                        index++
                    }
                }
            }
        }
    }
}

/**
 * Shows the QR in a dialog without a tap callback. A back press or a tap outside calls callback,
 * and the dialog itself stays until the caller stops composing it.
 */
@Composable
fun ZoomedQrDialogue(
    qrCode: String,
    callback: () -> Unit,
) {
    Dialog(
        onDismissRequest = callback,
        content = {
            QrCodeView(qrCode = qrCode)
        },
    )
}
