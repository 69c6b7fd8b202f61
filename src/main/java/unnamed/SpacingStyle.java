/*
 * Six fixed SpacingStyle instances, each a separate object created at class load; this subclass
 * adds no state of its own.
 */
package unnamed;

public final class SpacingStyle extends BaseSpacingStyle {
    public static final SpacingStyle FIRST = new SpacingStyle();
    public static final SpacingStyle SECOND = new SpacingStyle();
    public static final SpacingStyle THIRD = new SpacingStyle();
    public static final SpacingStyle FOURTH = new SpacingStyle();
    public static final SpacingStyle FIFTH = new SpacingStyle();
    public static final SpacingStyle SIXTH = new SpacingStyle();
}
