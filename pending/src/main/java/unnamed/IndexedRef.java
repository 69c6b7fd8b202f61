/*
 * Pairs a NamedTagSet with an int index and exposes one shared static comparator instance.
 */
package unnamed;

public final class IndexedRef {
    public static final SortComparator2 SORT_KEY_COMPARATOR;

    static {
        SORT_KEY_COMPARATOR = new SortComparator2(11);
    }

    public final NamedTagSet ref;
    public final int index;

    public IndexedRef(NamedTagSet namedTagSet, int i) {
        this.ref = namedTagSet;
        this.index = i;
    }
}
