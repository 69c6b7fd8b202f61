/*
 * Provides an AbstractSet base whose mutators are switched on by an int mode set at construction.
 * Mode 0 permits removeAll and retainAll. Mode 1, the no-argument default, rejects every mutator
 * with UnsupportedOperationException. Any other value rejects the bulk removals but leaves add,
 * addAll, clear and remove to the inherited AbstractCollection behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class GuardedSet extends AbstractSet {
   public int type;

   public GuardedSet(int type) {
      this.type = type;
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (this.type) {
         case 0:
            return com.google.common.collect.y.w(this, elements);
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch (this.type) {
         case 0:
            // Forces a NullPointerException for a null collection before the inherited retainAll
            // iterates this set.
            elements.getClass();
            return super.retainAll((Collection)elements);
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean add(Object element) {
      switch (this.type) {
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.add(element);
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.type) {
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.addAll(elements);
      }
   }

   @Override
   public void clear() {
      switch (this.type) {
         case 1:
            throw new UnsupportedOperationException();
         default:
            super.clear();
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.type) {
         case 1:
            throw new UnsupportedOperationException();
         default:
            return super.remove(element);
      }
   }

   public GuardedSet() {
      this(1);
   }
}
