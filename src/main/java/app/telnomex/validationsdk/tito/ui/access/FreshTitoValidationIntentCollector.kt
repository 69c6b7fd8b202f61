/*
 * Turns each start-fresh intent into a StartFreshTitoValidationFlow partial change that carries
 * the same product details and constraints configuration, then forwards it.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class FreshTitoValidationIntentCollector(private val collector : FlowCollector<TITOAccessPartialChange.StartFreshTitoValidationFlow>) : FlowCollector<TITOAccessIntent?> {


    override suspend fun emit(value: TITOAccessIntent?) {
        // The incoming flow must carry only StartFreshTitoFlowIntent values, because a null or any
        // other intent makes this cast throw.
        val intent = value as TITOAccessIntent.StartFreshTitoFlowIntent
        val partial = TITOAccessPartialChange.StartFreshTitoValidationFlow(
            intent.productDetails,
            intent.titoConstraintsConfiguration
        )
        collector.emit(partial)
    }
}
