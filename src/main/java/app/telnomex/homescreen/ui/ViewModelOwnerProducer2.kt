/*
 * Invokes ownerProducer and hard-casts the result, so anything but a ViewModelStoreOwner throws
 * ClassCastException.
 */
package app.telnomex.homescreen.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
