package unnamed;

/**
 * Callback that receives a single String message.
 */
public interface StringCallback {
    void onMessage(String str);
}
