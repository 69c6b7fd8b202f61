/*
 * Four shared instances of a MapMarkerClickedBase subtype, created once when the class is
 * initialized; they carry no fields of their own.
 */
package unnamed;

public final class StateConstants extends MapMarkerClickedBase {
    public static final StateConstants firstVariant = new StateConstants();
    public static final StateConstants secondVariant = new StateConstants();
    public static final StateConstants thirdVariant = new StateConstants();
    public static final StateConstants fourthVariant = new StateConstants();
}
