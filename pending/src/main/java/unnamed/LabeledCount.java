/*
 * Immutable pairing of a text label with an integer count, exposed as a DataItem.
 */
package unnamed;

public final class LabeledCount implements DataItem {
    public final int count;
    public final String label;

    public LabeledCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
