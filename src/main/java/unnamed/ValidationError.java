/*
 * Result variant holding a message that may be null and an integer status code, with equality,
 * hashing and text based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError extends ApiResult {
    public final String message;
    public final int statusCode;

    public ValidationError(String str, int i) {
        this.message = str;
        this.statusCode = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        // Messages compare null-safely and status codes by value, and both must match.
        return Intrinsics.areEqual(this.message, validationError.message) && this.statusCode == validationError.statusCode;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes as 0, so a null message with status 400 gives 0 * 31 +
        // Integer.hashCode(400) = 400.
        return Integer.hashCode(this.statusCode) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Validate(message=");
        sb.append(this.message);
        sb.append(", statusCode=");
        return UtilsKt.appendIntString(sb, this.statusCode, ")");
    }
}
