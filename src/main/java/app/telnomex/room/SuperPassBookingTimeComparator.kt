package app.telnomex.room

import app.telnomex.models.mTicketing.superPass.SuperPass

/**
 * Passes with equal booking times compare as zero, so a stable sort keeps their input order.
 */
class SuperPassBookingTimeComparator : Comparator<SuperPass> {
    // Arguments are swapped so the latest booking time sorts first.
    override fun compare(a: SuperPass, b: SuperPass): Int {
        return compareValues(b.superPassUIProperties.bookingTime, a.superPassUIProperties.bookingTime)
    }
}
