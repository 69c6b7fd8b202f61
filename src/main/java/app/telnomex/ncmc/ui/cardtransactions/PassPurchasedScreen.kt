/*
 * Renders a scrolling detail screen for one card transaction from a PassPurchasedDetailViewState:
 * a toolbar, a status image and headline, a time line, and then pass, fare and booking cards. The
 * transaction type drives the branches. RECHARGE and MERCHANT show the wallet success image, the
 * payable amount and the transaction time. A null type shows no image or headline. Every other
 * type shows active or expired pass artwork and text, chosen by isCardExpired. Sections drop
 * themselves or single rows when their inputs are null or empty, so partial state renders without
 * placeholders.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

/**
 * The toolbar sits inside the scrolling column, so it scrolls away with the content instead of
 * staying pinned.
 */
@Composable
fun PassPurchasedScreen(state: PassPurchasedDetailViewState) {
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
fun PassPurchasedScreenContent(state: PassPurchasedDetailViewState) {
    // The summary image and its spacing are only shown for known transaction types
    when (state.transactionType) {
        // Example: a RECHARGE state draws wallet_transaction_success, while a pass-type state with
        // isCardExpired set draws expired_pass_summary.
        CardTransactionTypeUiModel.RECHARGE, CardTransactionTypeUiModel.MERCHANT -> {
            Image(painter = painterResource(id = R.drawable.wallet_transaction_success), contentDescription = null)
            Spacer(modifier = Modifier.height(LocalChaloDimens.current.medium1))
        }
        null -> {}
        else -> {
            Image(painter = painterResource(id = if (state.isCardExpired) R.drawable.expired_pass_summary else R.drawable.active_pass_summary), contentDescription = null)
            Spacer(modifier = Modifier.height(LocalChaloDimens.current.medium1))
        }
    }

    // The headline uses the same three-way split as the image. For RECHARGE and MERCHANT a null
    // payableAmount leaves it out. For pass types the text depends only on isCardExpired, never on
    // the amount.
    when (state.transactionType) {
        CardTransactionTypeUiModel.RECHARGE, CardTransactionTypeUiModel.MERCHANT -> {
            state.payableAmount?.let { Text(text = it, style = ChaloTheme.typography.h2, color = ChaloTheme.color.black_87) }
        }
        null -> {}
        else -> Text(text = stringResource(id = if (state.isCardExpired) R.string.pass_not_active else R.string.pass_active),
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.black_87)
    }

    // This spacer is drawn even for a null type, when neither image nor headline appeared above
    // it.
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))

    PassPurchasedOrExpiryTime(state)

    PassPurchasedScreenPassDetail(state.productName, state.categoryName)

    PassPurchasedScreenAmountAndFareSplit(state.payableAmount, state.fareBreakup)

    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

    PassPurchasedScreenBookingDetailAndPaymentMode(
        state.transactionTime, state.transactionId, state.paymentMethod, state.transactionType
    )
}

/**
 * The expiry line appears whenever expiryTime is non-null, whatever the type. The transaction time
 * is added only for RECHARGE and MERCHANT, so both lines can show together. The trailing spacer is
 * always added.
 */
@Composable
fun PassPurchasedOrExpiryTime(state: PassPurchasedDetailViewState) {
    state.expiryTime?.let {
        // The label and value are joined by a single space, as in "<expires_on text>
        // <expiryTime>". isCardExpired picks past or future wording.
        val updatedText = stringResource(if (state.isCardExpired) R.string.expired_on else R.string.expires_on)
        Text(
            text = "$updatedText $it",
            style = ChaloTheme.typography.subtitle2,
            color = ChaloTheme.color.black_70
        )
    }
    if (state.transactionType == CardTransactionTypeUiModel.RECHARGE || state.transactionType == CardTransactionTypeUiModel.MERCHANT) {
        state.transactionTime?.let {
            Text(
                text = it,
                style = ChaloTheme.typography.subtitle2,
                color = ChaloTheme.color.black_70
            )
        }
    }
    Spacer(modifier = Modifier.height(LocalChaloDimens.current.medium1))
}

/**
 * Title and subtitle must both be non-empty; if either is null or empty, the whole card and its
 * leading spacer are skipped.
 */
@Composable
fun PassPurchasedScreenPassDetail(title: String?, subtitle: String?) {
    if (title.isNullOrEmpty() || subtitle.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        passPurchasedScreenPassDetailContent(title, subtitle)
    }
}

/**
 * The card needs both an amount and at least one fare split. An amount with no splits is not shown
 * here, even though the screen may still show it as the RECHARGE or MERCHANT headline.
 */
@Composable
fun PassPurchasedScreenAmountAndFareSplit(amount: String?, fareSplits: List<CardTransactionFareBreakupAppModel>?, modifier: Modifier = Modifier) {
    if (amount.isNullOrEmpty() || fareSplits.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        passPurchasedScreenAmountAndFareSplitContent(amount, fareSplits)
    }
}

/**
 * Unlike the other cards, this one has no early return. It is drawn even when date, id and payment
 * mode are all null, leaving an empty padded card.
 */
@Composable
fun PassPurchasedScreenBookingDetailAndPaymentMode(bookingDate: String?, bookingId: String?, paymentMode: String?, transactionTypeUiModel: CardTransactionTypeUiModel?, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = ChaloTheme.shape.mediumRoundedCorner,
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        passPurchasedScreenBookingDetailContent(
            bookingDate,
            bookingId,
            transactionTypeUiModel,
            paymentMode
        )
    }
}

/**
 * Toolbar title by transaction type: recharges and merchant payments name themselves, every other
 * type is a purchased pass.
 */
@Composable
fun passPurchasedScreenToolBarTitle(state: PassPurchasedDetailViewState) {
    // A null type falls to the else branch and gets pass_purchased, even though the content shows
    // no pass image for null.
    val titleRes = when (state.transactionType) {
        CardTransactionTypeUiModel.RECHARGE -> R.string.recharge
        CardTransactionTypeUiModel.MERCHANT -> R.string.paid_to_merchant
        else -> R.string.pass_purchased
    }
    ChaloToolBarDefaultTitleComponent(title = stringResource(id = titleRes))
}

@Composable
fun passPurchasedScreenPassDetailContent(title: String, subtitle: String) {
    Column(modifier = Modifier.padding(ChaloTheme.dimens.medium3)) {
        Text(text = title, style = ChaloTheme.typography.subtitle1, color = ChaloTheme.color.black_87)
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))
        Text(text = subtitle, style = ChaloTheme.typography.body2, color = ChaloTheme.color.black_70)
    }
}

/**
 * One row per fare split, name on the left and value on the right, then the total amount.
 */
@Composable
fun passPurchasedScreenAmountAndFareSplitContent(amount: String, fareSplits: List<CardTransactionFareBreakupAppModel>) {
    Column(modifier = Modifier.padding(ChaloTheme.dimens.medium3)) {
        // A spacer follows every split, the last one included, so it doubles as the gap before the
        // total row. A null name or value renders as empty text rather than dropping the row.
        fareSplits.forEach { fareSplit ->
            PassPurchasedLabelValueRow(label = fareSplit.name.orEmpty(), value = fareSplit.value.orEmpty())
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))
        }
        PassPurchasedLabelValueRow(label = stringResource(id = R.string.total_amount), value = amount)
    }
}

/**
 * Booking date and id, and the payment mode; a missing value leaves its row out. The type is
 * passed for the caller's layout and does not change the rows.
 */
@Composable
fun passPurchasedScreenBookingDetailContent(
    bookingDate: String?,
    bookingId: String?,
    transactionTypeUiModel: CardTransactionTypeUiModel?,
    paymentMode: String?
) {
    Column(modifier = Modifier.padding(ChaloTheme.dimens.medium3)) {
        // Unlike the fare rows, these rows are left out entirely when their value is null. Spacing
        // between them is only the rows' own height.
        bookingDate?.let { PassPurchasedLabelValueRow(label = stringResource(id = R.string.booking_date), value = it) }
        bookingId?.let { PassPurchasedLabelValueRow(label = stringResource(id = R.string.booking_id), value = it) }
        paymentMode?.let { PassPurchasedLabelValueRow(label = stringResource(id = R.string.payment_mode), value = it) }
    }
}

@Composable
private fun PassPurchasedLabelValueRow(label: String, value: String) {
    // SpaceBetween pushes the label to the start and the value to the end. The value uses the
    // darker black_87 so it stands out from the black_70 label.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = ChaloTheme.typography.body2, color = ChaloTheme.color.black_70)
        Text(text = value, style = ChaloTheme.typography.body2, color = ChaloTheme.color.black_87)
    }
}
