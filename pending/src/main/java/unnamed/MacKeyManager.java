/*
 * Builds the message-authentication primitive from a key lookup after checking every MAC key's
 * output prefix. toPrimitive scans all cached entries; each one whose key is a DataSourceProvider
 * must have output-prefix bytes equal to that provider's primary store. If any entry fails the
 * check, a GeneralSecurityException is thrown; if all pass, the whole lookup is wrapped in a
 * WrappedMac.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveFactory {

    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] legacyPrefixByte = {0};
    /**
     * Single shared factory instance.
     */
    public static final MacKeyManager instance = new MacKeyManager();

    @Override
    public final Object toPrimitive(ByteKeyLookup byteKeyLookup)
        throws GeneralSecurityException {
        for (List<? extends ByteSerializer> entries : ((ConcurrentMap<Class,List>) byteKeyLookup.cache).values()) {
            for (ByteSerializer typedByteSerializer : entries) {
                // Entries whose key is not a DataSourceProvider are skipped without any prefix
                // check.
                if (
                    !(typedByteSerializer.key instanceof DataSourceProvider)
                ) continue;
                DataSourceProvider macParams = (DataSourceProvider) typedByteSerializer.key;
                Bytes b = Bytes.wrap(typedByteSerializer.getOutputPrefix());
                if (!b.equals(macParams.getPrimaryStore())) {
                    // The first mismatch stops the scan, so no primitive is built from a lookup
                    // that holds even one bad entry.
                    throw new GeneralSecurityException(
                        "Mac Key with parameters " +
                        macParams.getSecondaryStore() +
                        " has wrong output prefix (" +
                        macParams.getPrimaryStore() +
                        ") instead of (" +
                        b +
                        ")"
                    );
                }
            }
        }
        return new WrappedMac(byteKeyLookup);
    }

    @Override
    public final Class getPrimitiveClass() {
        return MessageAuthenticator.class;
    }

    @Override
    public final Class getKeyProtoClass() {
        return MessageAuthenticator.class;
    }
}
