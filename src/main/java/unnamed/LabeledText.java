/*
 * A named value whose string form is its label, not its name.
 */
package unnamed;

public final class LabeledText extends AbstractNamed {

  public final String label;

  public LabeledText(String label, String name) {
    super(name);
    this.label = label;
  }

  public final String toString() {
    return this.label;
  }
}
