/*
 * BitmaskState built with the values 10 and 63, shared through INSTANCE.
 */
package unnamed;

public final class DefaultRetryPolicy2 extends BitmaskState {

  public static final DefaultRetryPolicy2 INSTANCE = new DefaultRetryPolicy2();

  public DefaultRetryPolicy2() {
    super(10, 63);
  }
}
