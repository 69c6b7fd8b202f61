/*
 * Registers a fixed set of cryptographic wrappers, key managers, key serialization handlers and
 * primitive constructors with global registries when the class is first loaded. The static block
 * runs registerCryptoConfigs once. Any GeneralSecurityException it throws turns into a
 * class-initialization failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoConfigRegistrar {

    static {
        new FipsKeyManager();
        int configNameFieldNumber = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerCryptoConfigs();
        } catch (GeneralSecurityException e) {
            // Registrations already made before the exception are not undone, and the class fails
            // to initialize instead of loading partly set up.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Registers wrappers, key managers, serialization and primitive constructors.
     * The non-FIPS key manager and its serialization are skipped in FIPS-only mode.
     */
    public static void registerCryptoConfigs() throws GeneralSecurityException {
        // The two wrappers are registered ahead of both key managers and do not depend on FIPS
        // mode.
        CryptoRegistry.registerWrapper(MacKeyManager.instance);
        CryptoRegistry.registerWrapper(AeadPrimitiveWrapper2.instance);
        CryptoRegistry.registerKeyManager(new FipsKeyManager(), true);
        // Both registries come from static globalInstance fields, so every registration here goes
        // into shared global state rather than state owned by this class.
        SerializationRegistry serializationRegistry = SerializationRegistry.globalInstance;
        serializationRegistry.registerParametersSerializer(FipsKeySerialization.parametersSerializer);
        serializationRegistry.registerParametersParser(FipsKeySerialization.parametersParser);
        serializationRegistry.registerKeySerializer(FipsKeySerialization.keySerializer);
        serializationRegistry.registerKeyParser(FipsKeySerialization.keyParser);
        PrimitiveRegistry primitiveRegistry = PrimitiveRegistry.globalInstance;
        primitiveRegistry.registerPrimitiveConstructor(FipsKeyManager.primitiveConstructor);

        if (FipsUtil.useOnlyFips()) {
            return;
        }

        CryptoRegistry.registerKeyManager(new NonFipsKeyManager(), true);
        serializationRegistry.registerParametersSerializer(NonFipsKeySerialization.parametersSerializer);
        serializationRegistry.registerParametersParser(NonFipsKeySerialization.parametersParser);
        serializationRegistry.registerKeySerializer(NonFipsKeySerialization.keySerializer);
        serializationRegistry.registerKeyParser(NonFipsKeySerialization.keyParser);
        primitiveRegistry.registerPrimitiveConstructor(NonFipsKeyManager.primitiveConstructor);
    }
}
