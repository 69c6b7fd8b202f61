/*
 * Base class that stores one long, set once in the constructor, for subclasses to read.
 */
package unnamed;

public abstract class LongValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

}
