/*
 * Creates an object for an algorithm name through a CipherFactory, picking the security provider
 * by a mode fixed in the constructor. The restriction check comes before the platform check, so a
 * restricted policy gives mode 2 even on Android, Android otherwise gets mode 0, and any other
 * platform gets mode 1. PRIMARY and SECONDARY are shared instances wrapping ProviderActionFactory
 * objects built with different arguments.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class SslProviderSelector {
    public static final SslProviderSelector PRIMARY = new SslProviderSelector(new ProviderActionFactory(19));
    public static final SslProviderSelector SECONDARY = new SslProviderSelector(new ProviderActionFactory(21));
    public final ProviderConfig config;

    static {
        new SslProviderSelector(new ProviderActionFactory(22));
        new SslProviderSelector(new BundleParcelReader(21));
        new SslProviderSelector(new BundleParcelReader(19));
        new SslProviderSelector(new BundleParcelReader(20));
        new SslProviderSelector(new ProviderActionFactory(20));
    }

    // Mode 2 accepts only the listed providers, mode 0 prefers them and falls back
    // to the default provider, mode 1 always uses the default provider.
    public SslProviderSelector(CipherFactory cipherFactory) {
        if (ProviderPolicy.isRestricted()) {
            this.config = new ProviderConfig(cipherFactory, 2, 0);
        } else if (PlatformUtils.isAndroid()) {
            this.config = new ProviderConfig(cipherFactory, 0, 0);
        } else {
            this.config = new ProviderConfig(cipherFactory, 1, 0);
        }
    }

    public final Object invokeWithFallbackProvider(String algorithm) throws GeneralSecurityException {
        ProviderConfig providerConfig = this.config;
        int mode = providerConfig.mode;
        CipherFactory cipherFactory = providerConfig.factory;
        // The default branch covers mode 2 as well as any unexpected mode value.
        switch (mode) {
            default: {
                ArrayList<Provider> strictProviders = new ArrayList<>();
                // Names that Security does not know are skipped, so on a runtime with none of them
                // the list is empty and the exception below has a null cause.
                for (String str : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                    Provider provider = Security.getProvider(str);
                    if (provider != null)
                        strictProviders.add(provider);
                }
                Exception firstException = null;
                for (Provider provider : strictProviders) {
                    try {
                        // The first provider that succeeds, in list order, wins, and the ones
                        // after it are not tried.
                        return cipherFactory.createCipher(algorithm, provider);
                    } catch (Exception exception) {
                        // Only the first failure is kept as the cause, so later errors are
                        // dropped.
                        if (firstException == null)
                            firstException = exception;
                    }
                }
                throw new GeneralSecurityException("No good Provider found.", firstException);
            }
            case 1:
                return cipherFactory.createCipher(algorithm, null);
            case 0:
                // Mode 0 leaves the switch and continues with the preferred-provider loop below.
                break;
        }
        ArrayList<Provider> preferredProviders = new ArrayList<>();
        for (String str : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"}) {
            Provider provider = Security.getProvider(str);
            if (provider != null)
                preferredProviders.add(provider);
        }
        Exception firstException = null;
        for (Provider provider : preferredProviders) {
            try {
                return cipherFactory.createCipher(algorithm, provider);
            } catch (Exception exception) {
                if (firstException == null)
                    firstException = exception;
            }
        }
        // When both preferred providers are missing or fail, the factory is called with a null
        // provider, and any exception from that call reaches the caller.
        return cipherFactory.createCipher(algorithm, null);
    }
}
