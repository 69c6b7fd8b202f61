/*
 * Narrows any upstream flow to BleHelpBtnClickedIntent values. Each collect starts a fresh
 * collection of the wrapped flow through BleHelpBtnClickedCollector, which ignores other values.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BleHelpBtnClickedFlow<T>(private val flow: Flow<T>) : Flow<RegularBusBLEValidationIntent.BleHelpBtnClickedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.BleHelpBtnClickedIntent>) {
        flow.collect(BleHelpBtnClickedCollector(collector))
    }
}
