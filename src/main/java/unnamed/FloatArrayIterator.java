/*
 * Walks a float array from index 0 upward, returning each element boxed as a Float, and refuses
 * removal because the collection is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FloatArrayIterator implements Iterator, KMappedMarker {
   public int position;
   public final float[] values;

   public FloatArrayIterator(float[] values) {
      this.values = values;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.values.length;
   }

   @Override
   public final Object next() {
      return this.nextFloat();
   }

   public final Object nextFloat() {
      try {
         float[] values = this.values;
         int index = this.position;
         // The position moves forward before the read. An out-of-range read is undone in the
         // catch, so position stays at the array length and hasNext keeps returning false.
         this.position = index + 1;
         float value = values[index];
         return value;
      } catch (ArrayIndexOutOfBoundsException e) {
         --this.position;
         NoSuchElementException exception = new NoSuchElementException(e.getMessage());
         throw exception;
      }
   }

   public final void throwReadOnly() {
      StringBuilder builder = new StringBuilder();
      builder.append("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(builder.toString());
   }

   @Override
   public final void remove() {
      this.throwReadOnly();
      throw null;
   }
}
