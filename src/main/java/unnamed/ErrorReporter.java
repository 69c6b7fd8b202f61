/*
 * Meets the error-reporting contract by forwarding handled exceptions and log messages to the
 * shared reporter from app.telnomex.errorreporting.ErrorReporter.getErrorReporter.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

public final class ErrorReporter implements ErrorReporterContract {
    public final void report(Throwable th) {
        app.telnomex.errorreporting.ErrorReporter.getErrorReporter().reportHandledException(th);
    }

    @Override
    public void reportHandledException(Throwable th) {
        // Goes through report, so both entry points share one forwarding path.
        report(th);
    }

    @Override
    public void sendLog(String tag, String message) {
        app.telnomex.errorreporting.ErrorReporter.getErrorReporter().sendLog(tag, message);
    }
}
