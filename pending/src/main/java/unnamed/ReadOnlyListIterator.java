/*
 * Walks a ReadOnlyList in both directions from a start index, keeping the cursor in the inherited
 * index field. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends od8 implements ListIterator {
   public final ReadOnlyList list;

   public ReadOnlyListIterator(ReadOnlyList list, int index) {
      super(list);
      this.list = list;
      // The start index is validated against the list size by the companion check before it is
      // stored.
      ReadOnlyListCompanion.checkPositionIndex(index, list.size());
      this.index = index;
   }

    public void add(Object e) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

    public boolean hasPrevious() {
      return this.index > 0;
   }

    public int nextIndex() {
      return this.index;
   }

    public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
          ReadOnlyList list = this.list;
          int previousIndex = this.index - 1;
          // The cursor moves back before the read. For example, from index 2 this returns element
          // 1 and leaves the index at 1.
          this.index = previousIndex;
          return list.get(previousIndex);
      }
   }

    public int previousIndex() {
      // Returns -1 when the cursor is at the start of the list.
      return this.index - 1;
   }

    public void set(Object e) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
