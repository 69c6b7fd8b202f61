/*
 * Registers KeyManagerProvider.INSTANCE with KeyRegistry when the class loads, and also an
 * IndexedKeyManager when CryptoSupport.isConscryptAvailable() is false; a GeneralSecurityException
 * fails class initialization through ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistryInit {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new IndexedKeyManager(9);
        try {
            KeyRegistry.register(KeyManagerProvider.INSTANCE);
            if (!CryptoSupport.isConscryptAvailable()) {
                KeyRegistry.registerManager(new IndexedKeyManager(9), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
