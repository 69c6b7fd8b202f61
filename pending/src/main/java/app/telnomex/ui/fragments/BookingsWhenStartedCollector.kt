/*
 * Suspends until the lifecycle is at least STARTED, then passes the given bookings to
 * showBookings.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted

import app.telnomex.models.mTicketing.BookingItem

internal suspend fun Lifecycle.collectBookingsWhenStarted(
    fragment: HomeScreenMainFragment,
    bookings: List<BookingItem>,
) {
    whenStarted {
        fragment.showBookings(bookings)
    }
}
