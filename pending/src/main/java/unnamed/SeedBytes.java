/*
 * Holds two static byte arrays, built when the class loads by calling ByteArrayUtils.intToBytes
 * with small integers.
 */
package unnamed;

public abstract class SeedBytes {
    public static final byte[] firstKey = ByteArrayUtils.intToBytes(1, 1);
    public static final byte[] thirdKey;

    static {
        ByteArrayUtils.intToBytes(2, 1);
        thirdKey = ByteArrayUtils.intToBytes(3, 1);
    }
}
