/*
 * Base type holding a name, an enabled flag and an item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedItemList
implements ListCopyable {
    public final String name;
    public final List items;
    public final boolean enabled;

    public NamedItemList(String name, List list, boolean enabled) {
        this.name = name;
        // Wraps the list in a read-only view. Changes to the caller's list still show through, and
        // a null list throws NullPointerException.
        this.items = Collections.unmodifiableList(list);
        this.enabled = enabled;
    }
}
