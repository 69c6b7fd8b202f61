/*
 * Contract for producing an object from a given list through copy.
 */
package unnamed;

import java.util.List;

public interface ListCopyable {
    Object copy(List list);
}
