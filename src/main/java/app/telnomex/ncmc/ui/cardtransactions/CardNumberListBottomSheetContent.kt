/*
 * Renders a bottom sheet for choosing which card to recharge. CardRechargeBottomSheetScreen
 * chooses the view: a non-null model with at least one card shows the card list, and anything else
 * shows the error view. Each card row masks its number, and it is dimmed and not clickable when
 * shouldAllowRecharge returns false. A disabled row may show a disclaimer taken from
 * getRechargeDisabledErrorString. Every choice ends in dismissBottomSheet, which gets the tapped
 * card's details or null from the new-card button.
 */
package app.telnomex.ncmc.ui.cardtransactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloWhiteButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.utils.CardNumberMaskingHelper

/**
 * One card row. Taps are ignored unless recharge is allowed, so onClick only fires for
 * rechargeable cards.
 */
@Composable
private fun BottomSheetCardItem(
  cardNumber: String,
  shouldAllowRecharge: Boolean,
  rechargeDisabledErrorString: String?,
  onClick: () -> Unit
) {
  val shape = ChaloTheme.shape.largeRoundedCorner

  ChaloRoundedCard(
      modifier =
          Modifier.fillMaxWidth()
              .padding(top = ChaloTheme.dimens.medium3)
              .background(ChaloTheme.color.white)
              .clickable(enabled = shouldAllowRecharge) { onClick() },
      shape = shape) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
          // The map always holds both Boolean keys, so getValue cannot throw: allowed rows draw at
          // full opacity and disabled ones at 0.5.
          Text(
              modifier =
                  Modifier.padding(ChaloTheme.dimens.medium3)
                      .alpha(mapOf(true to 1.0f, false to 0.5f).getValue(shouldAllowRecharge)),
              text = CardNumberMaskingHelper.convertToMaskedChaloCardNumberString(cardNumber),
              color = ChaloTheme.color.black,
              style = ChaloTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
          )
          // Disabled rows can still lack a disclaimer. For example, with isCardRechargeEnabled
          // true and isCardBlocked null, the row is dimmed but the error string is null, so
          // nothing shows.
          if (!shouldAllowRecharge && !rechargeDisabledErrorString.isNullOrEmpty()) {
            DisclaimerTextComposable(rechargeDisabledErrorString)
          }
        }
      }
}

/**
 * Shown both for a null model and for an empty card list. The retry button appears only when a
 * retry callback is supplied.
 */
@Composable
private fun CardNumberListErrorUi(onRetry: (() -> Unit)?) {
  Column(
      modifier =
          Modifier.fillMaxWidth().padding(ChaloTheme.dimens.medium3),
      horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.drawable.bad_smiley),
            contentDescription = "",
            modifier = Modifier.size(ChaloTheme.dimens.large9))
        ChaloSpacerHeightMedium3()
        Text(
            text = stringResource(R.string.something_went_wrong),
            color = ChaloTheme.color.black,
            style = ChaloTheme.typography.h2.copy(fontWeight = FontWeight.Bold),
        )
        ChaloSpacerHeightMedium3()
        Text(
            text = stringResource(R.string.no_card_found),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.body2.copy(fontWeight = FontWeight.Normal),
        )
        ChaloSpacerHeightMedium3()
        if (onRetry != null) {
          ChaloOrangeButton(
              modifier = Modifier.fillMaxWidth(),
              text = stringResource(R.string.retry_large_text),
              onClick = { onRetry() })
        }
      }
}

/**
 * Lists the model's cards under a title and ends with a button for recharging a card not in the
 * list.
 */
@Composable
private fun CardNumberListSuccessUi(
    model: ChaloCardsAppModel,
    dismissBottomSheet: (ChaloCardDetails?) -> Unit
) {
  Column(
      modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.medium3),
      verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(R.string.select_card),
            color = ChaloTheme.color.black,
            style =
                ChaloTheme.typography.h3.copy(
                    fontWeight = FontWeight.Bold,
                ))
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
          // With key = null, rows are keyed by position, so reordering cards re-composes rows
          // rather than moving them. The same ChaloCardDetails feeds the enabled flag, the
          // disclaimer and the click result.
          items(model.cards, key = null, itemContent = {
            BottomSheetCardItem(
                it.cardDetails.cardNumber,
                shouldAllowRecharge(it.cardDetails),
                getRechargeDisabledErrorString(it.cardDetails)) {
                  dismissBottomSheet(it.cardDetails)
                }
          })

          // The new-card button is the last lazy item, so it scrolls with the cards instead of
          // staying fixed.
          item {
            ChaloWhiteButton(
                stringResource(R.string.recharge_new_card),
                Modifier.fillMaxWidth()
                    .padding(
                        top = ChaloTheme.dimens.medium3, bottom = ChaloTheme.dimens.small2)) {
                  // Null tells the caller that the user wants a new card rather than an existing
                  // one.
                  dismissBottomSheet(null)
                }
          }
        }
      }
}

@Composable
internal fun CardRechargeBottomSheetScreen(
    model: ChaloCardsAppModel?,
    onRetry: (() -> Unit)?,
    dismissBottomSheet: (ChaloCardDetails?) -> Unit
) {
  // An empty card list takes the error path, same as a null model.
  if (model != null && model.cards.isNotEmpty()) {
    CardNumberListSuccessUi(model, dismissBottomSheet)
  } else {
    CardNumberListErrorUi(onRetry = onRetry)
  }
}

/**
 * Draws the text on a rounded orange-tinted box, padded on the sides and bottom to line up inside
 * a card row.
 */
@Composable
fun DisclaimerTextComposable(disclaimerText: String) {
  Box(
      modifier =
          Modifier.fillMaxWidth()
              .padding(
                  start = ChaloTheme.dimens.medium3,
                  end = ChaloTheme.dimens.medium3,
                  bottom = ChaloTheme.dimens.medium3)
              .background(
                  color = ChaloTheme.color.orangeBackground,
                  shape = ChaloTheme.shape.smallRoundedCorner)) {
        Text(
            modifier =
                Modifier.padding(
                    horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.medium1),
            text = disclaimerText,
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.black_87)
      }
}

/**
 * Checks run in order, so a card that is both recharge-disabled and blocked gets the
 * recharge-disabled message. Returns null when neither applies, including when isCardBlocked is
 * null.
 */
@Composable
fun getRechargeDisabledErrorString(cardDetails: ChaloCardDetails) =
    when {
      !cardDetails.isCardRechargeEnabled -> stringResource(R.string.recharge_disabled_error_message)
      cardDetails.isCardBlocked == true -> stringResource(R.string.card_blocked_error_message)
      else -> null
    }

/**
 * Needs isCardBlocked to be exactly false, so a null blocked flag disables recharge just like true
 * does.
 */
fun shouldAllowRecharge(cardDetails: ChaloCardDetails) =
    cardDetails.isCardRechargeEnabled && cardDetails.isCardBlocked == false
