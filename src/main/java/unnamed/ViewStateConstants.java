/*
 * Three shared ViewState instances named LOADING, EMPTY and ERROR, with no fields of their own.
 */
package unnamed;

public final class ViewStateConstants extends ViewState {
  public static final ViewStateConstants LOADING = new ViewStateConstants();
  public static final ViewStateConstants EMPTY = new ViewStateConstants();
  public static final ViewStateConstants ERROR = new ViewStateConstants();
}
