package app.chalo.citydata.repository.local.room;

/**
 * Exception can be thrown when data not found in local db.
 */
public final class DataNotFoundException extends Exception {
    private final String msg;

    /**
     * The message is passed to Exception so getMessage returns it, and it is also kept in msg.
     */
    public DataNotFoundException(String msg) {
        super(msg);
        this.msg = msg;
    }
}
