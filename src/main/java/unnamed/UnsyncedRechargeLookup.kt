package unnamed

import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails

/**
 * The unsynced recharge of the card with this number, or null when the card has none. The number
 * must match exactly.
 */
fun findUnsyncedRechargeDetails(
    cardNumber: String?,
    unsyncedRecharges: List<ChaloCardUnsyncedRechargeDetails>,
): ChaloCardUnsyncedRechargeDetails? = unsyncedRecharges.firstOrNull { it.cardNumber == cardNumber }
