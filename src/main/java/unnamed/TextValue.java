/*
 * Abstract base holding one string, fixed at construction and possibly null.
 */
package unnamed;

public abstract class TextValue {

  public final String text;

  public TextValue(String text) {
    this.text = text;
  }
}
