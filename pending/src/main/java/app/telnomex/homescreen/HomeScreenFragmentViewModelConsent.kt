/*
 * Decides whether the signed-in user must give consent and, if so, asks the UI to start the
 * consent flow. It stops quietly when there is no user id or when the cached consent status is
 * VALID. Otherwise it fetches the status without showing a no-internet dialog.
 */
package app.telnomex.homescreen

import unnamed.DpdpaUserConsentsInfoAppModel

import app.chalo.login.manager.CachedConsentResultStatus
import app.telnomex.mvibase.simple.launchInScopeWithViewLifecycle
import app.telnomex.userconsent.UserConsentFlowType

context (HomeScreenFragmentViewModel)
internal suspend fun userConsent() {
    val userId = this@HomeScreenFragmentViewModel.userProfileDetailsProvider.getUserIdAsync() ?: return

    val consentManager = this@HomeScreenFragmentViewModel.dpdpaConsentManager

    val consentCacheExpiryStatus = consentManager.getCachedConsentResultStatus(userId)

    if (consentCacheExpiryStatus == CachedConsentResultStatus.VALID) {
        return // Skip API call if cache is valid
    }

    // Fetch User Consent API, if any cache is not present or it is expired
    val userConsentWrappedResult = this@HomeScreenFragmentViewModel.dpdpaConsentManager.fetchUserConsentStatus(
        userId = userId,
        showNoInternetDialogIfFails = false,
    ) as? SuccessResult<DpdpaUserConsentsInfoAppModel>

    // The safe cast turns any non-success result into null, so failed fetches end here with no
    // side effect.
    val userConsentInfo = userConsentWrappedResult?.success ?: return

    if (userConsentInfo.isConsentRequired()) {
        // The side effect is emitted in a newly launched coroutine tied to the view lifecycle.
        // allowBackPress false keeps the user from backing out of the flow.
        this@HomeScreenFragmentViewModel.launchInScopeWithViewLifecycle {
            this@HomeScreenFragmentViewModel.emitSideEffect(
                ConsentFlowSideEffect(
                    userConsentFlowType = UserConsentFlowType.ExistingUser(
                        allowBackPress = false,
                        shouldForceFetch = false,
                    ),
                ),
            )
        }
    }
}
