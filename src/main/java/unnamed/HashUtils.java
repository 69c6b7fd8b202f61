/*
 * Returns the SHA-1 digest of a byte array as a 40-character lowercase hex string, or null when
 * the platform has no SHA-1 provider.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils {
    public static String sha1Hex(byte[] bArr) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(bArr);
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (int i : digest) {
                // Masking with 255 undoes sign extension so a byte of -1 becomes 255; the high and
                // low nibbles are then written separately, so 255 gives "ff" and 10 gives "0a"
                // with its leading zero kept.
                int i2 = i & 255;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Integer.toHexString(i2 >> 4 & 15));
                sb2.append(Integer.toHexString(i2 & 15));
                sb.append(sb2.toString());
            }
            String sb3 = sb.toString();
            return sb3;
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }
}
