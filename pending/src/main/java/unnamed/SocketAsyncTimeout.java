/*
 * Ties an okio AsyncTimeout to one socket. When the timeout fires, timedOut closes the socket so
 * that blocked I/O on it fails, and newTimeoutException reports the expiry as a
 * SocketTimeoutException("timeout") that keeps any given cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        // A failed close is logged at WARNING rather than rethrown, so the timeout handling itself
        // does not throw.
        try {
            socket.close();
        } catch (Exception e) {
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // Only the Android getsockname AssertionError that Okio recognises is logged; any
            // other AssertionError is rethrown.
            if (!okio.Okio.isAndroidGetsocknameError(e2)) {
                throw e2;
            }
            TimeoutLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }

    public SocketAsyncTimeout(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }
}
