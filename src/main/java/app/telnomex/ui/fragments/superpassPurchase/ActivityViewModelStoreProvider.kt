/*
 * Gives the host activity's ViewModelStore, so view models fetched through it belong to the
 * activity rather than to this fragment.
 */
package app.telnomex.ui.fragments.superpassPurchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val thisActivityViewModels: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        thisActivityViewModels.requireActivity()
            .viewModelStore
}
