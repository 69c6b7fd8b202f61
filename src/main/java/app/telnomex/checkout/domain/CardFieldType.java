/*
 * Names the four card entry fields; it is the second type argument of the result that
 * CheckoutCardValidator returns.
 */
package app.telnomex.checkout.domain;

public enum CardFieldType {
    CARD_NUMBER,
    CARD_EXPIRY_DATE,
    NEW_CARD_CVV,
    CARD_NAME,
}
