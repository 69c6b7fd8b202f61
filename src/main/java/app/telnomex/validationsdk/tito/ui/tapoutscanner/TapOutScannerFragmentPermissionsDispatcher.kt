/*
 * Gates the scanner's camera preview behind the CAMERA runtime permission using
 * PermissionsDispatcher helpers. The check starts the preview at once when the permission is held,
 * otherwise it requests it under request code 1. The fragment must forward the system result to
 * onRequestPermissionsResult, which then starts the preview or reports the denial.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTSCANNERPREVIEW = 1

private val PERMISSION_STARTSCANNERPREVIEW = arrayOf(Manifest.permission.CAMERA)

fun TapOutScannerFragment.startScannerPreviewWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_STARTSCANNERPREVIEW)) {
    startScannerPreview()
  } else {
    // Both branches end in the same request; the rationale case goes through
    // proceedStartScannerPreviewPermissionRequest.
    if (PermissionUtils.shouldShowRequestPermissionRationale(this,
            *PERMISSION_STARTSCANNERPREVIEW)) {
      proceedStartScannerPreviewPermissionRequest()
    } else {
      requestPermissions(PERMISSION_STARTSCANNERPREVIEW,
          REQUEST_STARTSCANNERPREVIEW)
    }
  }
}

/**
 * A single missing grant counts as a denial: refused for good (no rationale to show) calls
 * onNeverAskCameraPermission, otherwise onCameraPermissionDenied.
 */
fun TapOutScannerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  // Results for any other request code are ignored.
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

fun TapOutScannerFragment.proceedStartScannerPreviewPermissionRequest() {
  requestPermissions(PERMISSION_STARTSCANNERPREVIEW,
      REQUEST_STARTSCANNERPREVIEW)
}

/**
 * Treats a cancelled request as a plain denial without asking the system.
 */
fun TapOutScannerFragment.cancelStartScannerPreviewPermissionRequest() {
  onCameraPermissionDenied()
}
