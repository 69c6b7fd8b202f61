/*
 * Turns comparisons of ints, longs, booleans and comparator-ordered objects into one of three ws0
 * constants by first reducing each comparison to a sign and then mapping that sign through
 * fromSign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResultFactory extends ws0 {
   /**
    * Negative maps to ws0.b, positive to ws0.c and zero to ws0.a; for example, fromSign(-5) gives
    * ws0.b.
    */
   public static ws0 fromSign(int sign) {
      return sign < 0 ? ws0.b : (sign > 0 ? ws0.c : ws0.a);
   }

   @Override
   public ws0 a(int left, int right) {
      return fromSign((left < right ? -1 : (left > right ? 1 : 0)));
   }

   @Override
   public ws0 b(long left, long right) {
      return fromSign((left < right ? -1 : (left > right ? 1 : 0)));
   }

   @Override
   public ws0 c(Object left, Object right, Comparator comparator) {
      return fromSign(comparator.compare(left, right));
   }

   @Override
   public ws0 d(boolean left, boolean right) {
      return fromSign((left == right ? 0 : (left ? 1 : -1)));
   }

   @Override
   public ws0 e(boolean left, boolean right) {
      // The operands are swapped relative to d, so e(true, false) yields sign -1 and ws0.b, while
      // d(true, false) yields ws0.c.
      return fromSign((right == left ? 0 : (right ? 1 : -1)));
   }

   @Override
   public int f() {
      return 0;
   }
}
