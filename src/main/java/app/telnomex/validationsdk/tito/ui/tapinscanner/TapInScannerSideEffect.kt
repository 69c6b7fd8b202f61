/*
 * A closed set of one-off actions for a tap-in scanner screen, covering navigation and scanner
 * start, preview and release; every case is a singleton with no data.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

sealed class TapInScannerSideEffect {
    object NavigateBack: TapInScannerSideEffect()
    object NavigateToHomeScreen: TapInScannerSideEffect()
    object StartScanner: TapInScannerSideEffect()
    object ReleaseScannerResources: TapInScannerSideEffect()
    object StartScannerPreview: TapInScannerSideEffect()
    object StopScannerAndReleaseResources: TapInScannerSideEffect()

}
