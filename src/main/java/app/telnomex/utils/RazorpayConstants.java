/*
 * String keys and values for wallet state and for describing payment modes and their methods,
 * grouped by the sections marked in the comments below. The class only holds constants and has no
 * behaviour.
 */
package app.telnomex.utils;

/**
 * Every member is a public static final String, so the values are compile-time constants inlined
 * at each use site.
 */
public class RazorpayConstants {
    /**
     * The wallet keys cover registration, load, balance, top mode and status.
     */
    public final static String IS_WALLET_REGISTERED = "isWalletRegistered";
    public final static String IS_WALLET_LOAD = "isWalletLoad";
    public final static String WALLET_BALANCE = "walletBalance";
    public final static String TOP_MODE = "top_mode";
    public final static String WALLET_STATUS = "walletStatus";
    /**
     * Fields of each payment mode entry: its icon, whether it is visible, its display order, and
     * whether it is the preferred mode.
     */
    public final static String KEY_RAZORPAY_PAYMENT_MODES_ICON = "icon";
    public final static String KEY_RAZORPAY_PAYMENT_MODES_VISBILITY = "isVisible";
    public final static String KEY_RAZORPAY_PAYMENT_MODES_ORDER = "order";
    public final static String KEY_IS_PREFERRED_MODE = "isPreferredMode";

    /**
     * The ONLINE constant holds the value "card", not a key name.
     */
    public final static String ONLINE = "card";

    /**
     * Method Keys
     */
    public final static String KEY_RAZORPAY_PAYMENT_MODES = "payment_modes";

    /**
     * Identifiers for the individual payment methods listed under the payment modes key.
     */
    public final static String KEY_RAZORPAY_CREDIT_CARD = "credit_card";
    public final static String KEY_RAZORPAY_DEBIT_CARD = "debit_card";
    public final static String KEY_RAZORPAY_NETBANKING = "netbanking";
    public final static String KEY_RAZORPAY_UPI = "upi";
    public final static String KEY_RAZORPAY_WALLET = "wallet";
    public final static String KEY_RAZORPAY_CHALO_WALLET = "chalo_wallet";
    public final static String KEY_RAZORPAY_CASH = "cash";
    public final static String KEY_RAZORPAY_UPI_INTENT = "upi_intent";
    public final static String KEY_RAZORPAY_SAVED_CARD = "saved_card";

    /**
     * Per-method fields: label, name, warning, description and status.
     */
    public final static String KEY_RAZORPAY_METHOD_LABEL = "label";
    public final static String KEY_RAZORPAY_METHOD_NAME = "name";
    public final static String KEY_RAZORPAY_METHOD_WARNING = "warning";
    public final static String KEY_RAZORPAY_METHOD_DESC = "desc";
    public final static String KEY_RAZORPAY_METHOD_STATUS = "status";

    /**
     * UPI sub Details
     */
    public final static String KEY_RAZORPAY_UPI_DETAILS = "upi_details";


    /**
     * Netbanking sub details
     */
    public final static String KEY_RAZORPAY_NETBANKING_DETAILS = "netbanking_details";
    /**
     * The netbanking section has two keys, one for its details and one for its item list.
     */
    public final static String KEY_RAZORPAY_NETBANKING_ITEMS = "netbanking_items";


    /**
     * Wallet sub details
     */
    public final static String KEY_RAZORPAY_WALLET_DETAILS = "wallet_details";

    /**
     * Card expandable details
     */
    public final static String KEY_RAZORPAY_CARD_NETWORKS = "card_networks";

    /**
     * Error copy string
     */
    public final static String KEY_RAZORPAY_ERROR_COPY = "error_copy";

}
