/*
 * Immutable pair of an int and a boolean; the constructor discards its first argument.
 */
package unnamed;

public final class IntFlagPair {

    public final int intValue;
    public final boolean enabled;

    public IntFlagPair(int ignored, int intValue, boolean enabled) {
        this.intValue = intValue;
        this.enabled = enabled;
    }

}
