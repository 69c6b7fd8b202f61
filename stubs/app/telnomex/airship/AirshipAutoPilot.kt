// Stand-in for the app's Airship set-up (push and in-app analytics by an outside service whose SDK no registry
// here serves): it keeps the calls the app makes and sends nothing anywhere.
package app.telnomex.airship

import app.telnomex.manager.userprofile.UserProfileAppModel

object AirshipAutoPilot {

    /** No Airship analytics: the screen view is not reported. */
    @JvmStatic
    fun trackScreen(screenName: String) = Unit

    /** No Airship channel: there are no attributes to set. */
    @JvmStatic
    fun setupAirshipAttributes() = Unit

    /** No Airship channel: the signed-in user's attributes are not set. */
    @JvmStatic
    fun setupLoggedInUserAttributesIfRequired(userProfileDetails: UserProfileAppModel?) = Unit
}
