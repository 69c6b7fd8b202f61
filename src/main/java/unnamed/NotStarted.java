/*
 * Result variant carrying an optional message and a status code, with equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotStarted extends ApiResult {
    public final String message;
    public final int statusCode;

    public NotStarted(String str, int i) {
        this.message = str;
        this.statusCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotStarted)) {
            return false;
        }
        NotStarted notStarted = (NotStarted) obj;
        return Intrinsics.areEqual(this.message, notStarted.message) && this.statusCode == notStarted.statusCode;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message contributes 0, so a null message with status 5 hashes to 5, and message
        // "a" with status 5 hashes to 97 * 31 + 5 = 3012.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.statusCode;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendIntString(new StringBuilder("NotStarted(message=").append(this.message).append(", statusCode="), this.statusCode, ")");
    }
}
