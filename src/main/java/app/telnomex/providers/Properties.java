/*
 * Holds a single string constant naming the stops-downloaded property key.
 */
package app.telnomex.providers;

public class Properties {
    public static final String STOPS_DOWNLOADED = "stops_downloaded";
}
