/*
 * Encrypts and decrypts byte arrays together with associated data; either operation can throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher2 {
  byte[] encrypt(byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException;

  byte[] decrypt(byte[] ciphertext, byte[] associatedData)
      throws GeneralSecurityException;
}
