/*
 * Abstracts creating an object from an algorithm string and a security Provider; implementations
 * may throw NoSuchAlgorithmException or NoSuchPaddingException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
