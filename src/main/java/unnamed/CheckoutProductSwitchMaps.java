/*
 * Builds four lookup tables, each indexed by an enum constant's ordinal, that turn
 * CheckoutProductType and three ticket-fetch failure-reason enums into small case numbers for
 * switch statements. Each table is sized from its enum's values(), so a constant not named here
 * keeps 0, a number no listed case uses. Each store sits in its own try, so a name missing from
 * the enum at runtime throws NoSuchFieldError only for that entry and the rest still load. The
 * static block runs once when the class initializes and sets each final field after its table is
 * filled.
 */
package unnamed;

import app.chalo.premiumbus.domain.FetchPremiumReserveTicketFailureReason;
import app.chalo.productbooking.metro.domain.FetchMetroTicketFailureReason;
import app.chalo.productbooking.ondc.domain.FetchOndcTicketFailureReason;
import app.telnomex.checkout.data.model.app.CheckoutProductType;

public abstract class CheckoutProductSwitchMaps {
    /**
     * Case numbers follow the listed order, not the ordinals: WALLET maps to 1 and UNKNOWN to 13,
     * so if WALLET had ordinal 4 then entry 4 would hold 1.
     */
    public static final int[] $SwitchMap$app$telnomex$checkout$data$model$app$CheckoutProductType;
    /**
     * The three failure-reason tables use the same six names and the same numbers 1 to 6, but stay
     * separate because each enum has its own ordinals.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$domain$FetchPremiumReserveTicketFailureReason;
    public static final int[] $SwitchMap$app$chalo$productbooking$ondc$domain$FetchOndcTicketFailureReason;
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$domain$FetchMetroTicketFailureReason;

    static {
        // A local array is filled first, and the field is set only once all thirteen stores are
        // done.
        int[] productTypes = new int[CheckoutProductType.values().length];
        try {
            productTypes[CheckoutProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.CARD_RECHARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ELECTRICITY_BILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.NCMC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.INSTANT_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.M_TICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.SUPER_PASS_RIDE_PASS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.SUPER_PASS_MAGIC_PASS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.PREMIUM_RESERVE_TICKET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ONDC_TICKET.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ONDC_METRO_TICKET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.METRO_TICKET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // UNKNOWN still gets its own case, 13, distinct from the 0 left for unnamed constants.
        try {
            productTypes[CheckoutProductType.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$model$app$CheckoutProductType = productTypes;
        // Sized from this enum's values(), so any constant beyond the six listed reads 0.
        int[] premiumReasons = new int[FetchPremiumReserveTicketFailureReason.values().length];
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.NO_TICKET_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.INVALID_TICKET_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.LOCAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            premiumReasons[FetchPremiumReserveTicketFailureReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$domain$FetchPremiumReserveTicketFailureReason = premiumReasons;
        // Same layout as the premium table, with NO_TICKET_RECEIVED as 1 through UNKNOWN_ERROR as
        // 6.
        int[] ondcReasons = new int[FetchOndcTicketFailureReason.values().length];
        try {
            ondcReasons[FetchOndcTicketFailureReason.NO_TICKET_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ondcReasons[FetchOndcTicketFailureReason.INVALID_TICKET_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ondcReasons[FetchOndcTicketFailureReason.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ondcReasons[FetchOndcTicketFailureReason.LOCAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ondcReasons[FetchOndcTicketFailureReason.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ondcReasons[FetchOndcTicketFailureReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$ondc$domain$FetchOndcTicketFailureReason = ondcReasons;
        // Metro reasons reuse the same six numbers.
        int[] metroReasons = new int[FetchMetroTicketFailureReason.values().length];
        try {
            metroReasons[FetchMetroTicketFailureReason.NO_TICKET_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metroReasons[FetchMetroTicketFailureReason.INVALID_TICKET_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metroReasons[FetchMetroTicketFailureReason.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metroReasons[FetchMetroTicketFailureReason.LOCAL_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metroReasons[FetchMetroTicketFailureReason.PARSE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metroReasons[FetchMetroTicketFailureReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$metro$domain$FetchMetroTicketFailureReason = metroReasons;
    }
}
