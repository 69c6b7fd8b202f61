/*
 * Holds the default channel buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property, with 64 as the fallback and bounds of
 * 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults
{
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        INSTANCE = new ChannelDefaults();
        DEFAULT_BUFFER_SIZE = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
