/*
 * Declares a single read that takes a byte array, an offset and a length and returns an int.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
