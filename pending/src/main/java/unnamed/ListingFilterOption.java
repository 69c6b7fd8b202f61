/*
 * Four shared instances of a FilterOptionBase subtype. The class adds no state, so they differ
 * only by identity.
 */
package unnamed;

public final class ListingFilterOption extends FilterOptionBase {
    public static final ListingFilterOption FIRST = new ListingFilterOption();
    public static final ListingFilterOption SECOND = new ListingFilterOption();
    public static final ListingFilterOption THIRD = new ListingFilterOption();
    public static final ListingFilterOption FOURTH = new ListingFilterOption();
}
