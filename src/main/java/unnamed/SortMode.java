/*
 * Provides four shared instances, primary through quaternary, each created once when the class
 * loads.
 */
package unnamed;

public final class SortMode extends BaseSortMode {
    public static final SortMode primary = new SortMode();
    public static final SortMode secondary = new SortMode();
    public static final SortMode tertiary = new SortMode();
    public static final SortMode quaternary = new SortMode();
}
