/*
 * Holds user-facing error texts as string constants and maps a Throwable to one of three of them.
 * Nearly all are looked up through MyApplication.getStringFromRes. Every such constant is a static
 * final field, so all are resolved together the first time the class is initialized and keep that
 * value afterwards. Callers either read a field directly or pass an exception to getFrom to get
 * the message for a failed request.
 */
package app.quarato.in.v2;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ErrorMessages {
    
    /**
     * The only plain literal here; it skips the resource lookup, so its text is fixed in code
     * whatever the resources hold.
     */
    public static final String GENERIC_ERROR_TITLE = "Error";
    /**
     * Resolved during class initialization together with every field below, so the lookup in
     * MyApplication has to work by the time any code first touches ErrorMessages.
     */
    public static final String GENERIC_ERROR_MSG = MyApplication.getStringFromRes(R.string.error_generic_message);
    public static final String NETWORK_ISSUE = MyApplication.getStringFromRes(R.string.error_network_issue);
    public static final String REQUEST_TIMED_OUT = MyApplication.getStringFromRes(R.string.error_request_timed_out);
    /**
     * SOCKET_EXCEPTION and IO_EXCEPTION read the same resource, so they always hold the same text.
     */
    public static final String SOCKET_EXCEPTION = MyApplication.getStringFromRes(R.string.error_message_retry);
    public static final String IO_EXCEPTION = MyApplication.getStringFromRes(R.string.error_message_retry);

    //Empty Feeds
    public static final String EMPTY_FEED_GENERIC_TITLE = MyApplication.getStringFromRes(R.string.error_something_wrong);
    /**
     * These titles come from their own resources rather than reusing NETWORK_ISSUE or
     * REQUEST_TIMED_OUT, so the same kind of failure can carry different wording here.
     */
    public static final String EMPTY_FEED_NETWORK_ISSUE_TITLE=MyApplication.getStringFromRes(R.string.error_not_internet);
    public static final String EMPTY_FEED_REQUEST_TIMED_OUT_TITLE=
            MyApplication.getStringFromRes(R.string.error_request_time_out);
    public static final String EMPTY_FEED_HOME_MESSAGE=MyApplication.getStringFromRes(R.string.error_home_feed_issue);

    public static final String NO_COUPON = MyApplication.getStringFromRes(R.string.error_no_active_coupons);
    public static final String NO_OTHER_WALLET = MyApplication.getStringFromRes(R.string.error_no_wallet_options);
    public static final String INVALID_MOBILE = MyApplication.getStringFromRes(R.string.error_no_ten_digit);
    public static final String SAME_ADDRESS = MyApplication.getStringFromRes(R.string.error_same_address);
    public static final String EMPTY_ADDRESS = MyApplication.getStringFromRes(R.string.error_empty_address);
    public static final String EMPTY_LOCATION = MyApplication.getStringFromRes(R.string.error_empty_location);
    public static final String SAME_LOCATIONS = MyApplication.getStringFromRes(R.string.error_empty_destination);

    public static final String TC_USER_DENIED = MyApplication.getStringFromRes(R.string.error_tnc_user_denied);
    public static final String TC_UNAUTHORIZED_USER = MyApplication.getStringFromRes(R.string.error_truecaller_not_fount);
    public static final String EMPTY_REFER_CODE = MyApplication.getStringFromRes(R.string.error_refer_code_empty);

    public static final String ETA_NETWORK_ISSUE = MyApplication.getStringFromRes(R.string.error_no_network_retry);
    public static final String ETA_GENERIC_ERROR = MyApplication.getStringFromRes(R.string.error_eta_generic);

    public static final String DATA_NOT_FOUND = MyApplication.getStringFromRes(R.string.error_data_not_found);
    public static final String EMPTY_SCREEN_SHUTTL_WALLET = MyApplication.getStringFromRes(R.string.error_shuttl_credits);

    public static final String NO_APPLICATION_FOUND = MyApplication.getStringFromRes(R.string.error_no_application_found);

    public static final String AMAZON_PAY_PAYMENT_ERROR = MyApplication.getStringFromRes(R.string.error_amazon_pay_error);

    //Wear Error Messages
    public static final String WEAR_ERROR_MESSAGE_EMPTY_FEED=MyApplication.getStringFromRes(R.string.error_wear_feed_empty);
    public static final String WEAR_ERROR_MESSAGE_TRACK_SHUTTL=MyApplication.getStringFromRes(R.string.error_not_found_update);

    public static final String SLOT_ROUTE_DOES_NOT_EXIST=MyApplication.getStringFromRes(R.string.error_route_not_found);

    public static final String EMAIL_NOT_VALID = MyApplication.getStringFromRes(R.string.error_email_not_valid);
    public static final String NO_EMAIL = MyApplication.getStringFromRes(R.string.error_no_email);
    public static final String NO_ROUTE_AVAILABLE = MyApplication.getStringFromRes(R.string.error_no_route_found_retry);

    public static final String LOGIN_PERSONAL_DATA_CONSENT = MyApplication.getStringFromRes(R.string.error_login_personal_consent);

    //paypal
    public static final String PAYPAL_FAILURE_NO_DATA = MyApplication.getStringFromRes(R.string.error_data_not_found);
    public static final String PAYPAL_FAILURE_INVALID_URL = MyApplication.getStringFromRes(R.string.error_paypal_invalid_url);
    public static final String PAYPAL_FAILURE_INVALID_TXN_DATA = MyApplication.getStringFromRes(R.string.error_invalid_paypal_transaction_details);
    public static final String PAYPAL_FAILURE_USER_CANCELLED = MyApplication.getStringFromRes(R.string.error_paypal_invalid_transaction);
    public static final String PAYPAL_FAILURE_WRONG_PATH = MyApplication.getStringFromRes(R.string.error_paypal_invalid_callback_url);

    public static final String GET_DIRECTIONS_ERROR_MESSAGE = MyApplication.getStringFromRes(R.string.error_no_directions_found);

    public static final String EMPTY_TIME_WINDOW_LIST = MyApplication.getStringFromRes(R.string.error_empty_window_list);
    public static final String AUTOBOOKING_SLOTS_NO_SELECTION_ERROR = MyApplication.getStringFromRes(R.string.error_empty_slot);
    public static final String EMPTY_LIST_SUBSCRIPTIONS = MyApplication.getStringFromRes(R.string.error_empty_passes_for_route);

    /**
     * SocketTimeoutException is a subclass of IOException, so it has to be tested first. Otherwise it
     * would map to NETWORK_ISSUE. A null argument fails both instanceof checks and returns
     * GENERIC_ERROR_MSG.
     */
    public static String getFrom(Throwable e) {
        // Example: a java.net.UnknownHostException is an IOException but not a
        // SocketTimeoutException, so it reaches the second branch and returns NETWORK_ISSUE; an
        // IllegalStateException matches neither check and returns GENERIC_ERROR_MSG.
        if (e instanceof SocketTimeoutException)
            return ErrorMessages.REQUEST_TIMED_OUT;
        else if (e instanceof IOException)
            return ErrorMessages.NETWORK_ISSUE;
        else
            return ErrorMessages.GENERIC_ERROR_MSG;
    }
}
