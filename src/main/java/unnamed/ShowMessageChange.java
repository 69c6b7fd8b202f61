/*
 * Models a failed profile edit as a value: the message and the toast flag are compared together in
 * equals and hashCode, so two failures with the same text and flag are equal.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failed save on the user-profile edit screen. The message is also the event's "reason"; a toast
 * shows it only when shouldShowMessage is set.
 */
public final class ShowMessageChange extends UserProfileEditFailed {
    public final String message;
    public final boolean shouldShowMessage;

    public ShowMessageChange(String message, boolean shouldShowMessage) {
        // super must run first, so the reason map is built before the null check below rejects a
        // null message.
        super(Collections.singletonMap("reason", message));
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.shouldShowMessage = shouldShowMessage;
    }

    /**
     * Defaults the toast flag to true, so callers that pass only a message get a toast.
     */
    public ShowMessageChange(String message) {
        this(message, true);
    }

    @Override
    public final String toString() {
        return "Error(msg=" + this.message + ", shouldShowToast=" + this.shouldShowMessage + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowMessageChange)) return false;
        ShowMessageChange other = (ShowMessageChange) o;
        return Intrinsics.areEqual(this.message, other.message) && this.shouldShowMessage == other.shouldShowMessage;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields the way equals compares them, keeping equal objects on equal
        // hashes.
        return this.message.hashCode() * 31 + Boolean.hashCode(this.shouldShowMessage);
    }
}
