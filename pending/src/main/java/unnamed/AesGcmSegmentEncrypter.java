/*
 * Encrypts and decrypts data one segment at a time with AES-GCM (Cipher mode 1 is encrypt, 2 is
 * decrypt). The constructor builds a header from random bytes and a nonce and derives the AES key
 * from those same random bytes. Every encrypt or decrypt call re-initializes the shared cipher
 * with parameters built from the nonce and a running counter, then advances the counter.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmSegmentEncrypter implements ByteBufferCipher {
    public long counter = 0;
    public final Cipher cipher = (Cipher) SslProviderSelector.sslPrimary.getInstance("AES/GCM/NoPadding");
    public final ByteBuffer header;
    public final SecretKeySpec key;
    public final byte[] nonce;

    /**
     * Header layout: one byte holding the total header length, then keyLength random bytes, then
     * the 7-byte nonce; it is flipped so reads start at position 0.
     */
    public AesGcmSegmentEncrypter(KeyParameters eCEGFConstruction, byte[] bArr) throws GeneralSecurityException {
        byte[] generateRandomBytes = RandomBytesUtil.generateRandomBytes(eCEGFConstruction.keyLength);
        this.nonce = RandomBytesUtil.generateRandomBytes(7);
        ByteBuffer allocate = ByteBuffer.allocate(eCEGFConstruction.headerLength());
        this.header = allocate;
        allocate.put((byte) eCEGFConstruction.headerLength());
        allocate.put(generateRandomBytes);
        allocate.put(this.nonce);
        ((Buffer) allocate).flip();
        this.key = new SecretKeySpec(CollectionUtils.deriveKey(eCEGFConstruction.inputKeyMaterial, generateRandomBytes, eCEGFConstruction.hkdfAlgorithm, bArr, eCEGFConstruction.keyLength), "AES");
    }

    @Override
    public final synchronized void decrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2) throws GeneralSecurityException {
        // The counter is read before it is incremented, so the first segment uses counter 0, the
        // next 1, and so on.
        this.cipher.init(2, this.key, KeyParameters.segmentParams(this.nonce, this.counter, true));
        this.counter++;
        this.cipher.doFinal(byteBuffer, byteBuffer2);
    }

    @Override
    public final synchronized void encrypt(ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3) throws GeneralSecurityException {
        this.cipher.init(1, this.key, KeyParameters.segmentParams(this.nonce, this.counter, false));
        this.counter++;
        // With a non-empty second buffer, both inputs are encrypted into one segment written to
        // the third buffer.
        if (byteBuffer2.hasRemaining()) {
            this.cipher.update(byteBuffer, byteBuffer3);
            this.cipher.doFinal(byteBuffer2, byteBuffer3);
            return;
        }
        this.cipher.doFinal(byteBuffer, byteBuffer3);
    }

    @Override
    public final ByteBuffer getBuffer() {
        // A read-only view with its own position, so callers reading the header leave the stored
        // buffer's position at 0.
        return this.header.asReadOnlyBuffer();
    }
}
