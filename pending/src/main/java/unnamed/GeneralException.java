/*
 * State variant that wraps an exception, and that exception supplies the equality, hash and text
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralException extends ExceptionState {
    public final Exception exception;

    public GeneralException(Exception exception) {
        // A null exception is rejected at construction, which lets hashCode dereference the field
        // without a null check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralException)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, ((GeneralException) obj).exception)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "GeneralException(exception=" + this.exception + ")";
    }
}
