/*
 * Abstract base holding one List, kept as passed, for subclasses to read.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContainer {
    public final List items;

    public ItemListContainer(List items) {
        this.items = items;
    }
}
