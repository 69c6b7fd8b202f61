/*
 * Lists the one-off actions the tap-out scanner screen can request: going back or home, and
 * starting, stopping or releasing the scanner.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

sealed class TapOutScannerSideEffect {
    object NavigateBack : TapOutScannerSideEffect()
    object StartScannerSideEffect : TapOutScannerSideEffect()
    object StopScannerAndReleaseResourcesSideEffect : TapOutScannerSideEffect()
    object ReleaseScannerResources : TapOutScannerSideEffect()
    object NavigateToHomeSideEffect : TapOutScannerSideEffect()
}
