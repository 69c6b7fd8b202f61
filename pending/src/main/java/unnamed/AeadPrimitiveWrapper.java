/*
 * Builds ciphertexts laid out as a fresh random IV followed by whatever the cipher writes after
 * it, and decrypt splits that layout back apart. The constructor keeps ivSize as variant and
 * builds the cipher with mode 1 when ivSize is 1 and mode 0 for any other value. Encrypt and
 * decrypt both branch on the stored variant: 0 selects a 12-byte IV, and any other value selects a
 * 24-byte IV.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadPrimitiveWrapper implements AeadCipher2 {
    public final AesGcmCipher cipher;
    public final int variant;

    public AeadPrimitiveWrapper(byte[] key, int ivSize) throws GeneralSecurityException {
        this.variant = ivSize;
        switch (ivSize) {
            case 1:
                AesGcmCipher cipher = new AesGcmCipher(key, 1);
                this.cipher = cipher;
                return;
            default:
                this.cipher = new AesGcmCipher(key, 0);
                return;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                // Capacity is plaintext plus IV plus 16 bytes, so 10 plaintext bytes give a
                // 38-byte array. The IV is put first, which leaves the buffer at offset 12 when
                // the cipher receives it, and the whole backing array is returned.
                ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.length + 12 + 16);
                byte[] iv = RandomBytesUtil.generateRandomBytes(12);
                ciphertext.put(iv);
                this.cipher.b(ciphertext, iv, plaintext, associatedData);
                return ciphertext.array();
            default:
                ciphertext = ByteBuffer.allocate(plaintext.length + 24 + 16);
                iv = RandomBytesUtil.generateRandomBytes(24);
                ciphertext.put(iv);
                this.cipher.b(ciphertext, iv, plaintext, associatedData);
                return ciphertext.array();
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                // 28 is the 12-byte IV plus the 16 extra bytes encrypt reserves, so anything
                // shorter cannot hold both.
                if (ciphertext.length < 28) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                byte[] iv = Arrays.copyOf(ciphertext, 12);
                // The IV is copied out of the head, and the cipher gets a view of the same array
                // starting just past it.
                return this.cipher.a(ByteBuffer.wrap(ciphertext, 12, (int) (ciphertext.length - 12)), iv, associatedData);
            default:
                if (ciphertext.length < 40) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                iv = Arrays.copyOf(ciphertext, 24);
                return this.cipher.a(ByteBuffer.wrap(ciphertext, 24, (int) (ciphertext.length - 24)), iv, associatedData);
        }
    }
}
