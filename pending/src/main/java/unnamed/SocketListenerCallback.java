/*
 * Runs one of three actions when called, chosen by mode, and the four Object fields hold different
 * things in each mode. Mode 0 passes the stored String to z on a stored io.socket.client.d. Mode 1
 * passes one listener to k for both "upgrade" and "upgradeError", then runs a Runnable. Every
 * other mode runs a Runnable and hands a p68 to nr1.a, at most once for each shared flag.
 */
package unnamed;

public final class SocketListenerCallback implements mn1 {

    public final int mode;
    public final Object message;
    public final Object state;
    public final Object payload;
    public final Object target;

    /**
     * Stores its arguments crosswise: the String goes into message and the first d into target,
     * which is the layout that case 0 reads.
     */
    public SocketListenerCallback(io.socket.client.d message, io.socket.client.g state, io.socket.client.d payload, String target) {
        mode = 0;
        this.target = message;
        this.state = state;
        this.payload = payload;
        this.message = target;
    }

    /**
     * Each field's runtime type must match the casts in call for the given mode; for example, mode
     * 1 needs payload to be a real mn1[] array, not a plain Object[], or the cast throws
     * ClassCastException.
     */
    public SocketListenerCallback(Object message, Object state, Object[] payload, Object target, int mode) {

        this.mode = mode;
        this.message = message;
        this.state = state;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void call(Object... args) {

        switch (mode) {
            case 0:
                io.socket.client.g socket = (io.socket.client.g) state;
                io.socket.client.d peerSocket = (io.socket.client.d) payload;
                String hashId = (String) message;
                peerSocket.z(hashId);
                socket.getClass();
                break;

            case 1:
                io.socket.engineio.client.d transport = (io.socket.engineio.client.d) state;
                mn1 upgradeListener = ((mn1[]) payload)[0];
                transport.k("upgrade", upgradeListener);
                transport.k("upgradeError", upgradeListener);
                Runnable maybeReopen = (Runnable) target;
                maybeReopen.run();
                break;

            default:

                // Runs only once, then clears the held reference
                boolean[] called = (boolean[]) state;
                if (!called[0]) {
                    called[0] = true;
                    ((Runnable[]) payload)[0].run();
                    p68 socketEngineTransport = ((p68[]) target)[0];
                    socketEngineTransport.getClass();
                    nr1.a(new n68(socketEngineTransport, 1));
                    ((p68[]) target)[0] = null;
                }
                break;
        }
    }
}
