/*
 * Increments the attempt counter for a batch of stored events, then queues a timed operation on
 * the same event store. execute runs the UPDATE only when the batch has at least one id. It then
 * turns the relative delay into an absolute time using the backend clock and passes it with
 * transportTimeout to a TimedOperation.
 */
package unnamed;

public final class EventUpdateTask implements ns7 {
    public final TaskOwner backend;
    public final t68 transportTimeout;
    public final Iterable eventIds;
    public final long delayMillis;


    @Override
    public Object execute() {
        TaskOwner backend = this.backend;

        // update the database:
        LogEventStore eventStore = (LogEventStore) backend.eventStore;

        Iterable eventIds = this.eventIds;
        // Nothing runs for an empty iterable, so no UPDATE with an empty id list is ever built;
        // the timed operation below is still queued.
        if (eventIds.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + LogEventStore.toInClause(eventIds);
            eventStore.runOperation(new CallbackAdapter(
                    eventStore, query, 3, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name"));
        }
        long curTime = ((TimeSource) backend.clock).getCurrentTime();
        // delayMillis is relative, so adding the current time gives an absolute deadline; for
        // example, a clock at 1000 and a delay of 500 give 1500.
        long delayMillis = this.delayMillis + curTime;
        eventStore.runOperation(new TimedOperation(delayMillis, transportTimeout, 2));

        return null;
    }


    public EventUpdateTask(TaskOwner backend, Iterable eventIds, t68 transportTimeout, long delayMillis) {
        this.backend = backend;
        this.eventIds = eventIds;
        this.transportTimeout = transportTimeout;
        this.delayMillis = delayMillis;
    }
}
