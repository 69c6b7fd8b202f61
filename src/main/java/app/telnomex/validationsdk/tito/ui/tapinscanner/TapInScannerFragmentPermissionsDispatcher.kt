/*
 * Starts the scanner preview only once camera permission is held. The start call either runs the
 * preview at once or asks for the permission. The result handler then starts the preview, reports
 * a refusal for good, or reports a plain denial. Proceed repeats the same request, and cancel
 * reports a denial without asking. Permission results must be passed to the result handler for the
 * preview to start after a prompt.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTSCANNERPREVIEW = 0

// Camera permission needed before the scanner preview can start
private val PERMISSION_STARTSCANNERPREVIEW = arrayOf("android.permission.CAMERA")

fun TapInScannerFragment.startScannerPreviewWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTSCANNERPREVIEW)) {
        startScannerPreview()
    } else {
        // An earlier refusal (rationale to show) is asked again too; only the result tells a
        // refusal for good.
        requestPermissions(PERMISSION_STARTSCANNERPREVIEW, REQUEST_STARTSCANNERPREVIEW)
    }
}

fun TapInScannerFragment.proceedStartScannerPreviewPermissionRequest() {
    requestPermissions(PERMISSION_STARTSCANNERPREVIEW, REQUEST_STARTSCANNERPREVIEW)
}

fun TapInScannerFragment.cancelStartScannerPreviewPermissionRequest() {
    onCameraPermissionDenied()
}

fun TapInScannerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTSCANNERPREVIEW -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startScannerPreview()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTSCANNERPREVIEW)) {
                onNeverAskCameraPermission()
            } else {
                onCameraPermissionDenied()
            }
        }
    }
}
