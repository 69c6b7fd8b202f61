/*
 * Holds one shared ProtoDefault, created at class load, as DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoDefault extends BaseCacheAdapter {
    public static final ProtoDefault DEFAULT_INSTANCE = new ProtoDefault();
}
