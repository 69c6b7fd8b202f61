/*
 * Holds the formatted text, image and button flags for the summary screen, and its defaults leave
 * every field empty and both buttons hidden until a record loads.
 */
package app.telnomex.quickpay.quickpaysummaryscreen

import android.graphics.drawable.Drawable

data class QuickPaySummaryScreenViewState(
    val bookingId: String = "",
    val orderId: String = "",
    val transactionId: String = "",
    val bookingTime: String = "",
    val amount: String = "",
    val status: String = "",
    val statusImage: Drawable? = null,
    val validityText: String = "",
    val showBookAgain: Boolean = false,
    val showViewReceipt: Boolean = false
)
