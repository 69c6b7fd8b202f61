/*
 * Base for labelled status values that toCode maps to a number by checking the concrete subtype or
 * comparing with shared constants: an API error gives its own code, the others give one of 100 to
 * 105. Any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class StatusCode {

    public final String label;

    public StatusCode(String label) {
        this.label = label;
    }

    public final int toCode() {
        int code;
        if (this instanceof ApiError3) {
            Integer errorCode = ((ApiError3) this).errorCode;
            if (errorCode != null) {
                code = errorCode.intValue();
            } else {
                // An API error without its own code falls back to 103.
                code = 103;
            }
        } else if (Intrinsics.areEqual(this, StatusCodeConstants.CODE_101)) {
            code = 101;
        } else if ((this instanceof LocalError5)) {
            code = 102;
        } else if (Intrinsics.areEqual(this, StatusCodeConstants.CODE_100)) {
            code = 100;
        } else if (Intrinsics.areEqual(this, StatusCodeConstants.CODE_104)) {
            code = 104;
        } else if ((this instanceof StatusCodeFallback)) {
            code = 105;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return code;
    }
}
