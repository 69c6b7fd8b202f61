/*
 * Throwable for a failed electricity bill fetch that pairs an EBillFetchErrorType with a message.
 * Both are null-checked and exposed through getters, so callers can branch on the type instead of
 * parsing text.
 */
package app.telnomex.electricitybill;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EBillFetchException extends Throwable {
    private final EBillFetchErrorType errorType;
    private final String msg;

    public EBillFetchException(EBillFetchErrorType errorType, String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.errorType = errorType;
        this.msg = msg;
    }

    public final EBillFetchErrorType getErrorType() {
        return errorType;
    }

    public final String getMsg() {
        return msg;
    }
}
