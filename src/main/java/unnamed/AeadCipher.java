/*
 * Contract for authenticated encryption with associated data; encrypt and decrypt may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
