/*
 * Exposes strings from native code. Loading this class loads the secure_keys library, and every
 * native method here returns a String from that library.
 */
package app.telnomex.network.utils;

public final class SecureJNI {
    public static final SecureJNI instance = new SecureJNI();

    static {
        System.loadLibrary("secure_keys");
    }

    public final native String getc();

    public final native String getVaultKey();

    public final native String getPKP1c();

    public final native String getPKP2c();

    public final native String getPKP3c();

    public final native String getz();

    public final native String getPKP1z();
}
