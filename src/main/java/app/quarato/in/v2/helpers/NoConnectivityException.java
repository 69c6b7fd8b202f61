/*
 * IOException whose message is always ErrorMessages.NETWORK_ISSUE, since getMessage ignores
 * construction details.
 */
package app.quarato.in.v2.helpers;

import app.quarato.in.v2.ErrorMessages;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return ErrorMessages.NETWORK_ISSUE;
    }
}
