package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a global registry for all KmsClients. */
public abstract class KmsClientRegistry {

    /**
     * Copy-on-write, so lookups iterate a snapshot while clients are registered concurrently.
     */
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    /**
     * Returns the KmsClient that supports {@code keyUri}.
     */
    public static RegisteredKmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            RegisteredKmsClient kmsClient = (RegisteredKmsClient) it.next();
            // Every registered client is cast to KeystoreKmsClient; any other type throws
            // ClassCastException.
            KeystoreKmsClient keystoreClient = (KeystoreKmsClient) kmsClient;
            boolean supported;
            // Reads keyUri under the client's own lock so the binding is seen consistently.
            synchronized (keystoreClient) {
                // A bound URI must match exactly, including case. Only the keystore prefix test
                // lowercases keyUri.
                String boundUri = keystoreClient.keyUri;
                // A client bound to a key URI supports only that URI; an unbound one supports any keystore URI.
                supported = (boundUri != null && boundUri.equals(keyUri))
                        || (keystoreClient.keyUri == null
                                && keyUri.toLowerCase(Locale.US).startsWith("android-keystore://"));
            }
            if (supported) {
                return kmsClient;
            }
        }
        // No match, including an empty registry, throws rather than returning null.
        throw new GeneralSecurityException(
                ComposeAndCryptoUtils.concatStrings(
                        "No KMS client does support: ",
                        keyUri));
    }
}
