/*
 * Eight shared MetroLandingIntent instances with no fields and no equals override, so each is told
 * apart only by identity; the field names carry no other data.
 */
package unnamed;

public final class StateSingletons extends MetroLandingIntent {
    public static final StateSingletons EIGHTH = new StateSingletons();
    public static final StateSingletons FIFTH = new StateSingletons();
    public static final StateSingletons FIRST = new StateSingletons();
    public static final StateSingletons FOURTH = new StateSingletons();
    public static final StateSingletons SECOND = new StateSingletons();
    public static final StateSingletons SEVENTH = new StateSingletons();
    public static final StateSingletons SIXTH = new StateSingletons();
    public static final StateSingletons THIRD = new StateSingletons();
}
