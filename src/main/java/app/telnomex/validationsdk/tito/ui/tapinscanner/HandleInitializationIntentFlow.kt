/*
 * Maps each initialization intent one-to-one into an InitializeScanning change, passing its
 * product details, constraints configuration and already-scanned tap-in details through unchanged,
 * with no view model involved.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HandleInitializationIntentFlow(private val upstream: Flow<TapInScannerIntent>) : Flow<TapInScannerPartialChange.InitializeScanning> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.InitializeScanning>) {
        upstream.collect {
            // Any other intent type throws ClassCastException here.
            it as TapInScannerIntent.InitializeScanningIntent
            collector.emit(
                TapInScannerPartialChange.InitializeScanning(
                    productDetails = it.productDetails,
                    titoConstraintsConfiguration = it.titoConstraintsConfiguration,
                    alreadyScannedTapInDetails = it.alreadyScannedTapInDetails
                )
            )
        }
    }

}
