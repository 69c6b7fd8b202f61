/*
 * Mutable holder of a text value and an enabled flag, both public.
 */
package unnamed;

public final class StringFlagHolder {
    public String text;
    public boolean enabled;
}
