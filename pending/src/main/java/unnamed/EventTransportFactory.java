/*
 * Keeps one process-wide ChaloComponent, created lazily by initialize, and getInstance pulls the
 * factory from that component's repositoryProvider. initialize must run before getInstance, or
 * getInstance throws. The constructor stores two clocks, an event store and a scheduler, then
 * starts a LogFlushTask on the initializer's executor. createTransport picks the allowed encodings
 * and a TransportContext for an event and wraps them, with this factory, into a TransportRequest.
 */
package unnamed;

import app.telnomex.taskmanager.contract.TaskOwner;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class EventTransportFactory implements TransportFactory {
    /**
     * Volatile, so the double-checked read in initialize sees a fully built component written by
     * another thread.
     */
    public static volatile ChaloComponent instance;
    public final Clock2 uptimeClock;
    public final Clock2 wallClock;
    public final EventStore eventStore;
    public final TaskOwner workScheduler;

    public EventTransportFactory(Clock2 uptimeClock, Clock2 wallClock, EventStore eventStore, TaskOwner workScheduler, WorkInitializer workInitializer) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        // Throws NullPointerException for a null initializer before the executor is touched.
        workInitializer.getClass();
        // Runs the initial task on the initializer's executor
        LogFlushTask flushTask = new LogFlushTask(workInitializer, 18);
        workInitializer.executor.execute(flushTask);
    }

    public static EventTransportFactory getInstance() {
        ChaloComponent chaloComponent = instance;
        if (chaloComponent != null) {
            return (EventTransportFactory) chaloComponent.repositoryProvider.get();
        }
        // Reached when initialize has not yet run.
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventTransportFactory.class) {
                // The second check inside the lock makes sure two racing threads create one
                // component, not two.
                if (instance == null) {
                    ContextLoaderFactory contextLoaderFactory = new ContextLoaderFactory(0);
                    context.getClass();
                    contextLoaderFactory.context = context;
                    instance = new ChaloComponent(context);
                }
            }
        }
    }

    public final TransportRequest createTransport(EncodedEvent encodedEvent) {
        Set set;
        // Proto events get a read-only view of SUPPORTED_ENCODINGS, and any other event gets the
        // single proto encoding.
        if (encodedEvent instanceof ProtoEvent) {
            encodedEvent.getClass();
            set = Collections.unmodifiableSet(EncodedEvent.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new Encoding("proto"));
        }
        TransportContextBuilder builder = TransportContext.builder();
        encodedEvent.getClass();
        builder.setBackendName("");
        String firstPart = encodedEvent.firstPart;
        String secondPart = encodedEvent.secondPart;
        // The payload stays null when both parts are null; otherwise the formatted text is encoded
        // as UTF-8 bytes.
        builder.payload = (secondPart == null && firstPart == null) ? null : String.format("", "1$", firstPart, "\\", secondPart == null ? "" : secondPart).getBytes(Charset.forName("UTF-8"));
        PrioritizedTransportEvent build = builder.build();
        // The request carries the encoding set, the built context and this factory.
        return new TransportRequest(set, build, this);
    }
}
