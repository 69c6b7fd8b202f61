/*
 * Abstract request handler base whose constructor hands both coroutine scopes to the superclass
 * and then creates a random UUID string.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public abstract class UuidSessionBase extends BaseRequestHandler {

    public UuidSessionBase(CoroutineScope primaryStore, CoroutineScope secondaryStore) {
        super(primaryStore, secondaryStore);
        String uuid = UUID.randomUUID().toString();
        // Throws if toString returned null.
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
    }

}
