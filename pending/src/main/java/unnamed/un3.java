/*
 * Growable buffer of longs. The constructor takes the given array as already filled. a() returns a
 * copy trimmed to the filled count, d() reports that count, and b(int) enlarges the backing array
 * when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class un3 extends nt5 {
   public long[] a;
   public int b;

   public un3(long[] bufferWithData) {
      super();
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.a = bufferWithData;
      this.b = this.a.length;
      // Reserves room for at least 10 entries, so even an empty starting array ends up with
      // capacity 10.
      this.b(10);
   }

   @Override
   public final Object a() {
      long[] result = Arrays.copyOf(this.a, this.b);
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
      return result;
   }

   @Override
   public final void b(int requiredCapacity) {
      long[] buffer = this.a;
      if(buffer.length < requiredCapacity) {
         int length = buffer.length;
         int doubled = length * 2;
         // Grows to twice the current length or to the requested size, whichever is larger. For
         // example, length 4 asked for 5 becomes 8, and asked for 20 becomes 20.
         if(requiredCapacity >= doubled) {
            buffer = Arrays.copyOf(buffer, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(this, newSize)");
         } else {
            buffer = Arrays.copyOf(buffer, doubled);
            Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(this, newSize)");
         }

         this.a = buffer;
      }
   }

   @Override
   public final int d() {
      return this.b;
   }
}
