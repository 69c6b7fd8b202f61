/*
 * Tells apart the first card number field and its re-entry field.
 */
package app.telnomex.ncmc.ui.entercardnumber;

public enum CardNumberFieldType {
    CARD_NUMBER,
    RE_ENTER_CARD_NUMBER;
}
