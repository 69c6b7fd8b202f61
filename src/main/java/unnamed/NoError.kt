package unnamed

/**
 * The card and its recharge config allow a recharge: no error layout is shown.
 */
object NoError : CardRechargeErrorState()
