/*
 * An exception that carries its message and compares by it, so two instances with the same text
 * are equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidRequestData extends AppException {
    public final String message;

    public InvalidRequestData(String msg) {
        super(msg);
        this.message = msg;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InvalidRequestData(msg=").append(this.message).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidRequestData)) {
            return false;
        }
        InvalidRequestData other = (InvalidRequestData) o;
        // Intrinsics.areEqual is null-aware, so two null messages compare equal here.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
