/*
 * Resolves the view model store owner by taking the fragment from the producer and casting it,
 * which AndroidX fragments satisfy.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
