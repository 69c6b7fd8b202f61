/*
 * Wraps a keyset as one AEAD cipher. Encryption uses the keyset's primary entry and puts that
 * entry's identifier in front of the inner ciphertext. Decryption reverses this: it splits off a
 * five-byte prefix, tries each entry that getEntriesForPrefix returns for that prefix, and then
 * tries each raw entry on the whole input. The constructor only stores the keyset and sets the two
 * logger fields, and encrypt and decrypt do not read those fields.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadWrapper implements AeadCipher {

  public final ByteKeyLookup keysetHandle;

  public final BundleParcelReader primary;

  public AeadWrapper(ByteKeyLookup keysetHandle) {
    this.keysetHandle = keysetHandle;
    // With annotations present, describeKeyset runs on the keyset first. On either path both
    // logger fields end up as DEFAULT_LOGGER, so every final field is assigned.
    if (!keysetHandle.annotations.entries.isEmpty()) {
        MonitoringClient client = (MonitoringClient) MonitoringRegistry.INSTANCE.clientRef.get();
        if (client == null) {
            client = MonitoringRegistry.DEFAULT_CLIENT;
        }
        LoggerSupport.describeKeyset(keysetHandle);
        primary = LoggerSupport.DEFAULT_LOGGER;
        fallback = LoggerSupport.DEFAULT_LOGGER;
    } else {
      primary = LoggerSupport.DEFAULT_LOGGER;
      fallback = LoggerSupport.DEFAULT_LOGGER;
    }
  }

  public final BundleParcelReader fallback;

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {
      try {
        // Output layout is identifier bytes first, then the inner ciphertext, so decrypt can read
        // the identifier back as the leading prefix. For example, a 5-byte identifier and a
        // 40-byte inner ciphertext give 45 bytes.
        byte[] output = Util.concat(((PrimitiveEntry) keysetHandle.primary).getIdentifier(),
                ((AeadCipher) ((PrimitiveEntry) keysetHandle.primary).primitive).encrypt(plaintext, associatedData));
        int keyId = ((PrimitiveEntry) keysetHandle.primary).keyId;
        int length = plaintext.length;
        return output;
      } catch (GeneralSecurityException e) {
        throw e;
      }
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
      // Ciphertexts of prefixed keys start with a 5-byte prefix.
      if (ciphertext.length > 5) {
          // Example: a 45-byte input splits into a 5-byte prefix and 40 bytes for the matching
          // entries. An input of 5 bytes or fewer skips this step and goes straight to the raw
          // entries.
          byte[] prefix = Arrays.copyOf(ciphertext, 5);
          byte[] ciphertextNoPrefix =
                  Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
          for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) keysetHandle.getEntriesForPrefix(prefix)) {
            try {
              byte[] output =
                      ((AeadCipher) primitiveEntry.primitive).decrypt(ciphertextNoPrefix, associatedData);
              int length = ciphertextNoPrefix.length;
              return output;
            } catch (GeneralSecurityException e) {
              KeyManagerProvider.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
            }
          }
      }
      // Raw entries get the whole ciphertext, because their output carries no identifier. This
      // loop also runs when no prefixed entry succeeded, and its failures are dropped silently.
      for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) keysetHandle.getEntriesForPrefix(Helpers.RAW_PREFIX)) {
          try {
            byte[] output =
                    ((AeadCipher) primitiveEntry.primitive).decrypt(ciphertext, associatedData);
            return output;
          } catch (GeneralSecurityException ignored) {
          }
      }
      // Reached only when every candidate failed or there were no candidates.
      throw new GeneralSecurityException("decryption failed");
  }
}
