package unnamed

/**
 * The user came back from the wallet recharge screen.
 */
object FlowAfterRechargeIntent : PaymentMainIntent
