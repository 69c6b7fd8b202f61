/*
 * Manages a keyed set of child media sources on behalf of one composite source. addChild registers
 * a child under a unique key, hooks the child's event and DRM dispatchers to per-child callbacks
 * that are posted through this container's handler, and then prepares the child. The enable,
 * disable, unprepare and release hooks forward to every entry in childEntries. Subclasses supply
 * key mapping and timeline binding, and may override the two identity adjust methods.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class ChildrenContainer extends CallbackSourceBase {
    public Handler handler;
    public TransferListener2 dispatcher;
    /**
     * Maps each key to the ChildEntry that holds the child source, its caller adapter and its
     * event state. Keys are unique.
     */
    public final HashMap childEntries = new HashMap();

    @Override
    public final void onDisabled() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.childEntries.values()) {
            entry.mediaSource.disableCaller(entry.childCallback);
        }
    }

    @Override
    public final void onEnabled() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.childEntries.values()) {
            entry.mediaSource.enableCaller(entry.childCallback);
        }
    }

    @Override
    public void unprepareSource() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.childEntries.values()) {
            entry.mediaSource.unprepareSource();
        }
    }

    /**
     * Every child is released and detached from both listener lists before the map is cleared, so
     * the same keys can be added again afterwards.
     */
    @Override
    public void releaseSourceInternal() {
        HashMap hashMap = this.childEntries;
        for (ChildEntry entry : (Collection<ChildEntry>) hashMap.values()) {
            entry.mediaSource.releaseCaller(entry.childCallback);
            CallbackSourceBase callbackSourceBase = entry.mediaSource;
            ProcessingState processingState = entry.caller;
            callbackSourceBase.removeEventListener(processingState);
            callbackSourceBase.removeDrmEventListener(processingState);
        }
        hashMap.clear();
    }

    public abstract MediaPeriodId mapKey(Object key, MediaPeriodId mediaPeriodId);

    /**
     * By default returns the value unchanged; subclasses may remap it per child key.
     */
    public long adjustLong(long value, Object key) {
        return value;
    }

    public int adjustInt(Object key, int value) {
        return value;
    }

    public abstract void bindChild(Object key, CallbackSourceBase callbackSourceBase, Timeline2 timeline);

    /**
     * Requires handler and playerId to be set before it is called; a duplicate key fails the
     * argument check before anything is registered.
     */
    public final void addChild(Object key, CallbackSourceBase childSource) {
        HashMap hashMap = this.childEntries;
        Preconditions.checkArgument(!hashMap.containsKey(key));
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(this, key);
        ProcessingState processingState = new ProcessingState(this, key);
        hashMap.put(key, new ChildEntry(childSource, consumerAdapter, processingState));
        Handler eventHandler = this.handler;
        // getClass() is used as a null check here: a null handler or dispatcher throws before any
        // listener is added.
        eventHandler.getClass();
        LifecycleRegistry eventDispatcher = childSource.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.listeners.add(new LifecycleObserver(eventHandler, processingState));
        Handler drmHandler = this.handler;
        drmHandler.getClass();
        ObserverList drmEventDispatcher = childSource.drmEventDispatcher;
        drmEventDispatcher.getClass();
        drmEventDispatcher.listeners.add(new ObserverAdapter(drmHandler, processingState));
        TransferListener2 transferListener = this.dispatcher;
        SessionHolder sessionHolder = this.playerId;
        Assertions.checkStateNotNull(sessionHolder);
        // Preparation runs only after both listeners are attached, so the child's events can reach
        // this container.
        childSource.prepareCaller(consumerAdapter, transferListener, sessionHolder);
        // No caller is enabled yet, so the new child starts disabled.
        if (this.enabledCallers.isEmpty()) {
            childSource.disableCaller(consumerAdapter);
        }
    }
}
