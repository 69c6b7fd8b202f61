/*
 * Shared protobuf helpers: a UTF-8 charset, a shared empty byte array, a 64-to-32-bit long hash
 * and a merge of two messages.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset charset;
        charset = Charset.forName("UTF-8");
        UTF8 = charset;
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputReader.createFromBytes(EMPTY_BYTES, 0, 0, false);
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low ones, e.g. 0x100000002 gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }

    public static MessageFieldInfo mergeMessages(Object message, Object other) {
        MessageFieldInfo messageFieldInfo = (MessageFieldInfo) other;
        return ((MessageFieldInfo) message).toBuilder().mergeFrom(messageFieldInfo).buildPartial();
    }
}
