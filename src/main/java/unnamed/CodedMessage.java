/*
 * Subclass that passes the constant 3 and the given message to DefaultLayoutParams.
 */
package unnamed;

public final class CodedMessage extends DefaultLayoutParams {
  public CodedMessage(String m) {
    super(3, m);
  }
}
