/*
 * Declares no fields of its own; the three are distinct objects reached through primary, secondary
 * and tertiary.
 */
package unnamed;

public final class DefaultStatusInstance extends ActionCode {
    public static final DefaultStatusInstance primary = new DefaultStatusInstance();
    public static final DefaultStatusInstance secondary = new DefaultStatusInstance();
    public static final DefaultStatusInstance tertiary = new DefaultStatusInstance();
}
