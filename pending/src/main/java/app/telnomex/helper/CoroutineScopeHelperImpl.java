/*
 * Builds a coroutine scope on the provider's default context and hands it out only while the count
 * in subscriberCountFlow is non-zero. With a zero count, getOrCreateJob returns null and creates
 * nothing. The scope is kept in job and replaced only when job is null or ag2.Y returns false for
 * it. Each new scope also starts collecting the subscriber count through monitorSubscriberCount.
 */
package app.telnomex.helper;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlinx.coroutines.flow.g;
import kotlinx.coroutines.flow.h0;

import unnamed.ag2;
import unnamed.by0;
import unnamed.cg2;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineScopeHelper;
import unnamed.ed8;
import unnamed.SubscriberCountAdapter;

public final class CoroutineScopeHelperImpl implements CoroutineScopeHelper {

    public final ICoroutineContextProvider coroutineContextProvider;

    public by0 job;

    public final h0 subscriberCountFlow;

    public CoroutineScopeHelperImpl(ICoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");

        this.coroutineContextProvider = coroutineContextProvider;
        this.subscriberCountFlow = ed8.b(0, 0, null, 7);
    }

    public final by0 getOrCreateJob() {
        by0 coroutineScope;
        // Holding the lock stops two concurrent callers from each building and storing a separate
        // scope.
        synchronized (this) {
            if (((Number) this.subscriberCountFlow.i().getValue()).intValue() == 0) {
                return null;
            }
            if (this.job == null || !ag2.Y(this.job)) {
                this.job = ag2.a(((CoroutineContextProvider) this.coroutineContextProvider).getDefault());
                // Watch the subscriber count within the newly created scope
                g.k(cg2.g0(cg2.H(new SubscriberCountAdapter(this.subscriberCountFlow.i(), 11)),
                        new CoroutineScopeHelperImpl$monitorSubscriberCount$2(this, null)), this.job);
            }
            coroutineScope = this.job;
        }
        return coroutineScope;
    }

}
