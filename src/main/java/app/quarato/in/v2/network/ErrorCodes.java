package app.quarato.in.v2.network;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Error codes of failed calls. NETWORK_ERROR_CODES are the codes that mean the call did not get
 * through (no connection, timeout, broken socket or stream), as NetworkUtils.processFailure names
 * them and as the screens test them ("REQUEST_TIMED_OUT" among them).
 */
public final class ErrorCodes {

    public static final List<String> NETWORK_ERROR_CODES = Collections.unmodifiableList(Arrays.asList(
            "NO_INTERNET", "TIMEOUT", "REQUEST_TIMED_OUT", "SOCKET_EXCEPTION", "IO_EXCEPTION"));

    private ErrorCodes() {
    }
}
