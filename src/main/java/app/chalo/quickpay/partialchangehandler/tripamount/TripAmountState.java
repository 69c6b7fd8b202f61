/*
 * Five named outcomes for an entered trip amount, from none entered to over the maximum.
 */
package app.chalo.quickpay.partialchangehandler.tripamount;

public enum TripAmountState {
    NO_AMOUNT_ENTERED,
    INCORRECT_AMOUNT,
    WALLET_ERROR,
    CORRECT_AMOUNT,
    EXCEEDS_MAX_AMOUNT
}
