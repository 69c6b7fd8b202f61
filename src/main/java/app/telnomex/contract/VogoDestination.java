/*
 * Destinations that can be reached through this contract; NONE means none.
 */
package app.telnomex.contract;

public enum VogoDestination {
        HOME,
        BOOKINGS,
        PAYMENTS,
        NONE
    }
