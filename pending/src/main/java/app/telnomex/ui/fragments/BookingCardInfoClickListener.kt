/*
 * Opens booking info from the card's context, passing the home fragment's class name as the
 * source, and does nothing when the card has no context.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.activities.ProductHistoryActivity
import app.telnomex.ui.views.PremiumBusBookingCard

private class BookingCardInfoClickListener(private val card: PremiumBusBookingCard) : () -> Unit {
    override fun invoke() {
        card.context?.let {
            ProductHistoryActivity.openBookingInfo(it, HomeScreenMainFragment::class.java.simpleName)
        }
    }
}
