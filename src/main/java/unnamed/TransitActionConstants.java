/*
 * Five distinct NavigateIntent instances created once at class load, so callers can tell them
 * apart by reference.
 */
package unnamed;

public final class TransitActionConstants extends NavigateIntent {
    public static final TransitActionConstants PRIMARY = new TransitActionConstants();
    public static final TransitActionConstants SECONDARY = new TransitActionConstants();
    public static final TransitActionConstants TERTIARY = new TransitActionConstants();
    public static final TransitActionConstants QUATERNARY = new TransitActionConstants();
    public static final TransitActionConstants QUINARY = new TransitActionConstants();
}
