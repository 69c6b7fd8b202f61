/*
 * Renders the pending-recharge screen with Jetpack Compose, listing cards whose recharges have not
 * yet been written to the card. PendingRechargeMainScreen is the entry point. It turns a
 * PendingRechargeViewState into plain parameters and passes user actions back as
 * PendingRechargeStateIntent values through sendIntent. PendingRechargeScreen stacks three
 * sections in a scrollable column: load-balance instructions, the pending card list, and an
 * optional banner. Tapping the banner's action sends the intent that starts the card-tap balance
 * update. No composable here holds screen data itself, so everything shown comes from the view
 * state on each recomposition.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloTextWithTrailingIcon
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.ChaloDividerComposable
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.providers.IconType
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle

import unnamed.ChaloColorToken
import unnamed.DividerUiState
import unnamed.ImageUIState
import unnamed.PendingRechargeViewState
import unnamed.TextViewState
import unnamed.PendingRechargeStateIntent
import unnamed.PendingRechargeUiModel

/**
 * Stateless layout that takes only plain values and a callback, so it can be previewed or reused
 * without a view state. The toolbar and its divider sit outside the scrolling area, so they stay
 * pinned while the sections below scroll.
 */
@Composable
fun PendingRechargeScreen(
    cardListWithUnsyncRecharges: List<PendingRechargeUiModel>,
    isUvikTapAvailable: Boolean,
    onUpdateNcmcCard: () -> Unit,
) {
    val colors = ChaloThemeDefaults.defaultColorSet
    val dimens = ChaloThemeDefaults.colors

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = colors.screenBackground),
        verticalArrangement = Arrangement.Top,
    ) {
        // Top app bar with title
        ChaloToolBarNew(
            title = stringResource(R.string.pending_recharge),
        )

        // Divider after toolbar
        ChaloDividerComposable(color = colors.dividerColor)

        // Only this inner column scrolls. A long card list pushes the banner further down rather
        // than clipping it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            // Top Content:
            HowToLoadBalanceSection(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimens.contentPadding.dp, vertical = dimens.verticalPadding.dp),
            )

            // Spacing between sections
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(dimens.smallVerticalSpacing.dp)
                        .background(color = colors.surface),
            )

            // Card List Section with Unsynced Recharges
            PendingBalanceListSection(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimens.contentPadding.dp, vertical = dimens.verticalPadding.dp),
                cardListWithUnsyncRecharges = cardListWithUnsyncRecharges,
            )

            // Spacing between sections
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(dimens.smallVerticalSpacing.dp)
                        .background(color = colors.surface),
            )

            // When tap updating is unavailable, the banner and its callback are left out entirely.
            // The second spacer above still renders, so the list is then followed by an empty
            // band.
            if (isUvikTapAvailable) {
                // Bottom Content:
                NcmcCardInfoBanner(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimens.contentPadding.dp,
                                vertical = dimens.verticalPadding.dp,
                            ),
                    onUpdateNcmcCard = onUpdateNcmcCard,
                )
            }
        }
    }
}

/**
 * Bridges the view state to the layout. The loading dialog is composed in addition to the screen,
 * not instead of it, so the list stays laid out underneath while showLoadingDialog is true.
 */
@Composable
fun PendingRechargeMainScreen(
    viewState: PendingRechargeViewState,
    sendIntent: (PendingRechargeStateIntent) -> Unit,
) {
    if (viewState.showLoadingDialog) {
        ChaloLoadingDialog()
    }

    // Keyed on sendIntent, so the same lambda instance is reused across recompositions and only
    // rebuilt when a different sendIntent arrives. This keeps the banner's onUpdateNcmcCard
    // parameter unchanged between frames.
    val onUpdateNcmcCard: () -> Unit =
        remember(sendIntent) {
            { sendIntent(PendingRechargeStateIntent.StartUvikTapFlowForBalanceUpdate) }
        }

    PendingRechargeScreen(
        cardListWithUnsyncRecharges = viewState.unsyncedRecharges,
        isUvikTapAvailable = viewState.isUvikTapAvailable,
        onUpdateNcmcCard = onUpdateNcmcCard,
    )
}

/**
 * Static instructions with no inputs besides the modifier: a bold heading, a description, and a
 * full-width illustration, all read from resources.
 */
@Composable
fun HowToLoadBalanceSection(modifier: Modifier = Modifier) {
    val dimens = ChaloThemeDefaults.colors
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.how_to_load_balance),
            style = ChaloTheme.typography.h4,
            fontWeight = FontWeight.Bold,
        )
        // Smaller gap under the heading and a larger verticalPadding gap before the image, both
        // taken from the theme values object.
        ChaloSpacer(dimens.titleSpacing.dp)
        Text(
            text = stringResource(id = R.string.recharge_pending_desc),
            style = ChaloTheme.typography.body2,
        )
        ChaloSpacer(dimens.verticalPadding.dp)
        // contentDescription is null, so accessibility services skip the illustration and rely on
        // the description text above it.
        Image(
            painter = painterResource(R.drawable.ic_card_tap),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillWidth, // scales width to fill, maintains aspect ratio
        )
    }
}

/**
 * Draws every entry eagerly inside the parent's scrolling column instead of using a lazy list, so
 * all items are composed at once. With an empty list only the title and its spacer appear.
 */
@Composable
fun PendingBalanceListSection(
    modifier: Modifier = Modifier,
    cardListWithUnsyncRecharges: List<PendingRechargeUiModel>,
) {
    // Title followed by the unsynced recharges, separated by dividers
    val dimens = ChaloThemeDefaults.colors
    // A single divider state is created on first composition and shared by every divider in the
    // list, so all separators look the same.
    val dividerState = remember { DividerUiState() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.pending_balance_cards_title),
            style = ChaloTheme.typography.h4,
            fontWeight = FontWeight.Bold,
        )
        ChaloSpacer(dimens.listTitleSpacing.dp)

        cardListWithUnsyncRecharges.forEachIndexed { index, recharge ->
            PendingRechargeItem(recharge)
            // Places dividers only between items. For three entries, lastIndex is 2, so dividers
            // follow indexes 0 and 1 and none follows the last row. A single entry gets no
            // divider.
            if (index < cardListWithUnsyncRecharges.lastIndex) {
                ChaloDividerComposable(
                    modifier = Modifier.padding(vertical = dimens.contentPadding.dp),
                    dividerState = dividerState,
                )
            }
        }
    }
}

/**
 * SpaceBetween pushes the masked card number to the start edge and the amount to the end edge.
 * Both strings are shown exactly as supplied, so any formatting happens before they reach this
 * row.
 */
@Composable
fun PendingRechargeItem(recharge: PendingRechargeUiModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = recharge.maskedCardNumber,
            style = ChaloTheme.typography.body2,
        )
        Text(
            text = recharge.pendingRechargeAmount,
            style = ChaloTheme.typography.h5,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Callout card with an alert row explaining the pending state and a tappable text-with-arrow
 * action that calls onUpdateNcmcCard.
 */
@Composable
fun NcmcCardInfoBanner(
    modifier: Modifier = Modifier,
    onUpdateNcmcCard: () -> Unit,
) {
    val colors = ChaloThemeDefaults.defaultColorSet
    val dimens = ChaloThemeDefaults.colors

    // The icon and text states are remembered without keys, so each is built once on first
    // composition and then reused on later recompositions.
    val iconState =
        remember {
            ImageUIState(
                icon = IconType.IC_ORANGE_ARROW_RIGHT,
                tint = ChaloColorToken.VARIANT_25,
            )
        }
    // The string is read here, outside remember, because stringResource is a composable call and
    // cannot run inside the remember block. textState captures this first value.
    val text = stringResource(id = R.string.update_ncmc_card)
    val textState =
        remember {
            TextViewState(
                string = text,
                style = UITextStyle.BodyMedium,
                chaloColorToken = ChaloColorToken.VARIANT_25,
                fontWeight =
                    UIFontWeight.Bold,
            )
        }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The background with the card shape comes before padding in the chain, so the filled,
        // shaped surface covers the padded area and the content sits inset within it.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = colors.surface,
                        shape = ChaloThemeDefaults.defaultTextStyles.cardShape,
                    ).padding(
                        horizontal = dimens.contentPadding.dp,
                        vertical = dimens.smallVerticalSpacing.dp,
                    ),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Alert icon
                Image(
                    painter = painterResource(id = R.drawable.ic_alert_grey),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(color = colors.alertTint),
                )
                // Horizontal gap between the 24dp tinted alert icon and the description text
                // beside it.
                ChaloSpacer(dimens.iconSpacing.dp)
                Text(
                    text = stringResource(id = R.string.recharge_pending_desc_ncmc),
                    style = ChaloTheme.typography.body2,
                )
            }
            ChaloSpacer(dimens.smallVerticalSpacing.dp)
            // This is the banner's only interactive element. When PendingRechargeMainScreen
            // supplies the callback, a click sends StartUvikTapFlowForBalanceUpdate.
            ChaloTextWithTrailingIcon(
                text = textState,
                icon = iconState,
                onClickAction = onUpdateNcmcCard,
            )
        }
    }
}
