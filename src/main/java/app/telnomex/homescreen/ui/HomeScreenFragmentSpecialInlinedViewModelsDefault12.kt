/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException otherwise.
 */
package app.telnomex.homescreen.ui

import androidx.lifecycle.ViewModelStoreOwner

class HomeScreenFragmentSpecialInlinedViewModelsDefault12(
    private val `$ownerProducer`: () -> Any,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke() as ViewModelStoreOwner
}
