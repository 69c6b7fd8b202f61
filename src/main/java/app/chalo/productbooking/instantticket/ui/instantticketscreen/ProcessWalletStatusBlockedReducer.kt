/*
 * Reducer applying the sub text, CTA string and blocked flag in a single copy. A null sub text is
 * replaced by a default WalletSubTextProperties, so the state field is never null.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

internal class ProcessWalletStatusBlockedReducer(
  private val walletSubText: WalletSubTextProperties?,
  private val walletCTAString: String,
  private val isWalletBlocked: Boolean,
) : (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  override fun invoke(oldState: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
    return oldState.copy(
      walletSubText = walletSubText ?: WalletSubTextProperties(),
      walletCTAString = walletCTAString,
      isWalletBlocked = isWalletBlocked,
    )
  }
}
