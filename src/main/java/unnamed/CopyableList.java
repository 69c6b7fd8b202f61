/*
 * Random-access list that can make a mutable copy with given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
  CopyableList mutableCopyWithCapacity(int capacity);
}
