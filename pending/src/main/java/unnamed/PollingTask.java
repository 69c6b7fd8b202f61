/*
 * A Runnable that, on each run, hands AppExecutor.execute a new io.socket.engineio.client.a built
 * from this task and a code chosen by type.
 */
package unnamed;

public final class PollingTask implements Runnable {
    public final int type;
    public final io.socket.engineio.client.d transport;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AppExecutor.execute(new io.socket.engineio.client.a(this, 0));
                return;
            // Every type other than 0 sends code 2.
            default:
                AppExecutor.execute(new io.socket.engineio.client.a(this, 2));
                return;
        }
    }

    public PollingTask(io.socket.engineio.client.d transport, int type) {
        this.type = type;
        this.transport = transport;
    }
}
