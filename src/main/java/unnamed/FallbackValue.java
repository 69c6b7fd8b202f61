/*
 * Exposes one shared instance of this SingletonBase subclass, which adds no members of its own.
 */
package unnamed;

public final class FallbackValue extends SingletonBase {
    public static final FallbackValue INSTANCE = new FallbackValue();
}
