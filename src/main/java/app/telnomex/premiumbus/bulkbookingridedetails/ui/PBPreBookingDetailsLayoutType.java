/*
 * Distinguishes first-time from regular users for the pre-booking details layout.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum PBPreBookingDetailsLayoutType {
    FIRST_TIME_USER,
    REGULAR_USER
}
