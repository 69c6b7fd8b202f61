/*
 * Holds an error reporter given at construction. A null reporter makes the constructor throw, so
 * the field is never null afterwards.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingHandler {
    public final ErrorReporterContract errorReporterContract;

    public ErrorReportingHandler(ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNull(errorReporterContract, "errorReporterContract");
        this.errorReporterContract = errorReporterContract;
    }
}
