/*
 * Fills a newly allocated byte array of the requested length from the SecureRandom that
 * SECURE_RANDOM_HOLDER supplies.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomBytesUtil {
    public static final ThreadLocalResource SECURE_RANDOM_HOLDER = new ThreadLocalResource(11);

    public static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM_HOLDER.get()).nextBytes(bytes);
        return bytes;
    }
}
