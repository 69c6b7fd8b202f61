/*
 * Creates a new QuickPayConfigParserUseCase per call; its only dependency is DependencyFactory's
 * error reporter, passed as errorReporterContract.
 */
package app.telnomex

import app.telnomex.quickpay.QuickPayConfigParserUseCase

internal class QuickPayConfigParserUseCaseFactory :
    (() -> QuickPayConfigParserUseCase) {
    override fun invoke(): QuickPayConfigParserUseCase {
        return QuickPayConfigParserUseCase(
            errorReporterContract = DependencyFactory.errorReporter
        )
    }

    companion object {
        val instance = QuickPayConfigParserUseCaseFactory()
    }
}
