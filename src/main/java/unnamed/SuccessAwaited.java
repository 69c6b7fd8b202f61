/*
 * Api result holding a message, which may be null, and a status code; equality compares both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessAwaited extends ApiResult {

    public final String message;
    public final int statusCode;

    public SuccessAwaited(String str, int i) {
        this.message = str;
        this.statusCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessAwaited)) return false;

        SuccessAwaited other = (SuccessAwaited) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (this.statusCode != other.statusCode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message counts as 0, so the hash is statusCode + 31 * message hash; for example,
        // a null message with status 202 gives 202.
        return this.statusCode + (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessAwaited(message=");
        sb.append(this.message);
        sb.append(", statusCode=");
        return UtilsKt.appendIntString(sb, this.statusCode, ")");
    }
}
