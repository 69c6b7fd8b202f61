package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour

/**
 * Represents the product options for a premium bus ticket.
 *
 * @property actionId The type of action that can be performed on this product option.
 * @property iconUrl The URL of the icon associated with the product option.
 * @property actionName The name of the action that can be performed on this product option.
 * @property isActive Whether or not this product option is active.
 * @property inactiveReason The reason why the current option is inactive, if any.
 * @property contactNumber The contact number associated with this option, if any.
 * @property actionSubText A line shown under the action name, if any.
 * @property actionSubTextColour The colour of that line, if the server named a known one.
 */
data class PremiumBusProductOptionsAppModel(
    val actionId: PremiumReserveTicketOptionAction,
    val iconUrl: String,
    val actionName: String,
    val isActive: Boolean,
    val inactiveReason: String?,
    val contactNumber: String?,
    val actionSubText: String? = null,
    val actionSubTextColour: ProductModificationSubtextColour? = null,
)
