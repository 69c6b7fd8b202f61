/*
 * Pushes an array of already encoded packet parts to the socket's transport, then moves that
 * socket's outgoing queue along by one entry.
 */
package unnamed;

import java.util.ArrayList;

public final class SocketSender
{
    public final Object sendingSocket;
    public final Object socket;

    public SocketSender(final io.socket.client.d sendingSocket, final io.socket.client.d socket) {
        this.sendingSocket = sendingSocket;
        this.socket = socket;
    }

    // Writes each encoded part to the engine, then sends the next queued packet, if any.
    public final void flushBuffer(final Object[] array) {
        final int length = array.length;
        for (int i = 0; i < length; i++) {
            final Object o = array[i];
            // A String part is wrapped in an IngestionTask with code 14 and a byte array part with
            // code 15, and each task runs on AppExecutor; parts of any other type are skipped.
            if (o instanceof String) {
                final SocketEngineTransport2 transport = ((io.socket.client.d)this.socket).q;
                final String s = (String)o;
                transport.getClass();
                AppExecutor.execute(new IngestionTask(transport, s, 14, null));
            }
            else if (o instanceof byte[]) {
                final SocketEngineTransport2 transport = ((io.socket.client.d)this.socket).q;
                final byte[] bytes = (byte[])o;
                transport.getClass();
                AppExecutor.execute(new IngestionTask(transport, bytes, 15, null));
            }
        }
        final io.socket.client.d client = (io.socket.client.d)this.socket;
        // g is cleared before the queue check, so whenever n is non-empty its head is removed and
        // passed to A.
        client.g = false;
        final ArrayList queue = client.n;
        if (!queue.isEmpty() && !client.g) {
            client.A((ApiRecord)queue.remove(0));
        }
    }
}
