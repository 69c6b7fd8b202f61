/*
 * Renders the card-info screen from a ChaloCardInfoViewState and turns every tap, retry and swipe
 * into a ChaloCardInfoIntent passed to sendIntent. ChaloCardInfoScreen wraps the main UI in a
 * bottom sheet of card actions and can lay a block or unlink confirmation dialog on top.
 * ChaloCardInfoScreenUI picks the loader, the tutorial, the error screen or the detail layout from
 * layoutType. The detail layout pages through the masked card numbers and reports the current page
 * back as SwipeCardIntent. Below the pager it shows either the balance, pass and quick-action
 * sections or a blocked-card message. The caller owns the bottom sheet state and the pager state,
 * so it decides when the sheet opens and which card is shown first.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloDotsIndicatorWithSelectedPosition
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloHollowOrangeButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSnackbar
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.GenericErrorScreenWithMsgAndRetry
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.compose.ChaloCardLinkingTutorialScreen
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoDetailScreenLayoutType
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoRefreshRequestSource
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoScreenLayoutType
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import app.telnomex.ncmc.ui.cardinfo.ConfirmationDialogType
import app.telnomex.utils.CardNumberMaskingHelper
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlin.math.abs
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChaloCardInfoScreen(
    viewState:ChaloCardInfoViewState,
    sendIntent: (ChaloCardInfoIntent) -> Unit,
    modalBottomSheetState: ModalBottomSheetState,
    cardScrollState:PagerState,
) {
    // The card-action list is given to the sheet as its content and the main screen as the
    // trailing body. modalBottomSheetState passes straight through from the caller, so this screen
    // never opens or hides the sheet itself.
    ChaloRoundedBottomSheet(modalBottomSheetState, { CardActionItemsBottomSheet(viewState,sendIntent) }) {
        ChaloCardInfoScreenUI(viewState,sendIntent,cardScrollState)
    }

    // Both dialog buttons only send intents. The dialog therefore stays up until the view state
    // clears showUserConfirmationDialog.
    if (viewState.showUserConfirmationDialog) {
        // Every branch of the when below assigns both vals, which Kotlin requires before the
        // dialog reads them.
        val title:String
        val message:String?
        when (viewState.confirmationDialogType) {
            ConfirmationDialogType.BLOCK_CARD-> {
                title = stringResource(R.string.do_you_really_want_to_block_this_card)
                message = stringResource(
                    R.string.card_number_,
                    CardNumberMaskingHelper.convertToMaskedChaloCardNumberString(
                        viewState.chaloCardDetails?.cardNumber ?: ""
                    )
                )
            }
            ConfirmationDialogType.UNLINK_CARD-> {
                title = stringResource(R.string.do_you_really_want_to_unlink_your_card)
                message = null
            }
        }
        val yesLabel = stringResource(R.string.yes)
        val  cardDetails = viewState.chaloCardDetails
        // Only OpenCardDetailsAppModel carries a kit number; for any other card type the positive
        // click sends null here.
        val kitNumber:String? = if (cardDetails is OpenCardDetailsAppModel) cardDetails.kitNumber else null

        // The card number, kit number and type are read when the dialog is composed and sent
        // unchanged with the positive click, so the view model learns which card the user
        // confirmed.
        ChaloConfirmationDialog(
            title,
            message,
            yesLabel,
            { sendIntent(ChaloCardInfoIntent.ConfirmationDialogPositiveButtonClick(cardDetails?.cardNumber,kitNumber,cardDetails?.type)) },
            stringResource(R.string.no))
        { sendIntent(ChaloCardInfoIntent.ConfirmationDialogNegativeButtonClick) }
    }
}

@Composable
private fun ChaloCardInfoScreenUI(
    state: ChaloCardInfoViewState,
    sendIntent: (ChaloCardInfoIntent) -> Unit,
    cardScrollState: PagerState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.white)
    ) {
        ChaloToolBar()
        // weight(1f) gives this box all the height left under the toolbar, so the snackbar drawn
        // later in the same box can sit at its bottom.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
        // Layout types not listed below fall into the empty else branch and leave only the toolbar
        // visible.
        when (state.layoutType) {
            ChaloCardInfoScreenLayoutType.LOADER -> ChaloCircularLoadingBox()
            ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL ->
                ChaloCardLinkingTutorialScreen(
                    state.sampleTitle,
                    state.sampleSubtitle,
                    state.sampleReceiptUrl
                ) { sendIntent(ChaloCardInfoIntent.UseLinkCodeClickedIntent) }
            ChaloCardInfoScreenLayoutType.EMPTY_ERROR_STATE ->
                EmptyErrorScreen { sendIntent(ChaloCardInfoIntent.RefreshDataClickedIntent(ChaloCardInfoRefreshRequestSource.EMPTY_ERROR_STATE_RETRY)) }

            // Three layout types share one detail screen; what differs between them comes from
            // fields of the state, not from this switch.
            ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
            ChaloCardInfoScreenLayoutType.ALL_CARDS,
            ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS ->
                CardInfoDetailScreen(state, sendIntent,cardScrollState)

            else -> {}
        }

        // The snackbar is drawn over whichever layout is shown, in the same box.
        if (state.shouldShowFetchFailedSnackbar) {
            FetchFailedErrorSnackBar(sendIntent)
        }
        }
    }
}

@Composable
private fun CardInfoDetailScreen(
    state: ChaloCardInfoViewState,
    sendIntent: (ChaloCardInfoIntent) -> Unit,
    cardScrollState:PagerState
) {
    // The whole detail column scrolls vertically, so the pager, the sections and the blocked-card
    // message move together.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ChaloTheme.color.white)
    ) {
        ChaloSpacerHeightMedium1()
        if (state.showDisclaimerText) {
            DisclaimerTextComposable(stringResource(R.string.ncmc_card_details_not_available))
        }
        ChaloSpacerHeightMedium1()
        // Recharges paid for but not yet written to a card: the banner opens their list.
        if (state.hasUnsyncedRecharges) {
            // The tap sends UnsyncedRechargeClickedIntent, and the trailing spacer is added only
            // when the banner is present, so no empty gap is left.
            cardUnsyncedRechargeBanner(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.medium3),
                title = stringResource(R.string.recharge_pending),
                subtitle = stringResource(R.string.recharge_pending_desc),
            ) { sendIntent(ChaloCardInfoIntent.UnsyncedRechargeClickedIntent) }
            ChaloSpacerHeightMedium1()
        }
        CardInfoHeader(sendIntent)
        ChaloSpacerHeightMedium1()
        Text(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.medium3),
            text = stringResource(R.string.card_info_subtitle),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.body2
        )
        ChaloSpacerHeightMedium4()
        // cardScrollState is the caller's pager state, so the swipe position survives
        // recomposition of this column.
        CardInfoDetail(state, cardScrollState, sendIntent)
    }
}

@Composable
private fun FetchFailedErrorSnackBar(sendIntent: (ChaloCardInfoIntent) -> Unit) {
    // fillMaxHeight with Arrangement.Bottom pushes the snackbar to the lower edge of the weighted
    // box it overlays.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Retry from the snackbar sends the same refresh intent as the empty-error screen, but
        // tagged FETCH_FAILED_SNACKBAR_RETRY so the two sources can be told apart.
        ChaloSnackbar(
            snackbarText = stringResource(R.string.toast_generic_error_message),
            onActionClicked = {
                sendIntent(
                    ChaloCardInfoIntent.RefreshDataClickedIntent(
                        ChaloCardInfoRefreshRequestSource.FETCH_FAILED_SNACKBAR_RETRY
                    )
                )
            }
        )
    }
}

@Composable
private fun EmptyErrorScreen(onActionClicked: () -> Unit) {
    val drawablePainter = painterResource(R.drawable.image_no_internet)
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = ChaloTheme.dimens.medium3),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The height follows the drawable's intrinsic ratio; for a drawable 200 by 100 the
            // ratio is 2, so the height is half of extraLarge1.
            Image(
                painter = drawablePainter,
                contentDescription = "No internet",
                modifier = Modifier
                    .width(ChaloTheme.dimens.extraLarge1)
                    .aspectRatio(drawablePainter.intrinsicSize.width / drawablePainter.intrinsicSize.height),
                contentScale = ContentScale.FillBounds
            )
            ChaloSpacerHeightLarge1()
            Text(
                text = stringResource(R.string.error_something_wrong),
                style = ChaloTheme.typography.h2,
                textAlign = TextAlign.Center
            )
            ChaloSpacerHeightMedium1()
            Text(
                text = stringResource(R.string.refresh_call_failure),
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.black_87,
                textAlign = TextAlign.Center
            )
            ChaloSpacerHeightMedium4()
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.retry).uppercase(),
                onClick = onActionClicked
            )
        }
    }
}

@Composable
private fun CardInfoDetail(
    state: ChaloCardInfoViewState,
    cardScrollState: PagerState,
    sendIntent: (ChaloCardInfoIntent) -> Unit
) {
    // The pager count and the dots both derive from maskedCardNumbers; with zero entries the pager
    // has no pages and the dots are hidden.
    val numberOfCards = state.maskedCardNumbers.size
    // Despite its name, this value is a Dp and is used only as the gap between pager items.
    val gapImageSizeInPercentage: Dp = ChaloTheme.dimens.medium3
    // With several cards, a larger end padding lets the next card peek in
    val contentPadding = if (numberOfCards == 1) {
        PaddingValues(horizontal = ChaloTheme.dimens.medium3)
    } else {
        PaddingValues(
            start = ChaloTheme.dimens.medium3,
            end = ChaloTheme.dimens.large3
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each page reads maskedCardNumbers[position]. position always lies within count, so the
        // index stays inside the list.
        HorizontalPager(
            count = numberOfCards,
            state = cardScrollState,
            itemSpacing = gapImageSizeInPercentage,
            contentPadding = contentPadding,
        ) { position ->
            ChaloCardNumberContent(
                maskedCardNo = state.maskedCardNumbers[position],
                cardBackgroundColor = getCardNumberBackgroundColor(
                    position = cardScrollState.currentPage == position,
                    pageOffset = cardScrollState.currentPageOffset
                ),
                cardNumberTextColor = ChaloTheme.color.white

            )
        }

        ChaloSpacerHeightMedium3()
        // Dots are drawn only for two or more cards; a single card gets the spacer above but no
        // indicator.
        if (numberOfCards > 1) {
            ChaloDotsIndicatorWithSelectedPosition(
                count = numberOfCards,
                selectedPosition = cardScrollState.currentPage,
                selectedColor = ChaloTheme.color.black_70,
                unselectedColor = ChaloTheme.color.unselectedDot,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = ChaloTheme.dimens.small3)
                    .background(color = Color.White)
            )
        }

        // This runs during composition. While the pager page differs from currentCardPosition,
        // SwipeCardIntent is sent on each recomposition; once the view state adopts the page, the
        // check is false and no more intents go out.
        if (state.currentCardPosition != cardScrollState.currentPage) {
            sendIntent(ChaloCardInfoIntent.SwipeCardIntent(cardScrollState.currentPage))
        }

        // The section under the pager depends on cardInfoDetailType, so it can change without
        // changing the pager above it.
        when (state.cardInfoDetailType) {
            ChaloCardInfoDetailScreenLayoutType.CARD_INFO ->
                CardInfoScreen(state, sendIntent)

            // CardBlockedInfoScreen emits straight into this Column without a container of its
            // own. The aligned modifier therefore reaches only its image, and its spacers and
            // error block stack in this column.
            ChaloCardInfoDetailScreenLayoutType.CARD_BLOCKED ->
                CardBlockedInfoScreen(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    sendIntent
                )

            else -> {}
        }
    }
}

@Composable
private fun CardBlockedInfoScreen(
    modifier: Modifier,
    sendIntent: (ChaloCardInfoIntent) -> Unit
) {
    ChaloSpacerHeightLarge5()
    val drawablePainter = painterResource(R.drawable.ic_blocked_card)
    // Padding comes after size, so it insets the drawn image inside the extraLarge1 area instead
    // of enlarging the area.
    val imageModifier = modifier
        .size(ChaloTheme.dimens.extraLarge1)
        .aspectRatio(drawablePainter.intrinsicSize.width / drawablePainter.intrinsicSize.height)
        .padding(ChaloTheme.dimens.medium3)

    Image(
        painter = drawablePainter,
        contentDescription = stringResource(R.string.no_card_transactions),
        modifier = imageModifier,
        contentScale = ContentScale.FillBounds
    )
    ChaloSpacerHeightMedium4()
    // shouldShowActionBtn is false, so shouldShowRetryBtn below is off. The button copy and the
    // BuyNewCardIntent callback are still passed.
    val errorContent = ChaloCardInfoScreenErrorContent(
        errorTitle = stringResource(R.string.chalo_card_blocked_error_title),
        errorMsg = stringResource(R.string.chalo_card_blocked_error_copy),
        actionBtnCopy = stringResource(R.string.chalo_card_blocked_error_cta).uppercase(),
        shouldShowActionBtn = false
    )
    GenericErrorScreenWithMsgAndRetry(
        modifier = Modifier.fillMaxHeight(0.8F),
        retryButtonModifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.medium3),
        errorTitle = errorContent.errorTitle,
        errorMsg = errorContent.errorMsg,
        actionBtnCopy = errorContent.actionBtnCopy,
        shouldShowRetryBtn = errorContent.shouldShowActionBtn,
        onRetryClicked = { sendIntent(ChaloCardInfoIntent.BuyNewCardIntent) }
    )
}

@Composable
private fun CardBalanceContent(state: ChaloCardInfoViewState, sendIntent: (ChaloCardInfoIntent) -> Unit) {
    Column(
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.medium3,
            vertical = 0.dp
        )
    ) {
        Text(
            text = stringResource(R.string.card_balance),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium3()
        ChaloRoundedCard(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.white)
        ) {
            // SpaceBetween puts the balance text at the start and the optional Add money button at
            // the end of the row.
            Row(
                modifier = Modifier.padding(ChaloTheme.dimens.medium3),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.balanceString,
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h2
                )
                // The Add money button is shown only when the view state allows a recharge;
                // without it the row holds only the balance.
                if (state.shouldShowRechargeBtn) {
                    ChaloHollowOrangeButton(
                        text = stringResource(R.string.add_money).uppercase(),
                        onClickAction = { sendIntent(ChaloCardInfoIntent.AddMoneyClickedIntent) }
                    )
                }
            }
        }
    }
}

@Composable
private fun ActivePassInfoLayout(state: ChaloCardInfoViewState, sendIntent: (ChaloCardInfoIntent) -> Unit) {
    Column(
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.medium3,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.chalo_card_active_pass_title),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium3()
        // The whole card is the tap target. The click sends activePassDetails from the state
        // composed most recently, not a value captured earlier.
        ChaloRoundedCard(
            modifier = Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.white)
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication()
                ) {
                    sendIntent(ChaloCardInfoIntent.ActivePassCardClickedIntent(state.activePassDetails))
                }
        ) {
            Column(modifier = Modifier.padding(ChaloTheme.dimens.medium3)) {
                Text(
                    text = state.activePassName,
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h3
                )
                ChaloSpacerHeightMedium1()
                Text(
                    text = state.activePassDescription,
                    color = ChaloTheme.color.black_60,
                    style = ChaloTheme.typography.body2
                )
            }
        }

    }
}

@Composable
private fun RecentActivitiesContent(showMoreOptionsButton: Boolean, onClickAction: () -> Unit, onMoreOptionClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.medium3,
            vertical = 0.dp
        )
    ) {
        Text(
            stringResource(R.string.chalo_card_quick_actions),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium3()
        ChaloHollowOrangeButton(
            text = stringResource(R.string.chalo_card_show_transactions_btn_copy).uppercase(),
            modifier = Modifier.fillMaxWidth(),
            onClickAction = { onClickAction() }
        )
        // The spacer is inside the condition, so hiding the grey button leaves no trailing gap.
        if (showMoreOptionsButton) {
            ChaloSpacerHeightMedium3()
            ChaloGreyButton(
                text = stringResource(R.string.more_options).uppercase(),
                modifier = Modifier.fillMaxWidth(),
                onClickAction = { onMoreOptionClick() }
            )
        }
    }
}

@Composable
private fun ChaloCardNumberContent(
    maskedCardNo: String,
    cardBackgroundColor: Color,
    cardNumberTextColor: Color
) {
    ChaloRoundedCard(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.white),
        shape = ChaloTheme.shape.largeRoundedCorner
    ) {
        // The background goes on the inner Box, so the colour from getCardNumberBackgroundColor
        // fills the rounded card behind the number.
        Box(modifier = Modifier.background(cardBackgroundColor)) {
            Text(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.medium3)
                    .align(Alignment.Center),
                text = maskedCardNo,
                color = cardNumberTextColor,
                style = ChaloTheme.typography.h3.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

// Blends the card colour with the page scroll offset while swiping
@Composable
private fun getCardNumberBackgroundColor(
    position: Boolean,
    pageOffset: Float
): Color {
    // With the current page and an offset of 0.25, lerp gives a colour a quarter of the way from
    // black_70 to white. Any other page gets a colour a quarter of the way from white to black_70.
    // At offset 0 the current card is black_70 and the others are white.
    val backgroundFrom = ChaloTheme.color.black_70
    val backgroudTo = ChaloTheme.color.white
    return if (position) {
        // abs makes the blend the same whichever way the user swipes.
        androidx.compose.ui.graphics.lerp(backgroundFrom, backgroudTo, abs(pageOffset))
    } else {
        androidx.compose.ui.graphics.lerp(backgroudTo, backgroundFrom, abs(pageOffset))
    }
}

@Composable
private fun DisclaimerTextComposable(disclaimerText: String) {
    // Padding comes before background, so the orange box is inset from the screen edges. The inner
    // text padding then spaces the text within the box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.medium3)
            .background(
                color = ChaloTheme.color.orangeBackground,
                shape = ChaloTheme.shape.smallRoundedCorner
            )
    ) {
        Text(
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = ChaloTheme.dimens.medium1
            ),
            text = disclaimerText,
            color = ChaloTheme.color.orangePrimary,
            style = ChaloTheme.typography.h5
        )
    }
}

@Composable
private fun CardInfoScreen(state: ChaloCardInfoViewState, sendIntent: (ChaloCardInfoIntent) -> Unit) {
    // CardInfoScreen has no container of its own, so these spacers and sections stack in the
    // Column of CardInfoDetail.
    ChaloSpacerHeightLarge2()
    CardBalanceContent(state, sendIntent)
    if (state.shouldShowActivePassCard) {
        ChaloSpacerHeightLarge2()
        ActivePassInfoLayout(state, sendIntent)
    }
    ChaloSpacerHeightLarge2()
    RecentActivitiesContent(
        state.showMoreOptionsButton,
        onClickAction = {
            val kitNumber = (state.chaloCardDetails as?  OpenCardDetailsAppModel)?.kitNumber
            val cardNumber =  state.chaloCardDetails?.cardNumber
            val cardType =  state.chaloCardDetails?.type
            sendIntent(ChaloCardInfoIntent.ShowTransactionHistoryClickedIntent(cardNumber,kitNumber,cardType))
        }
    ) { sendIntent(ChaloCardInfoIntent.MoreOptionsClickIntent) }
}

@Composable
private fun CardInfoHeader(sendIntent: (ChaloCardInfoIntent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.medium3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.card_info_title),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h2.copy(fontWeight = FontWeight.Bold)
        )
        // The weighted spacer takes the free width and pushes the Add card label to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier.clickable {
                sendIntent(
                    ChaloCardInfoIntent.AddCardClickIntent
                )
            },
            text = stringResource(R.string.add_card),
            color = ChaloTheme.color.orange2,
            style = ChaloTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}

@Composable
private fun CardActionItemsBottomSheet(
    state: ChaloCardInfoViewState,
    sendIntent: (ChaloCardInfoIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Each action appears only when the view state marks the card eligible for it. With no
        // eligible actions and no NCMC card, the sheet column stays empty.
        if (state.isEligibleForUnlink) {
            CardActionBottomSheetItem(
                painter = painterResource(id = R.drawable.unlink_icon),
                title = stringResource(id = R.string.unlink),
                onItemClick = { sendIntent(ChaloCardInfoIntent.UnlinkCardClickIntent) }
            )
            // Unlink and block items each bring their own divider; the change-PIN item, when
            // shown, comes last and has none.
            Divider()
        }

        if (state.isEligibleToBlockCard) {
            CardActionBottomSheetItem(
                painter = painterResource(id = R.drawable.icon_block),
                title = stringResource(id = R.string.block_card),
                onItemClick = { sendIntent(ChaloCardInfoIntent.BlockCardClickIntent) }
            )
            Divider()
        }

        val cardDetails = state.chaloCardDetails
        if (cardDetails is OpenCardDetailsAppModel) {
            // The comparison is case-sensitive, so the change-PIN item appears only when the type
            // is exactly NCMC.
            if (cardDetails.type.equals("NCMC", ignoreCase = false)) {
                CardActionBottomSheetItem(
                    painter = painterResource(id = R.drawable.icon_pin),
                    title = stringResource(R.string.change_pin),
                    onItemClick = { sendIntent(ChaloCardInfoIntent.ChangePinClickIntent(cardDetails.kitNumber)) }
                )
            }
        }
    }
}

@Composable
private fun CardActionBottomSheetItem(
    painter: Painter,
    title: String,
    onItemClick: () -> Unit
) {
    // clickable comes before padding and background, so the whole padded row is the tap area and
    // the ripple covers it.
    Row(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .fillMaxWidth()
            .background(ChaloTheme.color.white)
            .padding(ChaloTheme.dimens.medium3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painter,
            contentDescription = ""
        )
        ChaloSpacerWidthMedium1()
        Text(
            text = title,
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.body1.copy(fontWeight = FontWeight.Medium)
        )
    }
}
