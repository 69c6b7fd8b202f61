/*
 * Routes posted events to subscriber methods registered per event class, keeping the subscriber
 * sets in a registry shared by posting and registering. register turns a listener's cached handler
 * methods into subscriber objects keyed by each method's first parameter type, then merges them
 * into the registry's concurrent map. post resolves the event's cached type set, gathers
 * subscriber iterators for every type that has subscribers, and queues them on a per-thread queue.
 * Only the outermost post on a thread drains that queue, handing each subscriber to its own
 * executor. An event nobody handles is posted once more wrapped in a SourceEvent.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import server.zophop.ApplicationFeature;

public final class EventBus2 {

    public static final Logger logger = Logger.getLogger(EventBus2.class.getName());

    /**
     * Always "default" through the only constructor; toString reports it.
     */
    public final String identifier;
    public final Executor executor;
    /**
     * Holds two thread-locals: primaryPolicy is this thread's queue of pending events and their
     * subscriber iterators, and secondaryPolicy flags that this thread is already draining that
     * queue.
     */
    public final RetryPolicyPair dispatcher;
    public final EventExceptionHandler exceptionHandler;
    /**
     * Its entriesByKey map goes from an event class to a CopyOnWriteArraySet of subscribers;
     * register writes it and post reads it, on any thread.
     */
    public final LoadingCacheHolder subscriberRegistry;

    public EventBus2() {
        Executor directExecutor = com.google.common.util.concurrent.c.a();
        RetryPolicyPair eventDispatcher = new RetryPolicyPair();
        TelnomexAppHelpers dispatcher = TelnomexAppHelpers.tertiaryInstance;

        this.subscriberRegistry = new LoadingCacheHolder(this);
        this.identifier = "default";
        directExecutor.getClass();
        this.executor = directExecutor;
        this.dispatcher = eventDispatcher;
        this.exceptionHandler = dispatcher;
    }

    /**
     * A null event fails at getClass before any lookup or dispatch happens.
     */
    public final void post(Object event) {
        Object value;
        LoadingCacheHolder subscriberRegistry = this.subscriberRegistry;
        subscriberRegistry.getClass();
        Class eventType = event.getClass();
        try {
            // Returns the set of types looked up for the event's class, so subscribers keyed by
            // any type in that set receive the event.
            value = LoadingCacheHolder.defaultCache.getUnchecked(eventType);
        } catch (UncheckedExecutionException e) {
            Throwable cause = e.getCause();
            Object marker = ThrowableUtils.marker;
            // RuntimeException and Error causes are rethrown unchanged, and any other cause is
            // wrapped in a new RuntimeException; a null cause fails here with a
            // NullPointerException.
            cause.getClass();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
        ImmutableSet eventTypes = (ImmutableSet) value;
        int initialArraySize = eventTypes.size();
        com.google.common.collect.y.f(initialArraySize, "initialArraySize");
        ArrayList aIterators = new ArrayList(initialArraySize);
        Iterator iterator = eventTypes.h_3();
        while (iterator.hasNext()) {
            Class<?> eventSupertype = (Class) iterator.next();
            // A CopyOnWriteArraySet iterator is a snapshot, so subscribers added after this point
            // do not receive this event.
            CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) subscriberRegistry.entriesByKey.get(eventSupertype);
            if (subscribers != null) {
                aIterators.add(subscribers.iterator());
            }
        }
        Iterator subscriberIterator = aIterators.iterator();
        // Chains the collected iterators; hasNext is false when no type has a set or every set is
        // empty.
        FlatteningIterator flatteningIterator = new FlatteningIterator(subscriberIterator);
        if (flatteningIterator.hasNext()) {
            RetryPolicyPair dispatcher = this.dispatcher;
            dispatcher.getClass();
            ThreadLocal threadLocal = dispatcher.primaryPolicy;
            Queue queue = (Queue) threadLocal.get();
            // The event is queued before the flag is checked, so a post made on this thread during
            // a drain only enqueues and returns, and the running loop delivers it after the
            // earlier entries.
            queue.offer(new ValueIterator(event, flatteningIterator));
            ThreadLocal assuming = dispatcher.secondaryPolicy;
            Boolean get = (Boolean) assuming.get();
            // Unboxing needs the thread-local to yield a non-null Boolean; a null would throw
            // here.
            boolean savedFlag = get;
            // Only the outermost post on this thread drains the queue
            if (!savedFlag) {
                assuming.set(true);
                try {
                    while (true) {
                        // Entries are taken in queue order until poll returns null, which covers
                        // events queued by subscribers during this loop.
                        ValueIterator ewi = (ValueIterator) queue.poll();
                        if (ewi == null) {
                            break;
                        }
                        Iterator iterator2 = ewi.iterator;
                        while (iterator2.hasNext()) {
                            MethodEventSubscriber subscriber = (MethodEventSubscriber) iterator2.next();
                            Object value2 = ewi.value;
                            subscriber.getClass();
                            // Each delivery gets its own runnable on the subscriber's executor, so
                            // when the handler actually runs depends on that executor.
                            DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6(subscriber, value2, 11);
                            Executor executor = subscriber.executor;
                            executor.execute(dispatchRunnable6);
                        }
                    }
                } finally {
                    // Clearing both thread-locals in finally resets the thread even when a
                    // subscriber or executor throws, but any events still queued at that moment
                    // are discarded with the queue.
                    assuming.remove();
                    threadLocal.remove();
                }
            }
            return;
        }
        // Events without subscribers are posted again wrapped in a SourceEvent
        if (event instanceof SourceEvent) {
            // A SourceEvent is never wrapped again, which stops the repost from recursing; an
            // unhandled SourceEvent is silently dropped.
            return;
        }
        post(new SourceEvent(this, event));
    }

    /**
     * Each handler method listed for the object's class becomes a subscriber under its event type;
     * registering the same object twice adds only subscribers that are not already equal to ones
     * present.
     */
    public final void register(ApplicationFeature object) {
        LoadingCacheHolder subscriberRegistry = this.subscriberRegistry;
        subscriberRegistry.getClass();
        KeyedMultimap methodsInListener = HashMultimap.o();
        Class clazz = object.getClass();
        Object value;
        try {
            value = LoadingCacheHolder.expiringCache.getUnchecked(clazz);
        } catch (UncheckedExecutionException e) {
            Throwable cause = e.getCause();
            Object marker = ThrowableUtils.marker;
            cause.getClass();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                // Unlike post, a checked cause here rethrows the original
                // UncheckedExecutionException instead of wrapping it.
                throw e;
            }
        }
        ImmutableList eventMethodsInListener = (ImmutableList) value;
        ReadOnlyListIterator it = eventMethodsInListener.listIterator(0);
        while (it.hasNext()) {
            Method method = (Method) it.next();
            // The first parameter type is the registry key, so every listed method must have at
            // least one parameter.
            Class<?> eventType = method.getParameterTypes()[0];
            // Methods annotated with ConcurrentEvents get a plain MethodEventSubscriber, and all
            // others get a SynchronizedSubscriber.
            boolean isDefaultThread = method.getAnnotation(ConcurrentEvents.class) != null;
            EventBus2 eventBus = subscriberRegistry.store;
            methodsInListener.put(eventType, isDefaultThread ? new MethodEventSubscriber(eventBus, object, method) : new SynchronizedSubscriber(eventBus, object, method));
        }
        // Grouping by type first means the shared map is touched once per event type rather than
        // once per method.
        for (Map.Entry entry : (Set<Map.Entry>) methodsInListener.asMap().entrySet()) {
            Class eventType = (Class) entry.getKey();
            Collection handlers = (Collection) entry.getValue();
            ConcurrentHashMap entriesByKey = subscriberRegistry.entriesByKey;
            CopyOnWriteArraySet eventSubscribers = (CopyOnWriteArraySet) entriesByKey.get(eventType);
            if (eventSubscribers == null) {
                CopyOnWriteArraySet newSet = new CopyOnWriteArraySet();
                // putIfAbsent decides races between concurrent registers: if another thread
                // installed a set first, that set is kept and used.
                eventSubscribers = (CopyOnWriteArraySet) com.google.common.base.c.s((CopyOnWriteArraySet) entriesByKey.putIfAbsent(eventType, newSet), newSet);
            }
            eventSubscribers.addAll(handlers);
        }
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = com.google.common.base.c.y(this);
        DataHolder dataHolder = new DataHolder();
        toStringHelper.tail.third = dataHolder;
        toStringHelper.tail = dataHolder;
        dataHolder.first = this.identifier;
        return toStringHelper.toString();
    }
}
