package app.telnomex.errorreporting.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ComposeAndCryptoUtils;
import unnamed.l26;

@StabilityInferred(parameters = 0)
public final class StopsNotInMemoryLocalDataManagerException extends Exception {
    private final String msg;

    public StopsNotInMemoryLocalDataManagerException(String msg) {
        // The message is also passed to Exception, so getMessage returns the same text.
        super(msg);
        l26.K(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopsNotInMemoryLocalDataManagerException)) {
            return false;
        }
        return l26.w(this.msg, ((StopsNotInMemoryLocalDataManagerException) other).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeAndCryptoUtils.concatThree("StopsNotInMemoryLocalDataManagerException(msg=", this.msg, ")");
    }
}
