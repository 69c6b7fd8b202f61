/*
 * Three shared LayoutMode instances with no fields beyond those of TypedTransform.
 */
package unnamed;

public final class LayoutMode extends TypedTransform {
    public static final LayoutMode PRIMARY = new LayoutMode();
    public static final LayoutMode SECONDARY = new LayoutMode();
    public static final LayoutMode TERTIARY = new LayoutMode();
}
