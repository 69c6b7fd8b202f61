/*
 * Shared singleton of a CommonUtils subclass that adds no members of its own.
 */
package unnamed;

public final class ProtoDefaultInstance extends CommonUtils {
    public static final ProtoDefaultInstance INSTANCE = new ProtoDefaultInstance();
}
