package unnamed;

/**
 * Gives the name an item is listed and sorted by (SortComparator's name order).
 */
public interface DisplayNameSortKeyProvider {
    String getDisplayName(Object item);
}
