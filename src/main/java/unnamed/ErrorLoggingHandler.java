/*
 * Coroutine exception handler that logs a throwable's message and cause at debug level, then
 * passes the throwable to the error reporter as a handled exception.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorReporterContract errorReporter;

    public ErrorLoggingHandler(ErrorReporterContract errorReporter) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.errorReporter = errorReporter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        StringBuilder sb = new StringBuilder("exception:  ");
        // A null message or cause is appended as the text null.
        sb.append(throwable.getMessage());
        sb.append(" cause: ");
        sb.append(throwable.getCause());
        final String string = sb.toString();
        Timber.d(string);
        this.errorReporter.reportHandledException(throwable);
    }
}
