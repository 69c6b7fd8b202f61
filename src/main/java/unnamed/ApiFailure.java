/*
 * AppError subtype that carries an API error message, handing it to the superclass and keeping it
 * in errorMsg. Equality, hashing and toString depend only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure extends AppError {
    public final String errorMsg;

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ApiFailure(errorMsg="), this.errorMsg,
                ")");
    }

    public ApiFailure(String str) {
        super(str);
        this.errorMsg =
                str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFailure)) {
            return false;
        }
        ApiFailure apiFailure = (ApiFailure) obj;
        // Intrinsics.areEqual accepts null on either side, so two failures with null messages are
        // equal.
        if (!Intrinsics.areEqual(this.errorMsg, apiFailure.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMsg;
        // A null message hashes to 0, which matches the null-tolerant equals.
        return str == null ? 0 : str.hashCode();
    }
}
