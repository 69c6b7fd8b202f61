package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

@Composable
fun PassPurchasedScreen(state: PassPurchasedState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.unselectedDot)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ChaloToolBar(title = { passPurchasedScreenToolBarTitle(state) })
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

        PassPurchasedScreenContent(state)
    }
}

@Composable
fun PassPurchasedScreenContent(state: PassPurchasedState) {
    // The summary image and its spacing are only shown for known transaction types
    when (state.transactionType) {
        CardTransactionTypeUiModel.RECHARGE, CardTransactionTypeUiModel.MERCHANT -> {
            Image(painter = painterResource(id = R.drawable.wallet_transaction_success), contentDescription = null)
            Spacer(modifier = Modifier.height(LocalChaloDimens.current.d))
        }
        // A null type skips both the image and the status text, but the expiry, detail and booking
        // sections still render.
        null -> {}
        else -> {
            Image(painter = painterResource(id = if (state.isExpired) R.drawable.expired_pass_summary else R.drawable.active_pass_summary), contentDescription = null)
            Spacer(modifier = Modifier.height(LocalChaloDimens.current.d))
        }
    }

    when (state.transactionType) {
        CardTransactionTypeUiModel.RECHARGE, CardTransactionTypeUiModel.MERCHANT -> {
            // With no amount, recharge and merchant entries show the image with no headline under
            // it.
            state.amount?.let { Text(text = it, style = ChaloTheme.typography.h2, color = ChaloTheme.color.black_87) }
        }
        null -> {}
        else -> Text(text = stringResource(id = if (state.isExpired) R.string.pass_not_active else R.string.pass_active),
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.black_87)
    }

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))

    PassPurchasedOrExpiryTime(state)

    PassPurchasedScreenPassDetail(state.passTitle, state.passSubtitle)

    PassPurchasedScreenAmountAndFareSplit(state.amount, state.fareSplits)

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

    PassPurchasedScreenBookingDetailAndPaymentMode(
        state.bookingDate, state.bookingId, state.paymentMode, state.transactionType
    )
}

@Composable
fun PassPurchasedOrExpiryTime(state: PassPurchasedState) {
    // The expiry line depends only on expiryDate being present, not on the transaction type.
    // isExpired picks the past or future wording, which is joined to the date with a space.
    state.expiryDate?.let {
        val updatedText = stringResource(if (state.isExpired) R.string.expired_on else R.string.expires_on)
        Text(
            text = "$updatedText $it",
            style = ChaloTheme.typography.subtitle2,
            color = ChaloTheme.color.black_70
        )
    }
    // The booking date appears under the headline only for recharge and merchant entries. The same
    // value is also passed to the booking detail card below for every type.
    if (state.transactionType == CardTransactionTypeUiModel.RECHARGE || state.transactionType == CardTransactionTypeUiModel.MERCHANT) {
        state.bookingDate?.let {
            Text(
                text = it,
                style = ChaloTheme.typography.subtitle2,
                color = ChaloTheme.color.black_70
            )
        }
    }
    Spacer(modifier = Modifier.height(LocalChaloDimens.current.d))
}

@Composable
fun PassPurchasedScreenPassDetail(title: String?, subtitle: String?) {
    // Returning before the spacer means a missing title or subtitle leaves no empty gap as well as
    // no card.
    if (title.isNullOrEmpty() || subtitle.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.e,
        elevation = ChaloTheme.elevation.c
    ) {
        passPurchasedScreenPassDetailContent(title, subtitle)
    }
}

@Composable
fun PassPurchasedScreenAmountAndFareSplit(amount: String?, fareSplits: List<CardTransactionFareSplit>?, modifier: Modifier = Modifier) {
    // An empty fare split list hides the card just as a null one does, and a missing amount hides
    // it even when splits exist.
    if (amount.isNullOrEmpty() || fareSplits.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.e,
        elevation = ChaloTheme.elevation.c
    ) {
        passPurchasedScreenAmountAndFareSplitContent(amount, fareSplits)
    }
}

@Composable
fun PassPurchasedScreenBookingDetailAndPaymentMode(bookingDate: String?, bookingId: String?, paymentMode: String?, transactionTypeUiModel: CardTransactionTypeUiModel?, modifier: Modifier = Modifier) {
    // Unlike the cards above, this card is always drawn, even when every field is null.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.e,
        elevation = ChaloTheme.elevation.c
    ) {
        passPurchasedScreenBookingDetailContent(
            bookingDate,
            bookingId,
            transactionTypeUiModel,
            paymentMode
        )
    }
}
