package app.telnomex

import app.telnomex.errorreporting.ErrorReporterContractImpl

/**
 * Creates a fresh ErrorReporterContractImpl with no arguments on every call, independent of any
 * factory state.
 */
internal object DependencyFactoryCompanionErrorReporter2 : () -> ErrorReporterContractImpl {
    override fun invoke(): ErrorReporterContractImpl {
        return ErrorReporterContractImpl()
    }

}
