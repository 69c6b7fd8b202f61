/*
 * A state that carries one exception, which may be null. Throwable does not override equals, so
 * two instances are equal only when they hold the same exception object, or both hold null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralExceptionState extends LocationState {
    public final Exception exception;

    public GeneralExceptionState(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralExceptionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, ((GeneralExceptionState) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null exception hashes to 0, which agrees with equals treating two nulls as equal.
        Exception exc = this.exception;
        if (exc == null) {
            return 0;
        }
        return exc.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" for a missing exception instead of throwing.
        return "GeneralException(exception=" + this.exception + ")";
    }
}
