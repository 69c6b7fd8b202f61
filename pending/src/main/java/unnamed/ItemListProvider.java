/*
 * Declares a lookup source that returns a List for a given key.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends LookupSource {
    List get(Object key);
}
