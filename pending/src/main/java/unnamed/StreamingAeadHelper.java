/*
 * Base for a segmented streaming AEAD scheme. Subclasses supply the header, nonce and segment
 * sizes, the key derivation parameters and a segment decrypter. a and b hand a file output stream
 * or an input stream, together with the given byte array and this helper, to new rm7 and qm7
 * objects.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public abstract class StreamingAeadHelper implements om7 {
    public abstract int getHeaderLength();

    public abstract mm7 getKeyDerivationParams();

    public abstract int getNonceSizeInBytes();

    public abstract nm7 newSegmentDecrypter(byte[] bArr) throws GeneralSecurityException;

    public abstract int getCiphertextSegmentSize();

    public abstract int getPlaintextSegmentSize();

    @Override
    public final OutputStream a(FileOutputStream fileOutputStream, byte[] bArr) throws IOException, GeneralSecurityException {
        // Each call builds a new rm7, and every one shares this helper.
        return new rm7(this, fileOutputStream, bArr);
    }

    @Override
    public final InputStream b(InputStream inputStream, byte[] bArr) {
        return new qm7(this, inputStream, bArr);
    }
}
