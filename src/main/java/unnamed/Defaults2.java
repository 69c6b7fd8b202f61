/*
 * Holds a single int constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class Defaults2 {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
}
