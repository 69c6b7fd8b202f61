/*
 * Callback that receives the old list and the new list together in one call.
 */
package unnamed;

import java.util.List;

public interface ListUpdateListener {
    void onListsUpdated(List oldList, List newList);
}
