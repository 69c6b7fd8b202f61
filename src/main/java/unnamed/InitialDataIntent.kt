package unnamed

import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType

/**
 * First intent of the card recharge amount screen: the flow type read from the navigation
 * arguments, with or without card details.
 */
data class InitialDataIntent(val flowType: ChaloCardRechargeAmountFlowType) : PaymentCompletedBase()
