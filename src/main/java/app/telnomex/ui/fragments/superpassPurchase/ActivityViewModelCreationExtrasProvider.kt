/*
 * Supplies view-model creation extras scoped to the fragment's host activity; with extrasProducer
 * null, invoke returns the activity's default extras.
 */
package app.telnomex.ui.fragments.superpassPurchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProvider(
    private val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
