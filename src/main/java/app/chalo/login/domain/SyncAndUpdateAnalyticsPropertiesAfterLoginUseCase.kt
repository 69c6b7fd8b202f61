package app.chalo.login.domain

import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.FcmTokenFeatureContract
import app.telnomex.features.UserProfileDetailsProvider
import javax.inject.Inject

/**
 * After a login, hands the signed-in user's name, email id and ids to analytics, so later events
 * are tied to that user, and sends the device's push token for the user if the backend lacks it.
 * Does nothing when no profile is stored.
 */
class SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase @Inject constructor(
    private val fcmTokenFeatureContract: FcmTokenFeatureContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val analyticsContract: AnalyticsContract,
) {

    suspend operator fun invoke() {
        val profile = userProfileDetailsProvider.getUserProfileDetailsAsync() ?: return
        if (profile.fullName.isNotEmpty()) {
            analyticsContract.addUsername(profile.fullName)
        }
        if (profile.emailId.isNotEmpty()) {
            analyticsContract.addEmail(profile.emailId)
        }
        analyticsContract.addToPeopleProperties(
            mapOf(
                "userId" to profile.userId,
                "countryCallingCode" to profile.countryCode,
            )
        )
        analyticsContract.setMixpanelNamedUserPropertyForLinkingWithAirship(profile.userId)
        fcmTokenFeatureContract.sendFcmTokenIfNotSetAlready()
    }
}
