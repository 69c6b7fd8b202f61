/*
 * Holds the one shared INSTANCE of this field-less TripPlanningAction subtype.
 */
package unnamed;

public final class DefaultSingleton extends TripPlanningAction {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
