/*
 * Declares ByteBuffer-based encryption and decryption, both able to throw
 * GeneralSecurityException, plus a buffer accessor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface ByteBufferCipher {
    void decrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) throws GeneralSecurityException;

    void encrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3) throws GeneralSecurityException;

    ByteBuffer getBuffer();
}
