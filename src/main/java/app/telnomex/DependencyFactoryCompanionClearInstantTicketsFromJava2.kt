/*
 * Builds a new ClearInstantTicketsFromJava around the factory context on every call.
 */
package app.telnomex

import app.telnomex.instantticket.ClearInstantTicketsFromJava

internal object DependencyFactoryCompanionClearInstantTicketsFromJava2 : () -> ClearInstantTicketsFromJava {
    override fun invoke(): ClearInstantTicketsFromJava {
        return ClearInstantTicketsFromJava(DependencyFactory.context)
    }

}
