/*
 * Encrypts or decrypts a byte range with AES in counter mode, using a Cipher taken from the shared
 * cipherPool. The constructor rejects use when the FIPS compatibility check fails. It also checks
 * the key length and checks the IV size against the cipher's block size. crypt then pads the
 * caller's IV with zero bytes to a full block, sets the mode and runs one doFinal call.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher implements StreamCipher {
    public static final ThreadLocalResource cipherPool = new ThreadLocalResource(8);
    public static final TinkFipsUtil$AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public final int blockSize;
    public final SecretKeySpec keySpec;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        AesKeySizeValidator.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = (Cipher) cipherPool.get();
        int blockSize = cipher.getBlockSize();
        this.blockSize = blockSize;
        // The IV must be at least 12 bytes and no longer than one block, so with a 16-byte block
        // sizes 12 to 16 pass and 11 or 17 throw.
        if (ivSize < 12 || ivSize > blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    public final void crypt(boolean mode, byte[] input, byte[] output, int offset, int count, byte[] iv, int outputOffset) throws GeneralSecurityException {
        Cipher cipher = (Cipher) cipherPool.get();
        // Bytes past ivSize stay zero, so a 12-byte IV leaves the last four bytes of the counter
        // block starting at zero.
        byte[] ivCopy = new byte[this.blockSize];
        System.arraycopy(iv, 0, ivCopy, 0, this.ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(ivCopy);
        SecretKeySpec secretKeySpec = this.keySpec;
        if (mode) {
            // 1 and 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE, chosen by the
            // mode flag.
            cipher.init(1, secretKeySpec, ivSpec);
        } else {
            cipher.init(2, secretKeySpec, ivSpec);
        }
        // Counter mode produces exactly as many bytes as it reads, so any other count is treated
        // as an error.
        if (cipher.doFinal(input, offset, count, output, outputOffset) != count) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
