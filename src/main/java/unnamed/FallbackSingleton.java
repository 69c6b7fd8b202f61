/*
 * One shared FallbackSingletonBase instance, created when this class loads.
 */
package unnamed;

public final class FallbackSingleton extends FallbackSingletonBase {
    public static final FallbackSingleton INSTANCE = new FallbackSingleton();
}
