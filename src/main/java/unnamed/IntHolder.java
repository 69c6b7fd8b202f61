/*
 * Mutable holder for one int, which starts at 0 until set.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
