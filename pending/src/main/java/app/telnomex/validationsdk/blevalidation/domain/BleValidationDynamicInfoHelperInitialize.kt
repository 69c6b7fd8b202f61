package app.telnomex.validationsdk.blevalidation.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.ProductValidationData

internal class BleValidationDynamicInfoHelperInitialize (
    @JvmSuppressWildcards private val helper: BleValidationDynamicInfoHelper,
    @JvmSuppressWildcards private val productValidationData: ProductValidationData,
) {
    // Refreshes the dynamic info once per second for as long as the scope stays active.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            helper.onTicker(productValidationData)
            // Ticks are one second plus onTicker's run time apart; cancellation can also end the
            // loop here, since delay throws when cancelled.
            delay(1000L)
        }
    }
}
