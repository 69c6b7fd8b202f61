/*
 * Random-access List that can produce a mutable copy of itself with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableListWithCapacity extends List, RandomAccess {
    MutableListWithCapacity mutableCopyWithCapacity(int capacity);
}
