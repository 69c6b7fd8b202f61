/*
 * Holds one currency value, INR, and string keys whose spelling mixes snake case (order_id) and
 * camel case (userId, ticketId), so each must be used exactly as written.
 */
package app.telnomex.utils;

public class PaymentConstants {
    public static final String VALUE_CURRENCY_INR = "INR";

    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_AMOUNT = "amount";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_NOTES = "notes";
    public static final String KEY_AGENCY = "agency";
    public static final String KEY_PREFILL = "prefill";
    public static final String KEY_CONTACT = "contact";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_TICKET_ID = "ticketId";
}
