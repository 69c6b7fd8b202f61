/*
 * Handles a successful settings check: any LocationSettingsResponse resumes the waiting
 * continuation with SettingsSatisfied, ignoring the response's contents.
 */
package app.telnomex.homescreen.manager

import com.google.android.gms.location.LocationSettingsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ExceptionState
import unnamed.SettingsSatisfied

internal class SettingsResponseListener(
    private val continuation: Continuation<ExceptionState>,
) : (LocationSettingsResponse) -> Unit {

    override fun invoke(result: LocationSettingsResponse) {
        continuation.resume(SettingsSatisfied)
    }
}
