/*
 * An enum holding exactly one constant, CHALO_TIME_NOT_AVAILABLE.
 */
package app.telnomex.usecase;

public enum ChaloTimeAvailability {
    CHALO_TIME_NOT_AVAILABLE
}
