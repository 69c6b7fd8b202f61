package unnamed;

import app.telnomex.errorreporting.ErrorReporterContract;

public final class ErrorReporter implements ErrorReporterContract {
    /**
     * Every throwable goes to the shared crash reporter, with no filtering.
     */
    public final void report(Throwable th) {
        LazyValue reporterHolder = app.telnomex.errorreporting.ErrorReporterProvider.lazyReporter;
        ((CrashReporter) ErrorReporterAccessor.getReporter()).reportException(th);
    }
}
