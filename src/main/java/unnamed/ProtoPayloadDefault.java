/*
 * Empty subclass that exposes one shared DEFAULT_INSTANCE constant.
 */
package unnamed;

public final class ProtoPayloadDefault extends CommonUtils {
    public static final ProtoPayloadDefault DEFAULT_INSTANCE = new ProtoPayloadDefault();
}
