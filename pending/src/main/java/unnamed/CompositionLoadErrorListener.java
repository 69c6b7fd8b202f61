/*
 * Handles a failed composition load that arrives as a Throwable. Network and connection failures
 * are logged as a warning and then dropped. Any other failure is rethrown, wrapped in an
 * IllegalStateException that names a parse failure.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements ResultCallback6 {
    @Override
    public final void onResult(Object result) {
        Throwable throwable = (Throwable) result;
        CompositionLoadErrorListener compositionLoadErrorListener = LottieAnimationView.n;
        ThreadLocalResource threadLocalResource = LottieUtils.threadLocalResource;
        boolean z = false;
        // Only socket, closed-channel, interrupted-I/O, protocol, TLS, unknown-host and
        // unknown-service exceptions count as recoverable here.
        if ((throwable instanceof SocketException) || (throwable instanceof ClosedChannelException) || (throwable instanceof InterruptedIOException) || (throwable instanceof ProtocolException) || (throwable instanceof SSLException) || (throwable instanceof UnknownHostException) || (throwable instanceof UnknownServiceException)) {
            z = true;
        }
        if (z) {
            LottieLogger.warning("Unable to load composition.", throwable);
            return;
        }
        // Everything else, parse errors included, stops the caller with an unchecked exception.
        throw new IllegalStateException("Unable to parse composition", throwable);
    }
}
