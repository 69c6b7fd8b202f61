/*
 * Writes three login-options state values as strings into a caller-supplied analytics map,
 * replacing any existing values under the same keys.
 */
package app.chalo.login.ui.options

import unnamed.LoginOptionsState

internal fun LoginOptionsState.addParamsToAnalyticsMap(paramsMap: MutableMap<String, String>) {
  with(paramsMap) {
    put("countryCallingCode", countryPhoneNumberConfig?.countryCallingCode ?: "")
    // Stores "true" only when uidForTruecaller is non-null.
    put("isTrueCallerInstalled", (uidForTruecaller != null).toString())
    put("src", source)
  }
}
