/*
 * Holds a result code and message and also passes the code up to ResultState; equality and hashing
 * use both fields and accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeMessageResult extends ResultState {

    public final String code;
    public final String message;

    public CodeMessageResult(String str, String str2) {
        super(str);
        this.code = str;
        this.message = str2;
    }

    @Override
    public String toString() {
        return "Result(code=" + this.code + ", msg=" + this.message + ')';
    }

	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeMessageResult)) {
            return false;
        }
        CodeMessageResult codeMessageResult = (CodeMessageResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two null codes compare equal.
        if (!Intrinsics.areEqual(this.code, codeMessageResult.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, codeMessageResult.message);
    }

	@Override
    public int hashCode() {
        String str = this.code;
        // Standard 31-based combination in which a null field counts as 0. For example, a null
        // code with message "x" hashes to "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
