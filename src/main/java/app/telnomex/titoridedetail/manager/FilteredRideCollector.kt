package app.telnomex.titoridedetail.manager

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CollectionsHelper
import unnamed.TitoValidationAppModel

/**
 * Forwards to the inner [downstream] collector only the models whose status
 * passes `CollectionsHelper.isEligible`; all others are dropped.
 */
class FilteredRideCollector(
    private val downstream: FlowCollector<TitoValidationAppModel>,
) : FlowCollector<TitoValidationAppModel> {
    override suspend fun emit(value: TitoValidationAppModel) {
        // Ineligible models are dropped silently, and later models are still checked.
        if (CollectionsHelper.isEligible(value.titoStatus)) {
            downstream.emit(value)
        }
    }
}
