/*
 * Contract for key-based stream wrapping: encryptStream wraps a file output for writing and
 * decryptStream wraps any input for reading. Only encryptStream declares checked I/O and security
 * exceptions.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamCipher {
    OutputStream encryptStream(FileOutputStream output, byte[] key) throws IOException, GeneralSecurityException;

    InputStream decryptStream(InputStream input, byte[] key);
}
