/*
 * Checked exception carrying a message, with value semantics: two instances are equal when their
 * msg strings match and hashCode follows msg, replacing Throwable's identity-based equality.
 */
package app.telnomex.errorreporting.exception;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ComposeAndCryptoUtils;

@StabilityInferred(parameters = 0)
public final class StopsNotInMemoryLocalDataManagerException extends Exception {
    private final String msg;

    public StopsNotInMemoryLocalDataManagerException(String msg) {
        // super must run first in Java, so the null check follows; Throwable itself accepts a null
        // message.
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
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
        return Intrinsics.areEqual(this.msg, ((StopsNotInMemoryLocalDataManagerException) other).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads "StopsNotInMemoryLocalDataManagerException(msg=...)" rather than
        // Throwable's class-name-and-message format.
        return ComposeAndCryptoUtils.concatThree("StopsNotInMemoryLocalDataManagerException(msg=", this.msg, ")");
    }
}
