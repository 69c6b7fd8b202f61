/*
 * Encrypts and decrypts segments with AES in counter mode and appends a truncated HMAC tag
 * computed over each segment's IV and ciphertext. The constructor picks a random salt and a random
 * nonce prefix, writes them into a header buffer, and derives both keys from the input key
 * material with HKDF using that salt. Every encrypt or decrypt call builds its IV from the nonce
 * prefix and the shared nonceCounter and then increments the counter. A segment therefore only
 * verifies if it is decrypted with the counter value it was encrypted with. Both methods are
 * synchronized because they share the cipher, the MAC and the counter.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts segments with AES-CTR and appends an HMAC tag to each of them.
 */
public final class AesCtrHmacStreamingCipher implements ByteBufferCipher {

  public final AesCtrHmacParameters parameters;
  public final Cipher cipher;
  public final Mac mac;

  public final byte[] nonce;
  /**
   * Segment index mixed into each IV. Encrypt advances it after cipher init succeeds, and decrypt
   * advances it before the tag check.
   */
  public long nonceCounter;
  /**
   * Handed out only as a read-only view by getBuffer.
   */
  public final ByteBuffer header;
  public final SecretKeySpec encryptionKey;
  public final SecretKeySpec macKey;

  public AesCtrHmacStreamingCipher(AesCtrHmacParameters parameters, byte[] ikm)
      throws GeneralSecurityException {
    this.parameters = parameters;
    this.nonceCounter = 0;
    this.cipher = (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/CTR/NoPadding");
    this.mac = (Mac) SslProviderSelector.sslSecondary.invokeWithFallbackProvider(parameters.macAlgorithm);
    this.nonceCounter = 0;
    // The salt is keySize bytes long and is used both in the header and as the HKDF salt.
    byte[] salt = RandomBytesUtil.generateRandomBytes(parameters.keySize);
    this.nonce = RandomBytesUtil.generateRandomBytes(7);

    // Header: its own length, the salt and the nonce prefix.
    this.header = ByteBuffer.allocate(parameters.ivSize());
    // The buffer has ivSize bytes but receives 1 + keySize + 7 bytes, so ivSize must be at least
    // that large or these puts overflow.
    header.put((byte) parameters.ivSize());
    header.put(salt);
    header.put(nonce);
    ((Buffer) header).flip();

    // Derive the AES key and the MAC key from the input key material.
    byte[] derivedKeys =
        CollectionUtils.computeHkdf(
        parameters.hkdfHash, salt, parameters.hkdfInfo, ikm, parameters.keySize + 32);
    // The HKDF output of keySize + 32 bytes is split in two: the first keySize bytes form the AES
    // key and the next 32 form the MAC key. For example, keySize 16 gives 48 bytes, split as 0..15
    // and 16..47.
    this.encryptionKey = new SecretKeySpec(derivedKeys, 0, parameters.keySize, "AES");
    this.macKey = new SecretKeySpec(derivedKeys, parameters.keySize, 32, parameters.macAlgorithm);
  }

  @Override
  public synchronized void encrypt(ByteBuffer plaintext, ByteBuffer header, ByteBuffer destination)
          throws GeneralSecurityException {
    // Records where this segment's output begins, so the tag covers only the bytes written by this
    // call.
    int start = destination.position();
    byte[] ivWithCounter = AesCtrHmacParameters.computeNonce(parameters, nonce, nonceCounter, false);
    cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, new IvParameterSpec(ivWithCounter));
    this.nonceCounter++;
    cipher.update(plaintext, destination);
    // The header argument is run through the cipher after the plaintext, so its output follows the
    // plaintext's in destination and falls inside the tagged range.
    cipher.doFinal(header, destination);

    // Compute tag
    ByteBuffer tagInput = destination.duplicate();
    ((Buffer) tagInput).flip();
    ((Buffer) tagInput).position(start);
    // tagInput spans from start to the position reached after doFinal. Feeding the IV first binds
    // the tag to this segment's counter.
    mac.init(macKey);
    mac.update(ivWithCounter);
    mac.update(tagInput);
    byte[] tag = mac.doFinal();
    // Only the first tagSize bytes of the MAC are appended, so destination needs room for the
    // ciphertext plus tagSize.
    destination.put(tag, 0, parameters.tagSize);
  }

  @Override
  public synchronized void decrypt(final ByteBuffer ciphertext, ByteBuffer destination)
          throws GeneralSecurityException {
    // The counter is consumed even if the tag check below throws.
    byte[] ivWithCounter = AesCtrHmacParameters.computeNonce(parameters, nonce, nonceCounter, true);
    this.nonceCounter++;
    int tagSize = parameters.tagSize;
    if (ciphertext.remaining() < tagSize) {
      throw new GeneralSecurityException("Ciphertext too short");
    }
    int limit = ciphertext.limit();
    // The tag occupies the last tagSize bytes. For example, with limit 100 and tagSize 16,
    // tagStart is 84 and the ciphertext is position..83.
    int tagStart = limit - tagSize;

    // Verify tag
    ByteBuffer tagInput = ciphertext.duplicate();
    ((Buffer) tagInput).limit(tagStart);
    ByteBuffer receivedTagBuffer = ciphertext.duplicate();
    ((Buffer) receivedTagBuffer).position(tagStart);
    byte[] receivedTag = new byte[tagSize];
    receivedTagBuffer.get(receivedTag);
    mac.init(macKey);
    mac.update(ivWithCounter);
    mac.update(tagInput);
    // The computed MAC is truncated to tagSize so it can be compared byte for byte with the
    // received tag.
    byte[] computedTag = Arrays.copyOf(mac.doFinal(), tagSize);
    if (!MessageDigest.isEqual(computedTag, receivedTag)) {
      throw new GeneralSecurityException("Tag mismatch");
    }

    // CTR XORs the data with a keystream, so ENCRYPT_MODE with the same key and IV reverses it.
    cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, new IvParameterSpec(ivWithCounter));
    ((Buffer) ciphertext).limit(tagStart);
    // The limit is narrowed so the tag is not decrypted. Afterwards the original limit is restored
    // and the position moved to it, leaving the ciphertext buffer fully consumed.
    cipher.doFinal(ciphertext, destination);
    ((Buffer) ciphertext).limit(limit);
    ((Buffer) ciphertext).position(limit);
  }

  @Override
  public ByteBuffer getBuffer() {
    return this.header.asReadOnlyBuffer();
  }
}
