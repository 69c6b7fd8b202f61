/*
 * Holds the text, image and button flags for a ticket summary; every field defaults to empty, null
 * or false, so a no-argument instance shows nothing and hides both buttons.
 */
package app.telnomex.instantticket.instantticketsummaryscreen

import android.graphics.drawable.Drawable

/**
 * As a data class, copy() changes only the named fields and keeps the rest.
 */
data class InstantTicketSummaryScreenViewState(
    val bookingId: String = "",
    val bookingTime: String = "",
    val amount: String = "",
    val status: String = "",
    val statusImage: Drawable? = null,
    val validityText: String = "",
    val showBookAgain: Boolean = false,
    val showViewReceipt: Boolean = false,
)
