package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Loads the main dispatcher from the highest-priority available factory.
 */
public abstract class MainDispatcherLoader {
    /**
     * Assigned once during class initialization; if no factory yields a dispatcher, initialization
     * fails and this class cannot be used.
     */
    public static final fr3 dispatcher;

    static {
        // Reading this value makes sure its holder class is initialized first.
        int props = RuntimeProps.value;
        fr3 mainDispatcher = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property access is not allowed; continue without a value.
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        found: {
            try {
                // Picks the element with the largest c(). The comparison is strict, so ties keep
                // the earliest: priorities 1, 2, 2 select the first 2.
                List factories = kotlin.sequences.b.c1(kotlin.sequences.a.Q0(Outlines.mainDispatcherFactoryIterator()));
                Iterator iterator = ((Iterable) factories).iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestPriority = ((gr3) best).c();
                        do {
                            Object next = iterator.next();
                            int priority = ((gr3) next).c();
                            if (bestPriority < priority) {
                                best = next;
                                bestPriority = priority;
                            }
                        } while (iterator.hasNext());
                    }
                }
                gr3 factory = (gr3) best;
                if (factory != null) {
                    try {
                        // The chosen element gets the full list. If creation throws, a() is
                        // called and the creation error itself is thrown.
                        mainDispatcher = factory.b(factories);
                    } catch (Throwable e) {
                        factory.a();
                        throw e;
                    }
                    if (mainDispatcher != null) {
                        break found;
                    }
                }
                // Also reached when the list of factories is empty.
                throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            } catch (Throwable e) {
                throw e;
            }
        }
        dispatcher = mainDispatcher;
    }
}
