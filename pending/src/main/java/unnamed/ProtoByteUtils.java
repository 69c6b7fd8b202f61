/*
 * Holds shared charset and empty-array constants plus a helper that hashes a long. The static
 * initializer looks up several charsets and wraps the empty array, but keeps only UTF-8 and the
 * array.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoByteUtils {

    public static final Charset UTF8_CHARSET;
    public static final byte[] EMPTY_BYTE_ARRAY;

    public static int hashLong(long v) {
        // Folds the high 32 bits into the low ones with XOR, e.g. 0x100000001 gives 0x100000000,
        // which casts to 0.
        return (int) (v ^ (v >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF8_CHARSET = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);

        // size evaluates to 0, so both range checks pass and no exception is raised.
        int size = 0 - 0 + 0;

        if (size >= 0) {
            if (size > 0x7FFFFFFF) {
                try {
                    throw InvalidProtocolBufferException.j();
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        } else {
            try {
                throw InvalidProtocolBufferException.g();
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
