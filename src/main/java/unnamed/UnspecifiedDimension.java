/*
 * A BitmaskState whose two constructor values are both -1, with one shared UNSPECIFIED instance.
 */
package unnamed;

public final class UnspecifiedDimension extends BitmaskState {
  public static final UnspecifiedDimension UNSPECIFIED = new UnspecifiedDimension();

  public UnspecifiedDimension() {
    super(-1, -1);
  }
}
