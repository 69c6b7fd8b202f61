/*
 * Buffers written bytes in memory and decodes them as text in the charset held by the supplied
 * config, leaving out one trailing carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingOutputStream extends ByteArrayOutputStream {
    public final CharsetConfig charset;

    public LineTrimmingOutputStream(CharsetConfig charset, int size) {
        super(size);
        this.charset = charset;
    }

    public final String toString() {
        int size = this.count;
        // Drop a trailing carriage return
        if (size > 0) {
            byte[] bArr = this.buf;
            // Only the last byte is checked, so "ab\r\r" decodes to "ab\r"; count is unchanged, so
            // the buffer itself keeps the byte.
            if (bArr[size - 1] == 13) {
                size--;
            }
        }
        try {
            return new String(this.buf, 0, size, this.charset.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The charset name comes from an existing charset object, so this failure is treated
            // as impossible.
            throw new AssertionError(e);
        }
    }
}
