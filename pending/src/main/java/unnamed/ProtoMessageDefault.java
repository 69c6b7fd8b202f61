/*
 * Holds the single shared instance of this CommonUtils subclass.
 */
package unnamed;

public final class ProtoMessageDefault extends CommonUtils {
    public static final ProtoMessageDefault INSTANCE = new ProtoMessageDefault();
}
