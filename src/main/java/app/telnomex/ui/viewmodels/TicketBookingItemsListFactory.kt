/*
 * Supplies a new empty mutable list for the ticket observer's lazy list.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.models.mTicketing.BookingItem

internal object TicketBookingItemsListFactory : () -> MutableList<BookingItem> {
    override fun invoke(): MutableList<BookingItem> = mutableListOf()
}
