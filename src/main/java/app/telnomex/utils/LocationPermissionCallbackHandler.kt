/*
 * Reads the result map of a location permission request and picks the next step through the
 * caller's callbacks. Fine location means success, and coarse-only access asks once more for fine.
 * Anything else reports refusal and, given a context, shows a dialog leading to the app's settings
 * page. The upgrade flag lasts between calls, so one instance must handle both the first and the
 * repeated result.
 */
package app.telnomex.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import app.telnomex.base.R

class LocationPermissionCallbackHandler() {

  /**
   * True only between asking again after a coarse grant and the next result, which blocks a second
   * retry.
   */
  private var isTryingToUpdateToFineLocationPermission = false

  fun handleCallback(
    context: Context?,
    permissionsMap: Map<String, Boolean>,
    onPermissionGranted: () -> Unit,
    requestAgain: () -> Unit,
    requestPermissionThroughSettings: (Intent) -> Unit,
    userRefusedPermission: (isTryingToUpdateToFineLocationPermission: Boolean) -> Unit,
    cancelSettingDialogForLocationPermission: () -> Unit
  ) {
    if (permissionsMap[ACCESS_FINE_LOCATION] == true) {
      isTryingToUpdateToFineLocationPermission = false
      onPermissionGranted()
    }
    else if (permissionsMap[ACCESS_COARSE_LOCATION] == true && !isTryingToUpdateToFineLocationPermission) {
      isTryingToUpdateToFineLocationPermission = true
      requestAgain()
    }
    else {
      // Reported before the reset so the callback learns whether a fine upgrade was refused.
      userRefusedPermission(isTryingToUpdateToFineLocationPermission)
      isTryingToUpdateToFineLocationPermission = false
      context?.let {
        val builder = AlertDialog.Builder(it)
        builder.setMessage(it.getString(R.string.location_permission_prompt))
          .setCancelable(true)
          .setOnCancelListener {
            cancelSettingDialogForLocationPermission()
          }
          .setPositiveButton(it.getString(R.string.settings)) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", it.packageName, null)
            intent.data = uri
            requestPermissionThroughSettings(intent)
          }
          .setNegativeButton("Cancel") { dialog, _ ->
            cancelSettingDialogForLocationPermission()
            dialog.dismiss()
          }
        val alert = builder.create()
        alert.show()
      }
    }
  }
}
