package app.telnomex.helper;

/**
 * Told once when a background fetch ends, with whether it succeeded.
 */
public interface StatusCallback {
    /**
     * @return whether the callback handled the result
     */
    boolean onComplete(boolean status);
}
