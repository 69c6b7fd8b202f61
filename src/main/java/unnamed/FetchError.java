/*
 * Value type carrying a non-null error message; two instances are equal when their messages are
 * equal, and the hash is the message's hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class FetchError extends BaseCacheAdapter {
    public final String errorMsg;

    public FetchError(String errorMsg) {
        super();
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        // Starts the text with "FetchError(errorMsg=" and passes the message and ")" to
        // HashUtils2.appendWithSuffix.
        return HashUtils2.appendWithSuffix(new StringBuilder("FetchError(errorMsg="), this.errorMsg, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, ((FetchError) obj).errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMsg.hashCode();
    }
}
