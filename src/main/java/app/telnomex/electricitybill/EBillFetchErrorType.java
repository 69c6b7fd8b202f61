/*
 * Reasons an electricity bill fetch fails, from consumer number length to login state.
 */
package app.telnomex.electricitybill;

public enum EBillFetchErrorType {
    CONSUMER_NUM_LENGTH_TOO_SHORT,
    CONSUMER_NUM_LENGTH_TOO_LONG,
    CONSUMER_NOT_FOUND,
    API_RESPONSE_FAILED,
    USER_NOT_LOGGED_IN,
}
