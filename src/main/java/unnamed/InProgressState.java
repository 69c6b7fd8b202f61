/*
 * An ApiResult variant that carries a nullable message and a status code. Equality, hash code and
 * text form all depend on both fields, so two instances match only when the message and the code
 * both agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends ApiResult {
    public final String message;
    public final int statusCode;

    public InProgressState(String str, int i) {
        this.message = str;
        this.statusCode = i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(message=");
        sb.append(this.message);
        sb.append(", statusCode=");
        return UtilsKt.appendIntString(sb, this.statusCode, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        // The message comparison accepts null, so two instances with null messages and the same
        // code are equal.
        return Intrinsics.areEqual(this.message, inProgressState.message) && this.statusCode == inProgressState.statusCode;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message counts as 0, so a null message with status 202 hashes to 0 * 31 + 202 =
        // 202.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.statusCode;
    }
}
