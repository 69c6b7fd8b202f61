/*
 * Holds the single shared instance of this empty-state variant.
 */
package unnamed;

public final class DefaultSingleton7 extends BaseEmptyState2 {
    public static final DefaultSingleton7 INSTANCE = new DefaultSingleton7();
}
