/*
 * Converts a long timeUs value into a target time.
 */
package unnamed;

public interface SeekTimeConverter {
    long timeUsToTargetTime(long timeUs);
}
