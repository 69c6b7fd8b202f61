/*
 * Error type that passes its message to ErrorBase and also keeps it in errorMsg; equals and
 * hashCode use errorMsg alone, so two instances with equal messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalError extends ErrorBase {
    public final String errorMsg;

    @Override
    public final String toString() {
        // Renders as LocalError(errorMsg=...) with the message before the closing parenthesis.
        return HashUtils2.appendWithSuffix(new StringBuilder("LocalError(errorMsg="), this.errorMsg, ")");
    }

    public LocalError(String errorMsg) {
        super(errorMsg);
        this.errorMsg = errorMsg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalError)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMsg, ((LocalError) obj).errorMsg);
    }

    public final int hashCode() {
        return this.errorMsg.hashCode();
    }
}
