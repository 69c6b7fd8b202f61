/*
 * Records a key that was seen with two values and builds the exception that reports the clash.
 */
package unnamed;

public final class DuplicateEntryKeys {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryKeys(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception but does not throw it; for key k with values 1 and 2 the message reads
     * "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
