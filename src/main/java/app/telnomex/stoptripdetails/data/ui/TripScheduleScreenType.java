/*
 * Three states for a trip schedule screen: loading, failed or loaded.
 */
package app.telnomex.stoptripdetails.data.ui;

public enum TripScheduleScreenType {
    LOADING,
    ERROR,
    SUCCESS
}
