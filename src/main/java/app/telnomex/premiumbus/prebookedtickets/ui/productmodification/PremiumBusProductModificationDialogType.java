/*
 * Four dialog kinds in product modification: loading, two confirmations, and an order-creation
 * error.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification;

public enum PremiumBusProductModificationDialogType {

    LOADING,
    CANCELLATION_CONFIRMATION,
    RESCHEDULE_CONFIRMATION,
    ORDER_CREATION_ERROR
}
