/*
 * Supplies CreationExtras for view model creation, taken from a store owner that is resolved
 * lazily.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * This is a private val initialised to null, so invoke never takes extras from it.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Reading ownerDelegate.value forces the lazy owner; an owner without a default factory yields
     * CreationExtras.Empty.
     */
    override fun invoke() =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

}
