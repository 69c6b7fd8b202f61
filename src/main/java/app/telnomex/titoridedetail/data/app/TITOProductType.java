/*
 * Lists the top-level kinds a TITO product can take.
 */
package app.telnomex.titoridedetail.data.app;

public enum TITOProductType {
    SUPER_PASS,
    SINGLE_JOURNEY_TICKET,
    QUICK_PAY,
    INSTANT_TICKET;

}
