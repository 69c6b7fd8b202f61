/*
 * Holds one shared ProductBookingIntent subclass instance, created once when the class loads.
 */
package unnamed;

public final class DefaultProductBookingIntent extends ProductBookingIntent {

    public static final DefaultProductBookingIntent instance;

    static {
        DefaultProductBookingIntent obj = new DefaultProductBookingIntent();
        instance = obj;
    }
}
