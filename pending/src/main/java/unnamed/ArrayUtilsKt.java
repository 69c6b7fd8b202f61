/*
 * Static array helpers: range copies between arrays of one element type, concatenation, subranges,
 * fills and a fixed-size list view. Each range copy null-checks src and destination, then moves
 * endIndex - startIndex elements from startIndex to destinationOffset with System.arraycopy. The
 * ...Defaults methods take a bitmask naming which arguments to replace with defaults before they
 * call the matching copy or fill.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtilsKt extends l26 {
   /**
    * The range is half-open: startIndex 2 and endIndex 5 copy src[2], src[3] and src[4] to
    * destination[destinationOffset] onward. Equal indices copy nothing, while a range outside
    * either array or an endIndex below startIndex makes System.arraycopy throw
    * IndexOutOfBoundsException.
    */
   public static final void copyLongRange(int destinationOffset, long[] src, int startIndex, long[] destination, int endIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Same rule as copyLongRange, but the parameter order differs among these overloads, so match
    * each signature when calling.
    */
   public static final void copyByteRange(int destinationOffset, byte[] src, int startIndex, byte[] destination, int endIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   public static final void copyCharRange(char[] src, char[] destination, int destinationOffset, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Arrays.asList gives a fixed-size view backed by src: set writes into the array, and add or
    * remove throw UnsupportedOperationException.
    */
   public static final List asList2(Object[] src) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      List list = Arrays.asList(src);
      Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
      return list;
   }

   public static final void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] src, int[] destination) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Arrays.copyOf grows src to the combined length and pads it, then elements fills the tail: {1,
    * 2} plus {3} gives {1, 2, 3}, and neither input is modified.
    */
   public static final byte[] plusByteArray(byte[] src, byte[] elements) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      int length = src.length;
      int otherLength = elements.length;
      byte[] result = Arrays.copyOf(src, length + otherLength);
      System.arraycopy(elements, 0, result, length, otherLength);
      Intrinsics.checkNotNullExpressionValue(result, "result");
      return result;
   }

   // Bits 2, 4 and 8 of defaultMask select the default destination offset, start index and end index.
   public static void copyObjectRangeDefaults(Object[] src, Object[] destination, int destinationOffset, int startIndex, int endIndex, int defaultMask) {
      if ((defaultMask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((defaultMask & 4) != 0) {
         startIndex = 0;
      }

      if ((defaultMask & 8) != 0) {
         endIndex = src.length;
      }

      // Example: mask 10 (bits 2 and 8) on a 5-element src copies src[startIndex, 5) to
      // destination index 0.
      copyObjectRange(src, destinationOffset, destination, startIndex, endIndex);
   }

   /**
    * Reads only bits 2 and 8, and the copy always starts at src index 0, so it covers src[0,
    * endIndex).
    */
   public static void copyFloatRangeDefaults(float[] src, float[] destination, int destinationOffset, int endIndex, int defaultMask) {
      if ((defaultMask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((defaultMask & 8) != 0) {
         endIndex = src.length;
      }

      copyFloatRange(src, destinationOffset, destination, 0, endIndex);
   }

   /**
    * Bit 4 widens endIndex to array.length, and the fill always begins at index 0.
    */
   public static void fillInts(int[] array, int value, int endIndex, int defaultMask) {
      if ((defaultMask & 4) != 0) {
         endIndex = array.length;
      }

      Intrinsics.checkNotNullParameter(array, "<this>");
      Arrays.fill(array, 0, endIndex, value);
   }

   public static final void copyFloatRange(float[] src, int destinationOffset, float[] destination, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /**
    * Same shape as copyFloatRangeDefaults: only bits 2 and 8 are read, and the start index is
    * fixed at 0.
    */
   public static void copyIntRangeDefaults(int[] src, int[] destination, int destinationOffset, int endIndex, int defaultMask) {
      if ((defaultMask & 2) != 0) {
         destinationOffset = 0;
      }

      if ((defaultMask & 8) != 0) {
         endIndex = src.length;
      }

      copyIntRange(destinationOffset, 0, endIndex, src, destination);
   }

   public static final int[] plusIntArray(int[] src, int[] elements) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(elements, "elements");
      int length = src.length;
      int otherLength = elements.length;
      int[] result = Arrays.copyOf(src, length + otherLength);
      System.arraycopy(elements, 0, result, length, otherLength);
      Intrinsics.checkNotNullExpressionValue(result, "result");
      return result;
   }

   /**
    * Returns a new array of length toIndex - fromIndex. Arrays.copyOfRange throws
    * IllegalArgumentException when fromIndex exceeds toIndex.
    */
   public static final Object[] copyOfRangeObjects(Object[] src, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      l26.R(toIndex, src.length);
      Object[] result = Arrays.copyOfRange(src, fromIndex, toIndex);
      Intrinsics.checkNotNullExpressionValue(result, "copyOfRange(this, fromIndex, toIndex)");
      return result;
   }

   /**
    * Every slot ends up referencing the same FillValue object.
    */
   public static void fillWithObject(Object[] array, FillValue value) {
      int length = array.length;
      Intrinsics.checkNotNullParameter(array, "<this>");
      Arrays.fill(array, 0, length, value);
   }

   /**
    * Nulls out [startIndex, endIndex). Arrays.fill throws when startIndex exceeds endIndex or when
    * the range leaves the array.
    */
   public static final void fillWithNull(Object[] array, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      Arrays.fill(array, startIndex, endIndex, null);
   }

   // Every byte of the fill value is 0x80.
   public static void fillWithDefaultLong(long[] array) {
      int length = array.length;
      Intrinsics.checkNotNullParameter(array, "<this>");
      Arrays.fill(array, 0, length, -9187201950435737472L);
   }

   /**
    * System.arraycopy throws ArrayStoreException when an element does not fit destination's
    * component type, and elements copied before that one stay copied.
    */
   public static final void copyObjectRange(Object[] src, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
      Intrinsics.checkNotNullParameter(src, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      System.arraycopy(src, startIndex, destination, destinationOffset, endIndex - startIndex);
   }
}
