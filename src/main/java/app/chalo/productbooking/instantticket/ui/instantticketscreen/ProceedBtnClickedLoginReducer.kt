package app.chalo.productbooking.instantticket.ui.instantticketscreen

// Starts a login attempt (navigating to login) if none is running, otherwise ends it
internal class ProceedBtnClickedLoginReducer(private val viewModel: InstantTicketWalletAccessViewModel) :
  (InstantTicketWalletAccessState) -> InstantTicketWalletAccessState {
  /**
   * The side effect fires inside the reducer, so only the idle-to-attempting transition navigates;
   * a repeat click just resets the flag.
   */
  override fun invoke(oldState: InstantTicketWalletAccessState): InstantTicketWalletAccessState {
    return if (oldState.attemptingLogin.not()) {
      viewModel.emitSideEffect(InstantTicketWalletAccessSideEffect.NavigateToLogin)
      oldState.copy(
        attemptingLogin = true,
      )
    } else {
      oldState.copy(
        attemptingLogin = false,
      )
    }
  }
}
