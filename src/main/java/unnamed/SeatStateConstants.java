/*
 * Three separate shared instances of one field-less class, distinguished only by the constant that
 * holds each.
 */
package unnamed;

public final class SeatStateConstants extends PassPlanNavigationEvent {
    public static final SeatStateConstants primary = new SeatStateConstants();
    public static final SeatStateConstants secondary = new SeatStateConstants();
    public static final SeatStateConstants tertiary = new SeatStateConstants();
}
