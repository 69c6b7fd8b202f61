/*
 * Exposes one shared default instance, created when the class loads.
 */
package unnamed;

public final class ProtoMessageDefaults extends CommonUtils {
    public static final ProtoMessageDefaults DEFAULT_INSTANCE = new ProtoMessageDefaults();
}
