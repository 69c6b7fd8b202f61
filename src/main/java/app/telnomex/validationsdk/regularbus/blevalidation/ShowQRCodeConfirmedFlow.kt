/*
 * Narrows any upstream flow to ShowQRCodeConfirmedIntent values. Each collect re-collects the
 * wrapped flow through ShowQRCodeConfirmedCollector, and other values are ignored on the way.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowQRCodeConfirmedFlow<T>(private val flow: Flow<T>) : Flow<RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent> {
    override suspend fun collect(collector: FlowCollector<RegularBusBLEValidationIntent.ShowQRCodeConfirmedIntent>) {
        flow.collect(ShowQRCodeConfirmedCollector(collector))
    }
    
}
