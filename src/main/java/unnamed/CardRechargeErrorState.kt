package unnamed

/**
 * Whether the card recharge amount screen shows an error layout ([CardRechargeErrorLayout]) or
 * none ([NoError]).
 */
abstract class CardRechargeErrorState
