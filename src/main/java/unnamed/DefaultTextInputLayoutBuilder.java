/*
 * Fixes the superclass arguments to 2 and null; adds nothing else.
 */
package unnamed;

public final class DefaultTextInputLayoutBuilder extends DefaultLayoutParams {
  public DefaultTextInputLayoutBuilder() {
    super(2, null);
  }
}
