/*
 * The rejected-call case of ApiResult, holding an optional message and a status code, with
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends ApiResult {
    public final String message;
    public final int statusCode;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Rejected) {
                Rejected other = (Rejected)o;
                // Two rejections are equal only when their messages match (two nulls count as a
                // match) and their status codes are the same.
                if (Intrinsics.areEqual(this.message, other.message)) {
                    if (this.statusCode == other.statusCode) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a null message with code 400 gives 0 * 31 + 400 = 400.
        return (this.message == null ? 0 : this.message.hashCode()) * 31 + this.statusCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rejected(message=");
        sb.append(this.message);
        sb.append(", statusCode=");
        // UtilsKt.appendIntString receives the code and the closing ")", and its result is
        // returned as the text.
        return UtilsKt.appendIntString(sb, this.statusCode, ")");
    }

    public Rejected(String message, int statusCode) {
        super();
        this.message = message;
        this.statusCode = statusCode;
    }
}
