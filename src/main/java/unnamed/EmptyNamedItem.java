/*
 * Shared singleton LabeledBaseItem, constructed with an empty string as its label.
 */
package unnamed;

public final class EmptyNamedItem extends LabeledBaseItem {
    public static final EmptyNamedItem EMPTY = new EmptyNamedItem();

    public EmptyNamedItem() {
        super("");
    }
}
