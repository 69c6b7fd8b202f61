/*
 * Holds the data a purchased-pass detail screen shows; every property has a default, so an empty
 * state exists before data loads.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.ncmc.data.cardtransactions.CardTransactionFareBreakupAppModel
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel

/**
 * Only totalTrips and isCardExpired are non-null, defaulting to 0 and false; amounts stay strings.
 */
data class PassPurchasedDetailViewState(
    val transactionType: CardTransactionTypeUiModel? = null,
    val transactionId: String? = null,
    val transactionTime: String? = null,
    val fareBreakup: List<CardTransactionFareBreakupAppModel>? = null,
    val categoryName: String? = null,
    val productName: String? = null,
    val expiryTime: String? = null,
    val totalTrips: Int = 0,
    val productType: String? = null,
    val payableAmount: String? = null,
    val isCardExpired: Boolean = false,
    val paymentMethod: String? = null
)
