package app.telnomex.models;

/**
 * A trip-planner query between two points of type T, leaving at a time given in seconds since
 * midnight.
 */
public abstract class TripRequest<T> {
    private final T _from;
    private final T _to;
    private final int _time;

    protected TripRequest(final T from, final T to, final int time) {
        _from = from;
        _to = to;
        _time = time;
    }

    public T getFrom() {
        return _from;
    }

    public T getTo() {
        return _to;
    }

    public int getTime() {
        return _time;
    }

    /**
     * The name shown for one end of the trip; null when it has none.
     */
    public abstract String getDescription(T point);
}
