/*
 * Produces the CreationExtras used to create a ViewModel. It takes the producer's extras if any,
 * else the owner's default extras when the owner has a default factory, else CreationExtras.Empty.
 */
package app.telnomex.homescreen.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeScreenFragmentSpecialInlinedViewModelsDefault14(
    private val ownerDelegate: Lazy<*>,
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        val provider = ownerDelegate
        // Falls back to the owner's defaults when there is no producer or it yields nothing
        val extras: CreationExtras? = extrasProducer?.invoke()
        return when {
            extras != null -> {
                extras
            }
            else -> {
                // The lazy owner is resolved only on this branch, so it is never touched when the
                // producer supplies extras.
                val owner = provider.value as ViewModelStoreOwner
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }
}
