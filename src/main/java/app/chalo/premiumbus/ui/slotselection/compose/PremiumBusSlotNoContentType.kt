package app.chalo.premiumbus.ui.slotselection.compose

// Slot items carry no content type.
private val PremiumBusSlotNoContentType = { _: Any ->
    null
}
