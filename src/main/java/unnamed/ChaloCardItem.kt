package unnamed

/** Chalo card (recharge) card of the regular bus product section. */
data class ChaloCardItem(
    @JvmField val rechargeCardAppModel: RechargeCardAppModel,
) : BaseSection()
