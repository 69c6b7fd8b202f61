/*
 * Holds a fixed, ordered list of six short keys as a shared static constant.
 */
package unnamed;

public abstract class FillKeys {
    public static final ImmutableList2 keys = ImmutableList2.of(new String[]{"nm", "c", "o", "fillEnabled", "r", "hd"});
}
