package unnamed;

/**
 * Callback that receives any number of values.
 */
public interface VarargCallback {

    /** Receives the values. */
    void call(Object... result);
}
