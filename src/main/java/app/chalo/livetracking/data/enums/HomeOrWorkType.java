/*
 * Tells whether a saved place is the home or the work address.
 */
package app.chalo.livetracking.data.enums;

public enum HomeOrWorkType {
    HOME,
    WORK
}
