package unnamed

/**
 * The manage-ride press on an upcoming ride of a bulk-booked pass; it carries that ride's card.
 */
class ManageRideIntent(@JvmField val pbBulkBookingRideDetail: PremiumBusBulkBookingUpcomingRidesCardData) : BaseEmptyState()
