/*
 * Declares one int constant, and the static block runs once when the class loads.
 */
package unnamed;

public abstract class NumericConstants
{
    public static final int ZERO = 0;

    static {
          Math.pow(10.0d, 6.0d);
    }
}
