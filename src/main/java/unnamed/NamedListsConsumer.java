/*
 * Contract for a named receiver that takes two lists in a single update call.
 */
package unnamed;

import java.util.List;

public interface NamedListsConsumer {
    void update(List list1, List list2);
    String getName();
}
