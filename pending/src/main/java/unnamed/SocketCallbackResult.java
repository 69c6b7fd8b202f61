/*
 * Ack listener that, on each call, passes itself and the received arguments to AppExecutor as a
 * new io.socket.client.b task tagged 1.
 */
package unnamed;

public final class SocketCallbackResult implements AckListener {
    public final boolean[] flags;
    public final int index;
    public final io.socket.client.g socket;

    public SocketCallbackResult(boolean[] flags, int index, io.socket.client.g socket) {
        this.flags = flags;
        this.index = index;
        this.socket = socket;
    }

    @Override
    public final void call(Object... args) {
        AppExecutor.execute(new io.socket.client.b(this, args, 1));
    }
}
