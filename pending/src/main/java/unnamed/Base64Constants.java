/*
 * Builds the standard Base64 alphabet once, at class load, by turning its 64-character string into
 * a byte string and taking its bytes.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Constants {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString byteString = ByteString.c;
        STANDARD_ALPHABET = ByteStringFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").c();
        ByteStringFactory.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
