/*
 * Supplies main, IO and default dispatchers. Each getter returns the value held by its own
 * delegate field, cast to tx0. Each delegate is built when the object is constructed, from the
 * matching main, io or default factory object.
 */
package app.telnomex.utils.coroutines;

import app.telnomex.utils.coroutines.CoroutineContextProvider;
import unnamed.LazyValue;
import unnamed.tx0;

public final class AppCoroutineContextProvider implements CoroutineContextProvider {
    public final LazyValue mainDispatcher$delegate = kotlin.a.c(CoroutineContextProvider$main$2.a);
    public final LazyValue ioDispatcher$delegate = kotlin.a.c(CoroutineContextProvider$io$2.a);
    public final LazyValue defaultDispatcher$delegate = kotlin.a.c(CoroutineContextProvider$default$2.a);

    public final tx0 getMainDispatcher() {
        return (tx0) this.mainDispatcher$delegate.getValue();
    }

    public final tx0 getIoDispatcher() {
        return (tx0) this.ioDispatcher$delegate.getValue();
    }

    public final tx0 getDefaultDispatcher() {
        return (tx0) this.defaultDispatcher$delegate.getValue();
    }
}
