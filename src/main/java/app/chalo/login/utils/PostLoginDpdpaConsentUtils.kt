/*
 * Sets the stored consent flag to true, force-fetches this user's consent status, then runs
 * exactly one of the three callbacks. On success with nothing pending, the flag is reset to false
 * first.
 */
package app.chalo.login.utils

import unnamed.DpdpaConsentManager
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UserProfileAppModel
import unnamed.isConsentPending

suspend fun handlePostLogin(
    consentManager: DpdpaConsentManager,
    userProfile: UserProfileAppModel,
    onConsentPending: suspend () -> Unit,
    onConsentNotPending: suspend () -> Unit,
    onError: suspend () -> Unit
) {
    // Set before the fetch, so the flag stays true on failure or pending consent.
    consentManager.persistConsentStatus(status = true)

    when (val result = consentManager.fetchUserConsentStatus(userId = userProfile.userId, forceFetch = true)) {
        is UseCaseResult.Success -> {
            if (result.data.isConsentPending()) {
                onConsentPending.invoke()
            } else {
                // Cleared before onConsentNotPending runs, so that callback already sees false.
                consentManager.persistConsentStatus(
                    status = false
                )
                onConsentNotPending.invoke()
            }
        }
        is UseCaseResult.Failure -> {
            onError.invoke()
        }
    }
}
