/*
 * Exposes one shared instance, created at class load, through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton9 extends SingletonBase {
    public static final DefaultSingleton9 INSTANCE = new DefaultSingleton9();
}
