/*
 * Builds a single-column Compose screen from a CardInfoViewState: a toolbar, an optional
 * pending-recharge banner, a section of linked cards and an optional list of card options. Data
 * comes down from the view state, and user actions go up through one callback of type
 * (CardOptionUiModel?) -> Unit. Taps on an option row pass that row's model. The banner, the link
 * buttons and the retry button all pass null, so the receiver cannot tell these apart by the
 * argument. The card section chooses what to draw from the fetch status, and the swipeable pager
 * keeps its own page state.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.DotsIndicators
import app.telnomex.compose.RoundedCard
import app.telnomex.compose.SpacerHeight
import app.telnomex.compose.SpacerHeightLarge4
import app.telnomex.compose.SpacerHeightMedium4
import app.telnomex.compose.SpacerHeightSectionHeadingContent
import app.telnomex.compose.SpacerHeightSmall2
import app.telnomex.compose.SpacerWidthSmall2
import app.telnomex.compose.SpacerHeightSmall3
import app.telnomex.compose.ToolBarNew
import app.telnomex.compose.WidgetCard
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.DefaultDimens
import app.telnomex.ncmc.ui.cardinfo.FetchCardStatus
import app.telnomex.providers.ChaloIcon

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import unnamed.CardInfoViewState
import unnamed.CardOperationType
import unnamed.CardOptionUiModel
import unnamed.ChangePinOperation
import unnamed.GenericCardOperation
import unnamed.LinkedCardOperation

/**
 * The caller's modifier applies only to the outer column; each child sets its own width and
 * padding. Children are drawn in a fixed top-to-bottom order. The banner and the options block
 * depend on two separate flags, so either can appear without the other.
 */
@Composable
fun CardInfoLandingScreenContent(modifier: Modifier = Modifier, viewState: CardInfoViewState, sendIntent:(CardOptionUiModel?) -> Unit) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        ToolBarNew(
            title = stringResource(R.string.manage_travel_cards)
        )
        SpacerHeightMedium4()

        if (viewState.showPendingRechargeBanner) {
            // Card has an unsynced recharge. Show a message to the user to sync the card to load the balance.
            cardUnsyncedRechargeBanner(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
                title = stringResource(R.string.recharge_pending),
                subtitle = stringResource(R.string.recharge_pending_desc),
                onClick = { sendIntent(null) }
            )
            // This gap sits inside the banner branch, so no extra space is left when the banner is
            // hidden.
            SpacerHeight(DefaultDimens.sectionHeadingSpacing)
        }
        CardsSection(
            modifier = Modifier.fillMaxWidth(),
            viewState = viewState,
            onAction = sendIntent
        )
        SpacerHeightMedium4()

        // Chalo card options
        if (viewState.shouldShowOtherCardOptions) {
            // A fixed-height Spacer with a background colour draws a full-width divider. It lives
            // inside the options branch, so the line appears only together with the options.
            Spacer(
                modifier = Modifier
                    .height(ChaloTheme.dimens.dividerHeight)
                    .fillMaxWidth()
                    .background(color = ChaloTheme.color.dividerColor)
            )
            SpacerHeightMedium4()
            // The heading passed here is never null, so ChaloCardOptions always draws it on this
            // screen. Each option tap forwards a non-null model into the nullable sendIntent.
            ChaloCardOptions(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
                heading = stringResource(R.string.card_landing_chalo_option_heading),
                optionList = viewState.genericCardOperationList,
                onOptionClick = { sendIntent(it) }
            )
            SpacerHeightMedium4()
        }
    }
}

/**
 * Shows the linked-cards heading, then one body chosen by the fetch status, then the link-new-card
 * row. Loading shows a placeholder and fetched shows the pager. A failure still shows the pager
 * when masked numbers are present and otherwise shows a retry card. The no-card status shows the
 * empty view, and any other status draws no body.
 */
@Composable
fun CardsSection(modifier: Modifier = Modifier, viewState: CardInfoViewState, onAction:(CardOptionUiModel?) -> Unit) {
    // Keyed on the view state's position, so the stored value is replaced whenever that position
    // changes. The pager only reads it as its starting page.
    val currentCardPosition = remember(viewState.currentCardPosition) {
        viewState.currentCardPosition
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
         Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
             horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.you_linked_cards),
                color =  ChaloTheme.color.textPrimary,
                fontWeight = FontWeight.Bold,
                style = ChaloTheme.typography.h3
            )
            SpacerHeightSmall2()
            Text(
                text = stringResource(R.string.card_landing_screen_heading_info),
                color =  ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )
        }
        SpacerHeightSectionHeadingContent(ChaloTheme.dimens.sectionHeadingSpacing)

        when(viewState.cardFetchStatus) {
            FetchCardStatus.LOADING -> {
                CardLoadingShimmerView(modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp))
            }
            FetchCardStatus.FETCHED -> {
                // In the fetched state an empty list gives the pager a count of zero, so it draws
                // no pages.
                SwipableCards(
                    currentCardPosition = currentCardPosition,
                    list = viewState.maskedCardNumbers,
                    onAction = { onAction(it) }
                )
            }
            FetchCardStatus.FAILED -> {
                // On failure, numbers that were loaded earlier are still shown instead of the
                // error card. Only an empty list falls back to the retry card.
                if(viewState.maskedCardNumbers.isNotEmpty()) {
                    SwipableCards(
                        currentCardPosition = currentCardPosition,
                        list = viewState.maskedCardNumbers,
                        onAction = { onAction(it) }
                    )
                } else {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp)
                    ) {
                        CardFetchFailed { onAction(null) }
                    }
                }
            }
            FetchCardStatus.FETCHED_AND_NO_CARD_AVAILABLE -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp)
                ) {
                    NoCardLinkedView { onAction(null) }
                }
            }
            else -> {}
        }

        // Link a new card view should be shown except for case where there is no card linked
        if(viewState.cardFetchStatus != FetchCardStatus.FETCHED_AND_NO_CARD_AVAILABLE) {
            // NoCardLinkedView already carries its own link button, which is why this row is
            // skipped in that one status.
            SpacerHeightLarge4()
            LinkNewCardView(Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp)) { onAction(null) }
        }
    }
}

/**
 * Empty-state card with the same icon and bold title layout as a pager page. Its full-width link
 * button calls onLinkCardClick directly.
 */
@Composable
fun NoCardLinkedView(onLinkCardClick:() -> Unit) {
    CardContainer {
        SpacerHeightMedium4()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.horizontalPadding)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pagericon_dark),
                contentDescription = null)
            SpacerWidthSmall2()
            Text(
                text = stringResource(R.string.no_cards_linked),
                color = ChaloTheme.color.textPrimary,
                fontWeight = FontWeight.Bold,
                style = ChaloTheme.typography.h3
            )
        }
        SpacerHeightMedium4()
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            contentAlignment = Alignment.CenterStart
        ) {
            LinkCardWithButtonWidget(
                onClickHandlers = onLinkCardClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        SpacerHeightMedium4()
    }
}

@Composable
fun CardLoadingShimmerView(modifier: Modifier = Modifier) {
    RoundedCard(
        modifier = Modifier.then(modifier),
        shape = ChaloTheme.shape.cardShape
    ) {
    }
}

/**
 * Error card with a title, a description and one button that is always enabled. Each press calls
 * onRetry, which CardsSection wires to send null.
 */
@Composable
fun CardFetchFailed(onRetry:() -> Unit) {
    CardContainer {
        SpacerHeightMedium4()
        FailedErrorMessageCard(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
            title = stringResource(R.string.balance_failed),
            description = stringResource(R.string.balance_failed_desc)
        )
        SpacerHeightSmall2()
        SmallButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
            text = stringResource(R.string.sync_cards) ,
            isDisabled = false,
            onClick = onRetry
        )
        SpacerHeightMedium4()
    }
}

@Composable
fun LinkNewCardView(modifier: Modifier = Modifier, onClick:() -> Unit) {
    cardTitleValueItem(
        modifier = modifier,
        title = stringResource(R.string.link_new_card),
        onClick = onClick
    )
}

/**
 * Horizontal pager of masked card numbers, with dot indicators below that follow the pager's
 * current page as the user swipes.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SwipableCards(modifier: Modifier = Modifier, currentCardPosition: Int, list: List<String>, onAction:(CardOptionUiModel?) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // rememberPagerState reads initialPage only when the state is first created. A later change to
    // currentCardPosition therefore does not move a pager that is already on screen.
    val pagerState = rememberPagerState(initialPage = currentCardPosition)
    // Recomputed only when the list key changes by equality. The same count drives the page count,
    // the padding choice and the number of dots, so all three stay in step.
    val listSize = remember(list) { list.size }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentPadding is recomputed from currentPage on every recomposition, so the peeking
        // side switches when the user reaches the last page. Pages are indexed from 0 until
        // listSize, which keeps list[page] in range.
        HorizontalPager(
            count = listSize,
            state = pagerState,
            itemSpacing = ChaloTheme.dimens.horizontalPadding,
            contentPadding = horizontalPagerContentPadding(listSize = listSize, currentPage = pagerState.currentPage)
        ) { page ->
            PagerCardView(title = list[page], onClick = { onAction(null) })
        }
        SpacerHeightSmall3()
        // Pager dot indicators
        DotsIndicators(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = ChaloTheme.dimens.indicatorBottomPadding)
                .background(color = Color.White),
            selectedColor = ChaloTheme.color.indicatorSelected,
            unselectedColor = ChaloTheme.color.indicatorUnselected,
            listSize = listSize,
            currentIndex = pagerState.currentPage
        )
    }
}

// A single card fills the width; otherwise the neighbouring card peeks in from the side.
@Composable
private fun horizontalPagerContentPadding(listSize: Int, currentPage: Int): PaddingValues {
    // Example with three cards: on pages 0 and 1 the start gets horizontalPadding and the end gets
    // pagerPeekPadding, so the next card shows on the right. On page 2, the last, the sides swap
    // and the previous card shows on the left. With one card, both sides use horizontalPadding.
    return if (listSize == 1) {
        PaddingValues(horizontal = ChaloTheme.dimens.horizontalPadding)
    } else if (currentPage == listSize - 1) {
        PaddingValues(start = ChaloTheme.dimens.pagerPeekPadding, end = ChaloTheme.dimens.horizontalPadding)
    } else {
        PaddingValues(start = ChaloTheme.dimens.horizontalPadding, end = ChaloTheme.dimens.pagerPeekPadding)
    }
}

/**
 * One pager page shows the masked number as a bold title beside an icon. Below it are a subheading
 * and three benefit lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PagerCardView(modifier: Modifier = Modifier, title: String, onClick:() -> Unit) {
    CardContainer {
        SpacerHeightMedium4()
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding, vertical = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_pagericon_dark),
                contentDescription = null)
            SpacerWidthSmall2()
            Text(
                text = title,
                color = ChaloTheme.color.textPrimary,
                fontWeight = FontWeight.Bold,
                style = ChaloTheme.typography.h3
            )
        }
        SpacerHeightMedium4()
        // Every benefit line uses fillMaxWidth, so inside this FlowRow each one wraps onto its own
        // line beneath the subheading.
        FlowRow(modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding , vertical = 0.dp)) {
            Subheading(
                title = stringResource(R.string.paper_card_benefit),
                subtitle = stringResource(R.string.why_link_new_card),
                subtitleTextStyle = ChaloTheme.typography.caption,
                fontWeight = FontWeight.Normal,
                isEndChevronVisible = true
            )

            // Row demonstrating the benefits on why to link a paper card
            LinkCardBenefit(
                modifier = Modifier.fillMaxWidth().background(color = ChaloTheme.color.dividerColor),
                text = stringResource(R.string.card_benefit_to_ride_ambassador)
            )
            SpacerWidthSmall2()
            LinkCardBenefit(
                modifier = Modifier.fillMaxWidth().background(color = ChaloTheme.color.dividerColor),
                text = stringResource(R.string.card_benefit_to_earn_points)
            )
            SpacerHeightSmall2()
            LinkCardBenefit(
                modifier = Modifier.fillMaxWidth().background(color = ChaloTheme.color.dividerColor),
                text = stringResource(R.string.card_benefit_to_stay_organized)
            )
        }
    }
}

/**
 * One benefit line: an icon and caption text in the primary text colour at 60% opacity, so it
 * reads lighter than the titles.
 */
@Composable
fun LinkCardBenefit(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_done),
            contentDescription = null
        )
        SpacerWidthSmall2()
        Text(
            text = text,
            color = ChaloTheme.color.textPrimary.copy(alpha = 0.6f),
            style = ChaloTheme.typography.caption
        )
    }
}

/**
 * Draws an optional bold heading and then one WidgetCard per option, in list order. The style
 * parameter applies only to option titles; the heading always uses h3. With an empty list, only
 * the heading is drawn, if there is one.
 */
@Composable
fun ChaloCardOptions(modifier: Modifier = Modifier, heading: String?, style: TextStyle = ChaloTheme.typography.h4, optionList: List<CardOptionUiModel>, onOptionClick:(CardOptionUiModel) -> Unit) {
    Column(
        modifier = Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if(heading != null) {
            Text(
                text = heading,
                color = ChaloTheme.color.textPrimary,
                fontWeight = FontWeight.Bold,
                style = ChaloTheme.typography.h3
            )
            SpacerHeightSectionHeadingContent(ChaloTheme.dimens.sectionHeadingSpacing)
        }

        // Chalo card options list
        optionList.forEachIndexed { index, option ->
            val icon = when (option.type) {
                    // This when has no else branch and is used as a value, so it must cover every
                    // case of the option's type. Adding a new operation means adding a branch
                    // here. Linked and generic variants of the same action share an icon. Any
                    // ChangePinOperation is matched by type rather than by equality.
                    GenericCardOperation.ADD_CARD -> ChaloIcon.ADD_CARD
                    LinkedCardOperation.RECHARGE, GenericCardOperation.RECHARGE -> ChaloIcon.FLASH
                    GenericCardOperation.UPDATE_BALANCE -> ChaloIcon.UPDATE_BALANCE
                    GenericCardOperation.BLOCK_CARD, LinkedCardOperation.BLOCK_CARD -> ChaloIcon.BLOCK
                    GenericCardOperation.SET_PIN, is ChangePinOperation -> ChaloIcon.PIN
                    LinkedCardOperation.UPDATE_BALANCE -> ChaloIcon.UPDATE_BALANCE
                    GenericCardOperation.VIEW_CARD_DETAILS, LinkedCardOperation.VIEW_CARD_DETAILS -> ChaloIcon.EYE
                    LinkedCardOperation.TRANSACTION_HISTORY -> ChaloIcon.HISTORY
                    LinkedCardOperation.UNLINK_CARD -> ChaloIcon.UNLINK
                    GenericCardOperation.ACTIVATE_CARD, GenericCardOperation.REACTIVATE_CARD -> ChaloIcon.ACTIVATE_CARD
                }
            // Tapping the card passes the option itself back to the caller. This is the only path
            // on the screen that sends a non-null model.
            WidgetCard(
                title = option.title,
                description = option.description,
                titleStyle = style,
                descriptionStyle = ChaloTheme.typography.caption,
                icon = icon
            ){
                onOptionClick(option)
            }

            // Gaps go only between rows. With three options, gaps follow indexes 0 and 1 and none
            // follows the last, so the column ends at the final card.
            if(index < optionList.size - 1) {
                SpacerHeightSmall3()
            }
        }

    }
}
