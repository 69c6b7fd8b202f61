/*
 * Marked RandomAccess; every concrete subclass must implement addBoolean for a primitive boolean
 * value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ut extends x0 implements RandomAccess, wt5 {

  public abstract void addBoolean(boolean value);
}
