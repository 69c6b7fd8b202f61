/*
 * Encrypts each message under a new data key and stores that key, itself encrypted, in front of
 * the payload. On encrypt, the keyData template is turned into a fresh key through the static
 * KeyManagerRegistry. The serialized key is encrypted by the wrapped primitive, and a primitive
 * built from that key encrypts the plaintext. Decrypt reads the length prefix, recovers the key
 * with the wrapped primitive, rebuilds the same primitive type from keyData's type URL and
 * decrypts the rest.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrefixedAead implements AeadCipher2 {
  public static final byte[] EMPTY = new byte[0];
  public final KeyDataProto keyData;
  public final AeadCipher2 primitive;

  public PrefixedAead(KeyDataProto keyData, KeyEncryptionAead primitive) {
    this.keyData = keyData;
    this.primitive = primitive;
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException {
    KeyDataProto template = this.keyData;
    AtomicReference registryRef = KeyManagerRegistry.keyManagerMap;
    ProtoMessage newKey;
    // Generate a fresh key from the template under the registry lock
    synchronized (KeyManagerRegistry.class) {
      String typeUrl = template.getTypeUrl();
      KeyManagerContainer container = ((KeyManagerMap) KeyManagerRegistry.keyManagerMap.get()).get(typeUrl);
      com.google.common.collect.c0 manager;
      KeyManagerPair managerPair = new KeyManagerPair(manager = container.manager, manager.c);
      // The key type must allow creating new keys, or encryption fails before any key material is
      // made.
      if (!(Boolean) KeyManagerRegistry.newKeyAllowed.get(template.getTypeUrl())) {
        throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.getTypeUrl());
      }
      ByteString keyFormatBytes = template.getValue();
      try {
        KeyFactoryHolder factoryHolder =
            new KeyFactoryHolder(((com.google.common.collect.c0) managerPair.keyManager).d(), 18);
        com.google.crypto.tink.shaded.protobuf.h keyFormat =
            ((KeyFormatFactory) factoryHolder.factory).parseKeyFormat(keyFormatBytes);
        ((KeyFormatFactory) factoryHolder.factory).validateKeyFormat(keyFormat);
        newKey = ((KeyFormatFactory) factoryHolder.factory).createKey(keyFormat);
      } catch (InvalidProtocolBufferException e) {
        throw new GeneralSecurityException("Failures parsing proto of type "
            .concat(((Class) ((com.google.common.collect.c0) managerPair.keyManager).d().b).getName()), e);
      }
    }
    byte[] rawKeyExport = newKey.toByteArray();

    // The data key is encrypted with empty associated data; the caller's associatedData goes only
    // to the payload encryption below.
    byte[] rawKeyCiphertext = primitive.encrypt(rawKeyExport, EMPTY);

    byte[] outputCiphertext =
      ((AeadCipher2) KeyManagerRegistry.getPrimitive(
          this.keyData.getTypeUrl(), ByteString.d(0, rawKeyExport.length, rawKeyExport),
          AeadCipher2.class)).encrypt(plaintext, associatedData);

    // Output layout is a 4-byte big-endian length, the encrypted key, then the payload: a 60-byte
    // encrypted key and a 100-byte payload give 164 bytes, with bytes 4 to 63 holding the key.
    ByteBuffer buffer =
        ByteBuffer.allocate(rawKeyCiphertext.length + 4 + outputCiphertext.length);
    buffer.putInt(rawKeyCiphertext.length);
    buffer.put(rawKeyCiphertext);
    buffer.put(outputCiphertext);
    return buffer.array();
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData)
      throws GeneralSecurityException {
    try {
      ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
      int rawKeyCiphertextLength = buffer.getInt();
      // The declared key length must be positive and fit after the prefix. A 10-byte input
      // declaring 6 passes (6 ≤ 10 − 4) and leaves an empty payload, while one declaring 7 is
      // rejected.
      if (rawKeyCiphertextLength <= 0
          || rawKeyCiphertextLength > ciphertext.length - 4) {
        throw new GeneralSecurityException("invalid ciphertext");
      }

      byte[] rawKeyCiphertext = new byte[rawKeyCiphertextLength];
      buffer.get(rawKeyCiphertext, 0, rawKeyCiphertextLength);

      // Everything after the encrypted key is taken as the payload ciphertext.
      byte[] outputCiphertext = new byte[buffer.remaining()];
      buffer.get(outputCiphertext, 0, buffer.remaining());

      // A tampered or foreign key ciphertext fails here, inside the wrapped primitive, before any
      // payload work.
      byte[] rawKeyExport =
        primitive.decrypt(rawKeyCiphertext, EMPTY);

      String typeUrl = this.keyData.getTypeUrl();
      AtomicReference registryRef = KeyManagerRegistry.keyManagerMap;
      ByteString emptyBytes = ByteString.a;
      return ((AeadCipher2) KeyManagerRegistry.getPrimitive(
          typeUrl, ByteString.d(0, rawKeyExport.length, rawKeyExport),
          AeadCipher2.class)).decrypt(outputCiphertext, associatedData);
    } catch (IndexOutOfBoundsException ex) {
      throw new GeneralSecurityException("invalid ciphertext", ex);
    } catch (BufferUnderflowException ex) {
      throw new GeneralSecurityException("invalid ciphertext", ex);
    } catch (NegativeArraySizeException ex) {
      throw new GeneralSecurityException("invalid ciphertext", ex);
    }
  }
}
