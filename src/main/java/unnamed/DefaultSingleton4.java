/*
 * A single shared MapIntent instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton4 extends MapIntent {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();

}
