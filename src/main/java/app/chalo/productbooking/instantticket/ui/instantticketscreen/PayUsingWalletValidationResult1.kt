package app.chalo.productbooking.instantticket.ui.instantticketscreen

/**
 * Leaves the state unchanged and emits no side effect for this result.
 */
internal suspend fun payUsingWalletValidationResult1(amount: Long) {
  // no action on the state
}
