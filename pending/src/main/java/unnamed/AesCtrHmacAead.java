/*
 * Encrypts and authenticates byte arrays in encrypt-then-MAC form: encrypt prepends a random IV to
 * the CTR output and appends a tag over the associated data, that output and the associated data's
 * bit length, while decrypt splits off the tag, checks it over the same input, and only then
 * deciphers. Both directions cast the stored primitive to AesCtrCipher to read its IV size, so
 * that primitive must be that class.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Output layout is IV, then enciphered bytes, then a tag of tagSize bytes; with a 16-byte IV and a
 * 16-byte tag, a 10-byte plaintext gives 42 bytes.
 */
public final class AesCtrHmacAead implements AeadCipher2 {
    public final IndCpaPrimitive ctrCipher;
    public final MessageAuthenticator macPrimitive;
    public final int tagSize;

    public AesCtrHmacAead(IndCpaPrimitive ctrCipher, MessageAuthenticator messageAuthenticator, int tagSize) {
        this.ctrCipher = ctrCipher;
        this.macPrimitive = messageAuthenticator;
        this.tagSize = tagSize;
    }

    /**
     * A null associated data is treated as empty, so null and an empty array give the same tag.
     */
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The first slice is IV plus enciphered bytes and the second is the tag; with 48 input
        // bytes and tagSize 16 they are 32 and 16 bytes long.
        byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        byte[] copyOfRange2 = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The MAC input ends with the associated data length in bits as an 8-byte big-endian long,
        // and it is checked before any deciphering.
        this.macPrimitive.verifyMac(copyOfRange2, ByteArrayUtils.concat(associatedData, copyOfRange, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8)));
        AesCtrCipher cipher = (AesCtrCipher) this.ctrCipher;
        int ivSize = cipher.ivSize;
        if (copyOfRange.length < ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[ivSize];
        System.arraycopy(copyOfRange, 0, iv, 0, ivSize);
        int offset = cipher.ivSize;
        byte[] plaintext = new byte[copyOfRange.length - offset];
        // Passing ivSize as the offset and the body length minus ivSize deciphers only the bytes
        // after the IV; a 32-byte body with a 16-byte IV yields 16 plaintext bytes.
        cipher.doCipher(false, copyOfRange, plaintext, offset, copyOfRange.length - offset, iv, 0);
        return plaintext;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AesCtrCipher cipher = (AesCtrCipher) this.ctrCipher;
        int ivSize = cipher.ivSize;
        // Keeps plaintext length plus ivSize within int range; with ivSize 16 the limit is
        // 2147483631.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(TextFormat.append("plaintext length can not exceed ", maxLength));
        }
        byte[] encrypt = new byte[plaintext.length + ivSize];
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, 0, encrypt, 0, ivSize);
        // A fresh random IV is drawn on every call, and the trailing ivSize argument keeps the
        // enciphered bytes after the IV prefix already copied in.
        cipher.doCipher(true, plaintext, encrypt, 0, plaintext.length, iv, cipher.ivSize);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The tag covers the IV too, since it is computed over the whole buffer built above.
        return ByteArrayUtils.concat(encrypt, this.macPrimitive.computeMac(ByteArrayUtils.concat(associatedData, encrypt, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8))));
    }
}
