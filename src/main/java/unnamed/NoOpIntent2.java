/*
 * Four separately created instances of this field-less state type, built once when the class
 * loads.
 */
package unnamed;

public final class NoOpIntent2 extends BaseEmptyState {
  public static final NoOpIntent2 first;
  public static final NoOpIntent2 second;
  public static final NoOpIntent2 third;
  public static final NoOpIntent2 fourth;
  static {
    first = new NoOpIntent2();
    second = new NoOpIntent2();
    third = new NoOpIntent2();
    fourth = new NoOpIntent2();
  }
}
