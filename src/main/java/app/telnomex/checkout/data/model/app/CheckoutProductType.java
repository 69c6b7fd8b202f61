package app.telnomex.checkout.data.model.app;

/**
 * Maps each product kind to a type string. All super pass constants return "pass", so a type
 * string cannot be mapped back to a single constant.
 */
public enum CheckoutProductType {
    M_TICKET("ticket"),
    SUPER_PASS_RIDE_PASS("pass"),
    SUPER_PASS_MAGIC_PASS("pass"),
    ELECTRICITY_BILL("electricityBill"),
    CARD_RECHARGE("cardRecharge"),
    WALLET("mobileWallet"),
    NCMC("ncmcCardRecharge"),
    INSTANT_TICKET("instantTicket"),
    PREMIUM_RESERVE_TICKET("premiumReserveTicket"),
    ONDC_TICKET("ondcTicket"),
    ONDC_METRO_TICKET("ondcMetroTicket"),
    METRO_TICKET("metroTicket"),
    UNKNOWN("unknown"),
    SUPER_PASS_WALLET("pass"),
    SUPER_PASS_ATTRACTION("pass"),
    SUPER_PASS_HOP_ON_HOP_OFF("pass"),
    MTICKET_PLAN("mticketPlan"),
    WALLET_TOP_UP("walletTopUp"),
    METRO_MULTI_TICKET_PLAN("metroMultiTicketPlan"),
    METRO_PLAN("metroPlan");


    private final String type;

    CheckoutProductType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
