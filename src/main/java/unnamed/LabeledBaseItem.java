/*
 * Adds one immutable label string to LabeledItem, with no null check.
 */
package unnamed;

public abstract class LabeledBaseItem extends LabeledItem {
  public final String label;

  public LabeledBaseItem(String label) {
    this.label = label;
  }
}
