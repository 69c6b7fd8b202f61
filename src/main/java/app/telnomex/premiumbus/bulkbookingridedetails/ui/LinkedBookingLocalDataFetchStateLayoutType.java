/*
 * Layout states while linked booking data is read locally.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui;

public enum LinkedBookingLocalDataFetchStateLayoutType {
    Loading,
    Failure,
    Success
}
