/*
 * Shared single instance of this CommonUtils subclass, exposed as INSTANCE.
 */
package unnamed;

public final class EmptyMapEntry extends CommonUtils {
  public static final EmptyMapEntry INSTANCE = new EmptyMapEntry();
}
