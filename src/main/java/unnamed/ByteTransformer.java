/*
 * Transforms a byte array under an integer argument and may fail with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
    byte[] transform(int i, byte[] bytes) throws GeneralSecurityException;
}
