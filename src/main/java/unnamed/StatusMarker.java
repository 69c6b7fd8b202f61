/*
 * Offers three shared StatusMarker instances, built once during class initialization; the class
 * adds no fields of its own.
 */
package unnamed;

public final class StatusMarker extends StatusMarkerBase {
    public static final StatusMarker primary;
    public static final StatusMarker secondary;
    public static final StatusMarker tertiary;

    static {
        primary = new StatusMarker();
        secondary = new StatusMarker();
        tertiary = new StatusMarker();
    }
}
