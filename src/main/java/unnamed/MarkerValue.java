/*
 * Two separate MarkerValue instances with no fields of their own.
 */
package unnamed;

public final class MarkerValue extends MarkerBase {
    public static final MarkerValue FIRST_INSTANCE = new MarkerValue();
    public static final MarkerValue SECOND_INSTANCE = new MarkerValue();
}
