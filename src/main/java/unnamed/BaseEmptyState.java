package unnamed;

/**
 * Common parent of the intents BookAgainClickedIntent, EmptyIntent, EmptyState3, NoOpIntent2, OnTabClickIntent and ViewReceiptClickedIntent: the ride list of a bulk-booked pass
 * takes them as its intents; it carries no state of its own.
 */
public abstract class BaseEmptyState extends app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsIntent {
}
