/*
 * Holds the runtime-retained Dagger scope shared by the network subcomponent and its client
 * providers.
 */
package app.telnomex.network.injection

import kotlin.annotation.AnnotationRetention

class Scope private constructor() {
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @javax.inject.Scope
    annotation class PerNetworkClientModule
}
