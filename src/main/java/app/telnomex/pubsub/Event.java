/*
 * Generic result holder whose success flag is fixed at construction, while the data and failure
 * reason are set afterwards through setters and stay null until then.
 */
package app.telnomex.pubsub;

public class Event<T> {
    private T _data;
    private final boolean _success;
    private String _failureReason;

    public Event(boolean success) {
        _success = success;
    }

    public T getData() {
        return _data;
    }

    public String getFailureReason() {
        return _failureReason;
    }

    public boolean isSuccess() {
        return _success;
    }

    public void setData(T data) {
        _data = data;
    }

    public void setFailureReason(String failureReason) {
        _failureReason = failureReason;
    }
}
