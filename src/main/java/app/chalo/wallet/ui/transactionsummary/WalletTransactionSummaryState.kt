/*
 * Holds the display values for a wallet transaction summary; every field has a default, so a blank
 * state exists before data arrives.
 */
package app.chalo.wallet.ui.transactionsummary

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon
import kotlin.time.Duration.Companion.hours

/**
 * Text fields start empty, the icon status starts as PENDING, and reclaimDuration defaults to 24
 * hours in milliseconds (86,400,000).
 */
data class WalletTransactionSummaryState(
    val transactionAmount: String = "",
    val transactionDate: String = "",
    val bookingId: String = "",
    val transactionId: String = "",
    val modeOfPayment: String = "",
    val transactionStatus: String = "",
    val shouldShowQuickPayProcessingSummaryText: Boolean = false,
    val shouldShowModeOfPayment: Boolean = false,
    val shouldShowViewReceipt: Boolean = false,
    val walletTransactionStatusForIcon: WalletTransactionStatusForIcon = WalletTransactionStatusForIcon.PENDING,
    val reclaimDuration: Long = 24.hours.inWholeMilliseconds
)
