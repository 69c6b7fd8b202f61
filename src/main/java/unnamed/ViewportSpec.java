/*
 * Immutable value holding two ints and a boolean, each set once by the constructor.
 */
package unnamed;

public final class ViewportSpec {

  public final int firstValue;
  public final boolean sec;
  public final int fourth;

  public ViewportSpec(int firstValue, boolean sec, int fourth) {
    this.firstValue = firstValue;
    this.sec = sec;
    this.fourth = fourth;
  }
}
