/*
 * Wraps a copy of a list together with an index; the index takes no part in equality, hashing or
 * the string form.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {

    public final ArrayList items;
    public final int index;

    public IndexedList(ArrayList activationDetails, int index) {
        // Copied, so later changes to the caller's list do not reach this object.
        this.items = new ArrayList(activationDetails);
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedList)) {
            return false;
        } else {
            IndexedList other = (IndexedList)obj;
            return this.items.equals(other.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "{ [a, b] }" for a list holding a and b.
        return "{ " + this.items + " }";
    }
}
