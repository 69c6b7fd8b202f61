/*
 * Two exception cases, neither with a message, share one abstract base. Each case is held as a
 * single shared instance built when its class loads.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api.response;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class SocketConfigApiToAppModelException extends Exception {

    /**
     * The constructor is private, so only the classes nested in this base can extend it, which
     * keeps the set of cases to these two.
     */
    private SocketConfigApiToAppModelException() {}

    @StabilityInferred(parameters = 0)
    public static final class SocketConnectionDataNotAvailable extends SocketConfigApiToAppModelException {

        /**
         * This instance is reused for every throw, so its stack trace is the one filled in when
         * the class first loads, not the one at the throw site.
         */
        public static final SocketConnectionDataNotAvailable instance;

        private SocketConnectionDataNotAvailable() {
            super();
        }

        static {
            SocketConnectionDataNotAvailable socketConnectionDataNotAvailable = new SocketConnectionDataNotAvailable();
            instance = socketConnectionDataNotAvailable;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class SocketSubscriptionServiceDataNotAvailable extends SocketConfigApiToAppModelException {

        /**
         * Same pattern as above: one shared instance with no message, so getMessage returns null.
         */
        public static final SocketSubscriptionServiceDataNotAvailable instance;

        private SocketSubscriptionServiceDataNotAvailable() {
            super();
        }

        static {

            SocketSubscriptionServiceDataNotAvailable socketSubscriptionServiceDataNotAvailable = new SocketSubscriptionServiceDataNotAvailable();
            instance = socketSubscriptionServiceDataNotAvailable;

        }
    }

}
