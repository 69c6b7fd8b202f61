/*
 * Builds the card details screen in Jetpack Compose from a SelectedCardDetailsUiModel.
 * SingleCardDetailsScreen stacks a toolbar, then the card with its balance and optional recharge
 * controls, then a background-coloured band, then either the blocked-card info or the card
 * operations with any active pass. None of these composables holds state, so the screen is redrawn
 * from the model on each recomposition. User actions are raised as CardInfoIntent values through
 * the shared sendIntent callback passed down from the screen.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.FadedDividerWithDiamond
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.compose.pLabel

import unnamed.CardActivePassDetailsUiModel
import unnamed.SelectedCardDetailsUiModel

/**
 * Lays out, top to bottom, an optional pending-recharge banner, the card itself and an optional
 * Recharge button, all aligned to the start edge.
 */
@Composable
fun CardAndRechargeView(
    modifier: Modifier = Modifier,
    cardNumber: String,
    onlineBalance: String,
    isRechargeEnabled: Boolean,
    showOfflineBalance: Boolean,
    pendingRechargeBannerTitle:String?,
    sendIntent : FSendIntent
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The banner and its trailing spacer are both inside let, so a null title leaves no empty
        // gap above the card. The title comes from the caller, while the subtitle is a fixed
        // string resource.
        pendingRechargeBannerTitle?.let {
            cardUnsyncedRechargeBanner(
                modifier = Modifier.fillMaxWidth(),
                bannerTitle = it,
                bannerSubtitle = stringResource(id = R.string.recharge_pending_desc),
                onClick = { sendIntent(CardInfoIntent.RechargePendingBannerClicked) }
            )
            // Separates the banner from the card below it. It is only emitted when the banner is
            // shown.
            ChaloSpacerHeight(ChaloTheme.dimens.spacing)
        }

        CardView(
            cardNumber = cardNumber,
            onlineBalance = onlineBalance,
            showOfflineBalance = showOfflineBalance,
            sendIntent = sendIntent
        )
        // When recharge is disabled, both the large spacer and the button are skipped, so the
        // column ends at the card.
        if (isRechargeEnabled) {
            ChaloSpacerHeightLarge2()

            // Spans the full width at the theme's button height. A tap emits
            // CardInfoIntent.RechargeClicked.
            ChaloFilledButton(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.dimens.buttonHeight)
                    .pLabel("PL_Add_Money"),
                text = "Recharge",
                backgroundColor = ChaloTheme.color.buttonColor,
                textColor = ChaloTheme.color.textColor,
                onClick = { sendIntent(CardInfoIntent.RechargeClicked) }
            )
        }
    }
}

/**
 * Always shows the card operation list. It adds the active pass section only when the model
 * carries activePassDetails.
 */
@Composable
fun CardOperationAndAdditionalDetails(
    modifier: Modifier = Modifier,
    cardDetails: SelectedCardDetailsUiModel,
    sendIntent: FSendIntent
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passes null for both the main title and the menu text. Each intent from the options is
        // forwarded unchanged to sendIntent.
        chaloCardOptions(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ChaloTheme.dimens.horizontalPadding,
                    end = ChaloTheme.dimens.horizontalPadding,
                    top = ChaloTheme.dimens.verticalPadding,
                    bottom = ChaloTheme.dimens.verticalPadding
                ),
            cardInfoMainTitle = null,
            cardMenuText = null,
            cardOperationList = cardDetails.cardOperationList,
            sendIntent = { sendIntent(it) }
        )
        // The coloured Spacer draws a band that divides the operations from the pass details. With
        // no active pass, neither the band nor the pass section is drawn.
        cardDetails.activePassDetails?.let {
            Spacer(
                modifier = Modifier
                    .height(ChaloTheme.dimens.horizontalPadding)
                    .fillMaxWidth()
                    .background(ChaloTheme.color.background)
            )
            CardPassDetails(
                modifier = Modifier.fillMaxWidth().padding(
                    start = ChaloTheme.dimens.horizontalPadding,
                    end = ChaloTheme.dimens.horizontalPadding,
                    top = ChaloTheme.dimens.verticalPadding,
                    bottom = ChaloTheme.dimens.verticalPadding
                ),
                passDetails = it
            )
        }

    }
}

/**
 * Shows a heading row, followed by a single pass item built from the given pass details.
 */
@Composable
fun CardPassDetails(
    modifier: Modifier = Modifier,
    passDetails: CardActivePassDetailsUiModel,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = stringResource(R.string.chalo_card_active_pass_title),
                color = ChaloTheme.color.titleColor,
                style = ChaloTheme.typography.h3
            )
            ChaloSpacerWidthMedium2()
            // With fill set to false, the divider may take up to the width left after the title
            // and spacer, but it is not forced to fill that width.
            FadedDividerWithDiamond(modifier = Modifier.weight(1f, false))
        }

        ChaloSpacerHeight(ChaloTheme.dimens.spacing)

        // A null planType falls back to the literal "Unknown". The name, validity and trips-left
        // values are passed through as they are.
        chaloCardPassItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ChaloTheme.dimens.horizontalPadding),
            passName = passDetails.name,
            passValidity = passDetails.validity,
            tripTypeFrequency = passDetails.planType?:"Unknown",
            tripsLeft = passDetails.tripsLeft
        )

    }
}

/**
 * Wraps the card number, balance and offline-balance flag in the gradient card background.
 */
@Composable
fun CardView(
    modifier: Modifier = Modifier,
    cardNumber: String,
    onlineBalance: String,
    showOfflineBalance: Boolean,
    sendIntent: FSendIntent
) {
    chaloCardGradientBackgroundLayout {
        cardViewContent(cardNumber, onlineBalance, showOfflineBalance)
    }
}

/**
 * Entry point for the screen. It maps fields of the UI model onto the child composables, and the
 * same sendIntent is given to every child that raises actions.
 */
@Composable
fun SingleCardDetailsScreen(
    modifier: Modifier = Modifier,
    cardDetailsUiModel: SelectedCardDetailsUiModel,
    sendIntent : FSendIntent
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChaloToolBarNew(
            title = stringResource(R.string.card_info_title),
        )
        // The top edge uses topPadding, while the bottom edge uses verticalPadding. The card and
        // recharge area is shown whether or not the card is blocked.
        CardAndRechargeView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ChaloTheme.dimens.horizontalPadding,
                    end = ChaloTheme.dimens.horizontalPadding,
                    top = ChaloTheme.dimens.topPadding,
                    bottom = ChaloTheme.dimens.verticalPadding
                ),
            cardNumber = cardDetailsUiModel.cardNumber,
            onlineBalance = cardDetailsUiModel.balanceString,
            isRechargeEnabled = cardDetailsUiModel.isRechargeEnabled,
            showOfflineBalance = cardDetailsUiModel.showOfflineBalance,
            pendingRechargeBannerTitle = cardDetailsUiModel.pendingRechargeBannerTitle,
            sendIntent = sendIntent
        )

        // The same background-coloured band as in the operations section. It separates the card
        // area from whatever section follows.
        Spacer(
            modifier = Modifier
                .height(ChaloTheme.dimens.horizontalPadding)
                .fillMaxWidth()
                .background(ChaloTheme.color.background)
        )

        // A blocked card replaces the operations and pass details with the blocked-info content,
        // centred horizontally. As a result, its operation list is never shown on this screen.
        if (cardDetailsUiModel.isBlocked) {
            CardBlockedInfoScreen(modifier = Modifier.align(Alignment.CenterHorizontally),sendIntent)
        } else {
            CardOperationAndAdditionalDetails(cardDetails = cardDetailsUiModel, sendIntent = sendIntent)
        }
    }
}
