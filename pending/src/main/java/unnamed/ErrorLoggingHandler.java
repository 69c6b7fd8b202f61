package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

public final class ErrorLoggingHandler extends o implements vx0 {
    public final ErrorReporterContract errorReporter;

    public ErrorLoggingHandler(ErrorReporterContract errorReporter) {
        super(ux0.a);
        this.errorReporter = errorReporter;
    }

    @Override
    public final void handleException(tx0 coroutineContext, Throwable throwable) {
        // Logs the message and cause, then reports the throwable. An absent cause prints as
        // "null", and the coroutine context is not used.
        StringBuilder sb = new StringBuilder("exception:  ");
        sb.append(throwable.getMessage());
        sb.append(" cause: ");
        sb.append(throwable.getCause());
        final String string = sb.toString();
        SharedRegistry.lock.log(string);
        ((ErrorReporter) this.errorReporter).report(throwable);
    }
}
