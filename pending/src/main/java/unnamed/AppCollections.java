/*
 * Holds a list built once, at class load, from whatever ComposeAndCryptoUtils.loadProviders
 * returns.
 */
package unnamed;

import java.util.Collection;

public abstract class AppCollections {
    public static final Collection cachedItems = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ComposeAndCryptoUtils.loadProviders()));
}
