/*
 * Returns the ViewModelStore of the owner held by the lazy delegate. Reading value resolves the
 * owner, and a non-owner value fails the cast.
 */
package app.telnomex.homescreen.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeScreenFragmentSpecialInlinedViewModelsDefault13(
    private val ownerDelegate: Lazy<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val provider = ownerDelegate
        val owner = provider.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
