/*
 * Declares seven public static instances of this subclass of l26, each created once when the class
 * loads. The class adds no fields, so the instances differ only by which constant they are.
 */
package unnamed;

public final class PassStateMarkers extends l26 {
    public static final PassStateMarkers defaultState = new PassStateMarkers();
    public static final PassStateMarkers loadingState = new PassStateMarkers();
    public static final PassStateMarkers successState = new PassStateMarkers();
    public static final PassStateMarkers errorState = new PassStateMarkers();
    public static final PassStateMarkers emptyState = new PassStateMarkers();
    public static final PassStateMarkers refreshingState = new PassStateMarkers();
    public static final PassStateMarkers hiddenState = new PassStateMarkers();
}
