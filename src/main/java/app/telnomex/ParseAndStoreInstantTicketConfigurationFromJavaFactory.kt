/*
 * Builds a ParseAndStoreInstantTicketConfigurationFromJava per call from two dependencyFactory
 * holders: the parse-and-store instant ticket configuration use case and the coroutine context
 * provider, both resolved through get() when invoke runs.
 */
package app.telnomex

import app.telnomex.instantticket.ParseAndStoreInstantTicketConfigurationFromJava

internal class ParseAndStoreInstantTicketConfigurationFromJavaFactory :
    (() -> ParseAndStoreInstantTicketConfigurationFromJava) {
    override fun invoke(): ParseAndStoreInstantTicketConfigurationFromJava {
        // Read once so that both holders are taken from the same reference.
        val dependencyFactory = DependencyFactory.dependencyFactory
        return ParseAndStoreInstantTicketConfigurationFromJava(
            payForTicketConfigurationUseCase = dependencyFactory.parseAndStoreInstantTicketConfigurationUseCase.get(),
            coroutineContextProvider = dependencyFactory.coroutineContextProvider.get(),
        )
    }

    companion object {
        val instance = ParseAndStoreInstantTicketConfigurationFromJavaFactory()
    }
}
