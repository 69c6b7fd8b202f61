/*
 * Integer ids of the bindable names used by the shared-resources module's bindings.
 */
package app.quarato.in.common_res;

public class BR {
  public static final int _all = 0;

  public static final int subtitle = 1;

  public static final int title = 2;
}
