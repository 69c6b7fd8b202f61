/*
 * When the class initializes, registers a key manager factory and, unless
 * isConscryptAvailable.isAvailable() returns true, two key types; a GeneralSecurityException
 * becomes ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoConfigRegistrar2 {

    static {
        new KeyTypeEntry(10);
        new KeyTypeEntry(11);
        int configNameFieldNumber = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerConfigs();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerConfigs() throws GeneralSecurityException {
        KeyManagerRegistry.registerKeyManagerFactory(KeyManagerFactory.INSTANCE);
        // Returning here skips both key-type registrations.
        if (isConscryptAvailable.isAvailable()) {
            return;
        }
        KeyManagerRegistry.registerKeyType(new KeyTypeEntry(10), true);
        KeyManagerRegistry.registerKeyType(new KeyTypeEntry(11), true);
    }
}
