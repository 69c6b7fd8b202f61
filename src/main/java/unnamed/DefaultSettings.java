/*
 * A single shared ConfigFetchResult with no data of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSettings extends ConfigFetchResult {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
