package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins CoroutineScope and d27 into one type and declares no members of its own.
 */
public interface CompositeTransitContract extends CoroutineScope, d27 { }
