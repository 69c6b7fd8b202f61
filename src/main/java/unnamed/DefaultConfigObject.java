/*
 * Single shared ConfigDefaults instance that adds no members of its own.
 */
package unnamed;

public final class DefaultConfigObject extends ConfigDefaults {
    public static final DefaultConfigObject INSTANCE = new DefaultConfigObject();
}
