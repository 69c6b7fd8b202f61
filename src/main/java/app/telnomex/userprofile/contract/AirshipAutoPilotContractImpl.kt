/*
 * Adapts the AirshipAutoPilot singleton to AirshipAutoPilotContract by forwarding screen tracking
 * and attribute setup to it.
 */
package app.telnomex.userprofile.contract

import app.telnomex.airship.AirshipAutoPilot
import app.telnomex.contract.AirshipAutoPilotContract
import app.telnomex.features.UserProfileDetailsProvider

import javax.inject.Inject

class AirshipAutoPilotContractImpl @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) : AirshipAutoPilotContract {

    override fun trackScreen(screenName: String) {
        AirshipAutoPilot.trackScreen(screenName)
    }

    override fun setupAirshipAttributes() {
        AirshipAutoPilot.setupAirshipAttributes()
    }

    override fun setupLoggedInUserAttributesIfRequired() {
        // The profile is read with a blocking call, so the calling thread waits until the provider
        // returns before the attributes are set.
        AirshipAutoPilot.setupLoggedInUserAttributesIfRequired(userProfileDetailsProvider.getUserProfileDetailsBlocking())
    }

}
