/*
 * Stateless ProductBookingIntent variant shared through the static INSTANCE field.
 */
package unnamed;

public final class UnusedPlaceholder extends ProductBookingIntent {
    public static final UnusedPlaceholder INSTANCE = new UnusedPlaceholder();
}
