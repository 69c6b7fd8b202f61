/*
 * A value source whose value is always 0.
 */
package unnamed;

public final class ZeroDuration extends LongValueSource {
    @Override
    public final long getValue() {
        return 0L;
    }
}
