/*
 * Which of three states the bulk-booking ride details screen shows.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum BulkBookingRideDetailsScreenType {
    Loading,
    Failure,
    Success
}
