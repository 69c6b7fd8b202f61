/*
 * Two distinct shared instances of a ScheduledTime subclass that adds no fields.
 */
package unnamed;

public final class Marker2 extends ScheduledTime {
    public static final Marker2 first = new Marker2();
    public static final Marker2 second = new Marker2();
}
