/*
 * Exposes one static delegate, built from the companion's INSTANCE, for the error reporter.
 */
package app.telnomex.errorreporting;

import unnamed.zb3;

public abstract class ErrorReporter {
    public static final zb3 errorReporter$delegate = kotlin.a.c(ErrorReporter$Companion$errorReporter$2.INSTANCE);
}
