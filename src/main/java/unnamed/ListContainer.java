/*
 * Abstract base that holds the list given to its constructor as items.
 */
package unnamed;

import java.util.List;

public abstract class ListContainer {
    public final List items;

    public ListContainer(List list) {
        this.items = list;
    }
}
