/*
 * A coroutine flow type that also exposes a getItems list accessor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ItemListProvider2 extends Flow {
    List getItems();
}
