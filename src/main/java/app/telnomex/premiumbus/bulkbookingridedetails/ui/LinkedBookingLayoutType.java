/*
 * Layout states for linked bookings: an initial state plus loading, failure and success.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum LinkedBookingLayoutType {
    Initialize,
    Loading,
    Failure,
    Success
}
