/*
 * Creates a GetInstantTicketFeatureConfigFromJava on each call. It pairs the instant-ticket config
 * use case with the coroutine context provider, both pulled from DependencyFactory holders.
 */
package app.telnomex

import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.instantticket.GetInstantTicketFeatureConfigFromJava
import app.telnomex.providers.ICoroutineContextProvider

internal class InstantTicketFeatureConfigFromJavaFactory : () -> Any? {
    override operator fun invoke(): GetInstantTicketFeatureConfigFromJava {
        // Both arguments are cast from holders, so a holder that yields another type throws
        // ClassCastException before construction.
        return GetInstantTicketFeatureConfigFromJava(
            DependencyFactory.dependencyFactory.getInstantTicketFeatureConfigUseCase.get() as GetInstantTicketFeatureConfigUseCase,
            DependencyFactory.dependencyFactory.coroutineContextProvider.get() as ICoroutineContextProvider
        )
    }

    companion object {
        val instance = InstantTicketFeatureConfigFromJavaFactory()
    }
}
