/*
 * Holds one shared immutable list of three fixed string keys.
 */
package unnamed;

public abstract class DefaultKeys {
    public static final ImmutableList2 KEYS = ImmutableList2.of("nm", "hd", "it");
}
