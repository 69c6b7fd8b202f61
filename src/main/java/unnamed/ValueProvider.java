/*
 * Job2 extension that offers both a direct value getter and a suspending await taking a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider extends Job2 {
    Object getValue();

    Object await(Continuation continuation);
}
