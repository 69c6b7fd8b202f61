/*
 * Implements EventScheduler by holding the executor, data store, clock, event storage and event
 * handler it is given. The constructor only stores them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulingDependencies implements EventScheduler {
    /**
     * The logger takes its name from EventTransportFactory rather than from this class, so its
     * records appear under that name.
     */
    public static final Logger LOGGER = Logger.getLogger(EventTransportFactory.class.getName());
    public final Executor executor;
    public final v14 dataStore;
    public final SchedulerClock clock;
    public final EventStorage storage;
    public final EventHandler eventHandler;

    public SchedulingDependencies(
            Executor executor,
            v14 dataStore,
            SchedulerClock clock,
            EventStorage storage,
            EventHandler eventHandler) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.clock = clock;
        this.storage = storage;
        this.eventHandler = eventHandler;
    }
}
