/*
 * ThreadLocal whose kind chooses what initialValue builds the first time each thread calls get.
 * Kind 0 obtains a Mac for the algorithm in MacKeyParams and initializes it with that key, giving
 * every thread its own Mac. Any other kind yields a new PendingState.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final int kind;
    public final Object keyParams;

    @Override // java.lang.ThreadLocal
    public Object initialValue() {
        switch (this.kind) {
            case 0:
                MacKeyParams macKeyParams = (MacKeyParams) this.keyParams;
                try {
                    Mac mac = (Mac) SslProviderSelector.sslSecondary.invokeWithFallbackProvider(macKeyParams.algorithm);
                    mac.init(macKeyParams.key);
                    return mac;
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so algorithm or key errors are
                    // wrapped in an unchecked IllegalStateException.
                    throw new IllegalStateException(e);
                }
            default:
                return new PendingState();
        }
    }

    public MacThreadLocal(Object keyParams, int kind) {
        this.kind = kind;
        this.keyParams = keyParams;
    }
}
