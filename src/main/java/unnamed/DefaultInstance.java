/*
 * Holds one shared DefaultInstance created when the class loads.
 */
package unnamed;

public final class DefaultInstance extends DialogIntent {
  public final static DefaultInstance instance;

  static {
    instance = new DefaultInstance();
  }

}
