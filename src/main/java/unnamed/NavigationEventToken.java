/*
 * Ten distinct singleton navigation events with no data. The class adds no fields or equals of its
 * own, so callers compare against these constants.
 */
package unnamed;

public final class NavigationEventToken extends NavigationEvent2 {
    /**
     * Each constant is created once, when the class loads.
     */
    public static final NavigationEventToken FIRST = new NavigationEventToken();
    public static final NavigationEventToken SECOND = new NavigationEventToken();
    public static final NavigationEventToken THIRD = new NavigationEventToken();
    public static final NavigationEventToken FOURTH = new NavigationEventToken();
    public static final NavigationEventToken FIFTH = new NavigationEventToken();
    public static final NavigationEventToken SIXTH = new NavigationEventToken();
    public static final NavigationEventToken SEVENTH = new NavigationEventToken();
    public static final NavigationEventToken EIGHTH = new NavigationEventToken();
    public static final NavigationEventToken NINTH = new NavigationEventToken();
    public static final NavigationEventToken TENTH = new NavigationEventToken();
}
