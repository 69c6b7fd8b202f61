/*
 * Declares three operations, for setting Airship attributes, setting logged-in user attributes
 * when needed, and recording screen views.
 */
package app.telnomex.contract

interface AirshipAutoPilotContract {
    fun setupAirshipAttributes()

    fun setupLoggedInUserAttributesIfRequired()

    fun trackScreen(screenName: String)
}
