/*
 * Callback with one method that receives a ListIterator to work on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void visit(ListIterator iterator);
}
