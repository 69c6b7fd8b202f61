/*
 * Bundles per-slot arrays of configurations and selections with shared options and an owner, and
 * compares two bundles slot by slot. The selection array is cloned at construction, so later
 * changes to the caller's array do not show here; the configuration array is kept by reference.
 */
package unnamed;

public final class ElementHolder {
    public final ElementConfiguration[] elements;
    public final ElementSelection[] extras;
    public final TrackSelectionParameters2 options;
    public final Object owner;
    public final int count;

    public ElementHolder(ElementConfiguration[] elements, ElementSelection[] extras, TrackSelectionParameters2 options, PathDataTables pathDataTables) {
        this.elements = elements;
        this.extras = (ElementSelection[]) extras.clone();
        this.options = options;
        this.owner = pathDataTables;
        // isSameAt indexes both arrays with the same index, so extras needs at least as many slots
        // as elements for every index below count.
        this.count = elements.length;
    }

    public final boolean isSameAt(ElementHolder elementHolder, int i) {
        // A null holder never matches.
        if (elementHolder == null) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.elements[i], elementHolder.elements[i]) || !EqualityHelper.areEqual(this.extras[i], elementHolder.extras[i])) {
            return false;
        }
        return true;
    }

    public final boolean hasElementAt(int i) {
        return this.elements[i] != null;
    }
}
