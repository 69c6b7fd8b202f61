/*
 * Mutable connection flag that stays false until setConnected is called with true.
 */
package app.telnomex.pubsub.eventbus.events;

public class DatabaseConnectionEvent {
    boolean isConnected;

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        this.isConnected = connected;
    }


}
