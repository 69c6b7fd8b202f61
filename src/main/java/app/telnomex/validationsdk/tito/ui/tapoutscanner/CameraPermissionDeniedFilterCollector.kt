/*
 * Passes each incoming intent that is a CameraPermissionDenied on to the wrapped collector,
 * suspending while it handles it, and silently drops every other intent.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

internal class CameraPermissionDeniedFilterCollector<T>(private val collector: FlowCollector<TapOutScannerIntent.CameraPermissionDenied>) : FlowCollector<TapOutScannerIntent> {
    override suspend fun emit(value: TapOutScannerIntent) {
        if (value is TapOutScannerIntent.CameraPermissionDenied) collector.emit(value)
    }
}
