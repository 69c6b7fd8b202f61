/*
 * Holds one toast message as a value object whose equality and hash code depend on the message
 * text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message for the ride receipt screen to show as a toast.
 */
public final class ShowMessageEffect extends NavEvent {
    public final String message;

    public ShowMessageEffect(String message) {
        // A null message is rejected here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowMessageEffect && this.message.equals(((ShowMessageEffect) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessageEffect(message=" + this.message + ")";
    }
}
