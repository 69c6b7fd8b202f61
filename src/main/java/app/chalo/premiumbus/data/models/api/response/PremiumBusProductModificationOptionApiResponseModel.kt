/*
 * One modification action: label, subtext, icon, colour, contact number, and an active flag with
 * an inactive reason.
 */
package app.chalo.premiumbus.data.models.api.response

import androidx.annotation.Keep

@Keep
data class PremiumBusProductModificationOptionApiResponseModel(
    val actionId: String?,
    val actionName: String?,
    val actionSubText: String?,
    val actionIcon: String?,
    val isActive: Boolean?,
    val inActiveReason: String?,
    val contactNumber: String?,
    val textColour: String?
)
