/*
 * Fills a lazy list with one row per card in the app model, followed by a trailing new-card
 * button. Every row click and the button report back through the same dismissBottomSheet callback.
 * A row passes its card's details and the button passes null, so the caller can tell picking an
 * existing card from starting a new one. As a LazyListScope function object, it can be handed to
 * any lazy list that takes such a content lambda.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloWhiteButton
import app.telnomex.compose.pLabel
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel


internal class CardNumberListSuccessLazyListContent(
    private val chaloCardAppModel: ChaloCardsAppModel,
    private val dismissBottomSheet: (ChaloCardDetails?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            itemsIndexed(chaloCardAppModel.cards) { _, chaloCard ->
                val cardNumber = chaloCard.cardDetails.cardNumber
                // Recharge only for cards with recharge enabled that are known not to be blocked
                val shouldAllowRecharge = chaloCard.cardDetails.isCardRechargeEnabled &&
                    chaloCard.cardDetails.isCardBlocked == false
                // Order matters here. A card that has recharge disabled and is also blocked shows
                // the recharge-disabled message. A card whose blocked flag is null is not allowed,
                // because of the == false check above, yet it falls to null here, so it is dimmed
                // without a disclaimer.
                val rechargeDisabledErrorString = when {
                    !chaloCard.cardDetails.isCardRechargeEnabled -> stringResource(R.string.recharge_disabled_error_message)
                    chaloCard.cardDetails.isCardBlocked == true -> stringResource(R.string.card_blocked_error_message)
                    else -> null
                }
                // The click lambda captures this row's card details, so dismissal reports exactly
                // which card was tapped.
                BottomSheetCardItem(cardNumber, shouldAllowRecharge, rechargeDisabledErrorString, {
                    dismissBottomSheet(chaloCard.cardDetails)
                })
            }
            item {
                ChaloWhiteButton(
                    text = stringResource(R.string.recharge_new_card),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = ChaloTheme.dimens.medium3,
                            bottom = ChaloTheme.dimens.small2
                        )
                        .pLabel("PL_Recharge_New_Card")
                ) {
                    // Null tells the caller that no existing card was chosen.
                    dismissBottomSheet(null)
                }
            }
        }
    }
}
