/*
 * Delivers events to a set of listener entries on one looper thread. queueEvent wraps an event
 * with a copy of the current listeners, and flushEvents moves queued events to pendingEvents and
 * runs them in order; sendEvent does both. Each flush also puts message 0 at the front of the
 * handler's queue if none is waiting; the handler was made through the clock cast to
 * HandlerFactory. release marks the set and every entry released, gives each entry with unflushed
 * flags one last accept2 call, and clears the set. When checkThread is on, queueing, flushing and
 * release must run on the handler's looper thread.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet2 {
    public final DefaultsHolder clock;
    public final CopyOnWriteArraySet listeners;
    public final ResultCallback5 listenerInvoker;
    public final Object lock;
    public final ArrayDeque pendingEvents;
    public final ArrayDeque queuedEvents;
    public final ts7 handler;
    public boolean released;
    public final boolean checkThread;

    public ListenerSet2(Looper looper, DefaultsHolder clock, ResultCallback5 listenerInvoker) {
        // The short constructor always turns the thread check on.
        this(new CopyOnWriteArraySet(), looper, clock, listenerInvoker, true);
    }

    public ListenerSet2(CopyOnWriteArraySet listeners, Looper looper, DefaultsHolder clock, ResultCallback5 listenerInvoker, boolean checkThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.listenerInvoker = listenerInvoker;
        lock = new Object();
        pendingEvents = new ArrayDeque();
        queuedEvents = new ArrayDeque();
        MessageDispatchCallback callback = new MessageDispatchCallback(this, 1);

        this.handler = ((HandlerFactory) clock).createHandler(looper, callback);
        this.checkThread = checkThread;
    }

    public final void addListener(Object listener) {
        // getClass throws NullPointerException for a null listener before any lock is taken.
        listener.getClass();

        // The lock covers released, so a listener added from another thread during release is
        // either added before it or dropped.
        synchronized (this.lock) {
            if (released) {
                return;
            }
            listeners.add(new ListenerEntry(listener));
        }
    }

    public final void flushEvents() {
        verifyThread();
        ArrayDeque queued = this.queuedEvents;
        if (queued.isEmpty()) {
            return;
        }
        // At most one message 0 waits at a time, and it goes to the front of the queue.
        if (!this.handler.androidHandler.hasMessages(0)) {
            ts7 handlerWrapper = this.handler;

            handlerWrapper.getClass();
            PooledMessage pooledMessage = ts7.obtainPooledMessage();
            pooledMessage.message = handlerWrapper.androidHandler.obtainMessage(0);
            handlerWrapper.getClass();
            Message message = pooledMessage.message;

            message.getClass();
            handlerWrapper.androidHandler.sendMessageAtFrontOfQueue(message);
            // The message reference is cleared before the wrapper goes back to the pool, so pooled
            // wrappers hold no message.
            pooledMessage.message = null;
            // Return the wrapper to the shared pool, which holds at most 50
            ArrayList messagePool = ts7.messagePool;
            synchronized (messagePool) {
                if (messagePool.size() < 50) {
                    messagePool.add(pooledMessage);
                }
            }
        }
        ArrayDeque pending = this.pendingEvents;

        boolean wasEmpty = pending.isEmpty();
        pending.addAll(queued);
        queued.clear();
        // A flush already in progress further up the stack will run the added events
        if (wasEmpty) {
            while (!pending.isEmpty()) {
                ((Runnable) pending.peekFirst()).run();
                // The event is removed only after run returns. Until then the deque is not empty,
                // so a nested flush only appends its events and this loop runs them.
                pending.removeFirst();
            }
        }
    }

    public final void queueEvent(int event, ValueConsumer valueConsumer) {
        verifyThread();
        // Listeners added after this call do not receive this event, because it uses this copy.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        queuedEvents.add(new DispatchRunnable3(snapshot, event, valueConsumer, 7));
    }

    public final void release() {
        verifyThread();
        synchronized (this.lock) {
            this.released = true;
        }
        // The iterator sees the listeners as they were when it was created.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            ResultCallback5 listenerInvoker = this.listenerInvoker;
            entry.released = true;
            if (entry.needsFlush) {
                entry.needsFlush = false;
                // Flags that were gathered but not yet delivered are sent once more before the
                // entry is dropped.
                BitFlagSet flags = entry.flagsBuilder.build();
                listenerInvoker.accept2(entry.listener, flags);
            }
        }
        this.listeners.clear();
    }

    public final void sendEvent(int event, ValueConsumer valueConsumer) {
        queueEvent(event, valueConsumer);
        flushEvents();
    }

    public final void verifyThread() {
        if (!this.checkThread) {
            return;
        }
        // checkState throws if the caller is not on the handler looper's thread.
        StateChecks.checkState(Thread.currentThread() == this.handler.androidHandler.getLooper().getThread());
    }
}
