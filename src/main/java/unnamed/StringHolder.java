/*
 * Mutable holder for one string, null until it is assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
