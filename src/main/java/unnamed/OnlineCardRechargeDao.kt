package unnamed

import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge

/**
 * Where paid online card recharges are written until the card takes them.
 */
interface OnlineCardRechargeDao {
    fun insertOnlineCardRecharge(onlineCardRecharge: OnlineCardRecharge)
}
