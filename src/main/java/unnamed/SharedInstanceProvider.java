/*
 * Exposes one shared config provider instance, which holds no state, through a static field.
 */
package unnamed;

public final class SharedInstanceProvider implements ConfigProvider {
    public static final SharedInstanceProvider instance = new SharedInstanceProvider();
}
