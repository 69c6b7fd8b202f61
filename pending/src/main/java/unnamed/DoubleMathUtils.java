/*
 * Tests whether a double holds an exact integer value by reading its binary exponent and
 * significand bits, without any rounding or conversion.
 */
package unnamed;

public abstract class DoubleMathUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double d) {
        // Only finite values (exponent up to 1023) can be integers
        if (Math.getExponent(d) <= 1023) {
            // Zero must be caught here, and this also covers -0.0. Its significand is 0, which
            // gives 64 trailing zeros and 52-64 = -12. That is not <= the exponent -1023, so the
            // general test would wrongly return false.
            if (d == 0.0) {
                return true;
            }
            com.google.common.base.c.f(Math.getExponent(d) <= 1023, "not a normal value");
            int exponent = Math.getExponent(d);
            long mantissa = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
            // Subnormal values have no implicit leading bit
            long significand = exponent == -1023 ? mantissa << 1 : mantissa | 0x10000000000000L;
            // Returns true when every set fraction bit lies above the binary point. For 6.0 the
            // exponent is 2, the significand has 51 trailing zeros, and 1 <= 2 gives true. For 1.5
            // the exponent is 0, so 1 <= 0 gives false.
            return 52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(d);
        }
        return false;
    }
}
