/*
 * Pairs a value, handed to WeightedEntry, with a fixed integer weight that getWeight reports
 * unchanged.
 */
package unnamed;

public final class WeightedItem extends WeightedEntry {
    public final int weight;

    public WeightedItem(final Object value, final int weight) {
        super(value);
        this.weight = weight;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }
}
