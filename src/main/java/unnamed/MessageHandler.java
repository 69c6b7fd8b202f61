/*
 * Callback interface that receives an int message code plus an arbitrary payload object.
 */
package unnamed;

public interface MessageHandler {
    void handleMessage(int i, Object obj);
}
