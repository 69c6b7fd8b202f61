package unnamed

/**
 * An event the ChaloPay wallet manager sends to the payment screens.
 */
abstract class ChaloPayEvent
