/*
 * Ids of the bindable names used by the app module's bindings. _all is 0 and the other names
 * follow in alphabetical order.
 */
package app.quarato.in.myapplication;

public class BR {
  public static final int _all = 0;

  public static final int cta = 1;

  public static final int detail = 2;

  public static final int header = 3;

  public static final int holder = 4;

  public static final int note = 5;

  public static final int od = 6;

  public static final int pass = 7;

  public static final int subtitle = 8;

  public static final int title = 9;

  public static final int viewModel = 10;
}
