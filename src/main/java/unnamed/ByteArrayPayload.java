/*
 * Holds a byte array with its content type, file name, attachment list, offset, length and flags;
 * every field except tag is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteArrayPayload {
    public final byte[] data;
    public final int flags;
    public final int length;
    public final int offset;
    public final String fileName;
    public final List attachments;
    public final String contentType;
    public Object tag;

    /**
     * The short form passes no attachments, -1 for both length and offset, and 0 for flags.
     */
    public ByteArrayPayload(byte[] data, String contentType, String fileName) {
        this(data, contentType, (ArrayList) null, fileName, -1, -1, 0);
    }

    public ByteArrayPayload(byte[] data, String contentType, ArrayList attachments, String fileName, int length, int offset, int flags) {
        int dataSize;
        // The array is stored as given, so later writes to it by the caller show through here.
        this.data = data;
        if (data != null) {
            dataSize = data.length;
        }
        this.contentType = contentType;
        this.attachments = attachments;
        this.fileName = fileName;
        this.offset = offset;
        this.length = length;
        this.flags = flags;
    }
}
