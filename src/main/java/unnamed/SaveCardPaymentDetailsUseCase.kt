package unnamed

import javax.inject.Inject

/**
 * Stores the payment of an online card recharge on the device through [onlineCardRechargeDao].
 */
class SaveCardPaymentDetailsUseCase @Inject constructor(
    val onlineCardRechargeDao: OnlineCardRechargeDao
)
