package app.quarato.in.utility;

import android.text.TextUtils;

import app.quarato.in.v2.models.AppDeepLink;

public class DeepLinkUtil {

    /**
     * DEFAULT has the same value as BOOKING, so the two cannot be told apart by mId alone.
     */
    public static final int DEFAULT = 2;
    /**
     * Screen ids that appear after the colon in the link's path part, as the 5 in x:5.
     * prepareAppDeepLink stores that number in mId as is; it does not check it against this list.
     */
    public static final int PROFILE = 1;
    public static final int BOOKING = 2;
    public static final int BOOKING_HISTORY = 3;
    public static final int RECHARGE = 4;
    public static final int ROUTES = 5;
    public static final int SUGGEST_ROUTE = 6;
    public static final int REFER = 7;
    public static final int TRANSFER = 8;
    public static final int NOTIFICATION = 9;
    public static final int FAQ = 10;
    public static final int EMAIL = 11;
    public static final int CALL = 12;
    public static final int ABOUT = 13;
    public static final int WALLET = 14;
    public static final int PROMOTIONS = 15;
    public static final int SUBSCRIPTIONS = 16;
    public static final int VEHICLE_BREAKDOWN = 17;
    public static final int LOGOUT = 21;
    public static final int APP_CONFIG_UPDATE = 22;
    public static final int REMOTE_CONFIG_UPDATE = 23;
    public static final int SAFETY_CHECKLIST = 24;
    public static final int HELP = 25;
    public static final int PREMIUM_FTUE = 26;
    public static final int ROUTE_EXPLORATION = 19;
    public static final int VEHICLE_UPDATE = 60;
    public static final int REBOOK = 99;
    /**
     * Parameter names matched exactly and case-sensitively by the switch in prepareAppDeepLink.
     * The value is the text between the first and second '=' of the parameter.
     */
    public static final String KEY_BOOKING_ID = "id";
    public static final String KEY_FROM_ID = "fromId";
    public static final String KEY_TO_ID = "toId";
    public static final String KEY_FROM_NAME = "fromName";
    public static final String KEY_TO_NAME = "toName";
    public static final String KEY_FROM_LAT = "fLat";
    public static final String KEY_FROM_LNG = "fLng";
    public static final String KEY_TO_LAT = "tLat";
    public static final String KEY_TO_LNG = "tLng";
    public static final String KEY_LAT = "lat";
    public static final String KEY_LNG = "lng";
    public static final String KEY_CANCELLED_BOOKING_ID = "cbId";
    public static final String KEY_RIDE_COUNT = "rides";
    public static final String KEY_TERMS_AND_CONDITIONS = "tnc";
    public static final String KEY_SHOW_CHECKOUT_PAGE = "checkout";
    public static final String KEY_MY_SUBSCRIPTION_ID = "msId";
    public static final String KEY_RENEW_SUBSCRIPTION_ID = "rsId";
    public static final String KEY_SUBSCRIPTION_ID = "sId";
    public static final String KEY_PROMO = "promo";
    public static final String KEY_EDIT = "edit";
    public static final String KEY_WALLET = "wallet";
    public static final String KEY_RECHARGE_AMOUNT = "amount";
    public static final String KEY_LINE_ID = "lid";
    public static final String KEY_LOCATION_NAME = "locname";
    public static final String KEY_EXTERNAL_URL = "extUrl";
    public static final String KEY_SURVEY_URL = "sUrl";
    public static final String KEY_EXTERNAL_SURVEY_URL = "extSUrl";
    public static final String KEY_USE_CUSTOM_TABS = "cTabs";
    public static final String KEY_SHOW_SHARE_INTENT = "share";
    public static final String KEY_URL = "url";
    public static final String KEY_ADDON_IDS = "addonIds";
    public static final String KEY_SHOW_ONE_WAY_PASS = "oneWay";
    public static final String KEY_SHOW_SUBSCRIPTION_ADDONS = "addons";
    public static final String KEY_SEC = "sec";
    public static final String KEY_SHOW_OFFER_INFO = "showOfferInfo";
    public static final String KEY_OFFER_ID = "offerId";
    public static final String KEY_RATE = "rate";
    public static final String KEY_CANCEL = "cancel";
    public static final String KEY_RESCHEDULE = "reschedule";
    public static final String KEY_BOARDING_PASS = "pass";
    public static final String KEY_CONNECT_WALLET = "connect";
    public static final String KEY_REFER_OTHER = "refer";
    public static final String KEY_REFER_EARNINGS = "earnings";
    public static final String KEY_TRIP_ID = "tripId";
    public static final String KEY_SEARCH_KEYWORD = "search";
    public static final String KEY_RANK = "rank";
    public static final String KEY_PENDING_ACTION = "pending";
    public static final String KEY_PAGE = "page";
    public static final String KEY_PASS_INFO = "passInfo";
    public static final String KEY_APP_CONFIG_UPDATE = "appConfigUpdate";
    public static final String KEY_EXPLORE_PASS_FLOW = "explorePassFlow";
    public static final String KEY_LOGOUT = "logout";

    /**
     * Never returns null. Null or empty input returns the DEFAULT link untouched, and so does a
     * string without "://" or without a numeric id. A bad parameter value leaves only that field
     * unset.
     */
    public static AppDeepLink prepareAppDeepLink(String deepLinkUrl) {
        AppDeepLink appDeepLink = new AppDeepLink(DeepLinkUtil.DEFAULT);
        if (deepLinkUrl != null && deepLinkUrl.length() > 0) {
            try {
                String[] deepLinkInfoListArray = deepLinkUrl.split("://", 2);
                String deepLinkInfoList = deepLinkInfoListArray[1];
                if (deepLinkInfoList == null)
                    return appDeepLink;
                String[] infoList = deepLinkInfoList.split("\\?");
                // For "x:5" the array is ["x", "5"]. An extra colon, as in "x:5:7", is ignored
                // because only element 1 is read.
                String[] deepLinkIdArray = infoList[0].split(":");
                // A missing or non-numeric id throws here, before any parameter is read, so the
                // outer catch returns the link with no parameter fields set.
                appDeepLink.mId = Integer.valueOf(deepLinkIdArray[1]);
                if (infoList.length > 1) {
                    // Parameters are separated by '*', not '&'. A '*' inside a value therefore
                    // cuts that value short.
                    final String[] otherInfoArray = infoList[1].split("\\*");
                    final int length = otherInfoArray.length;
                    for (int i = 0; i < length; i++) {
                        // String.split drops trailing empty pieces, so "promo=" yields ["promo"].
                        // Reading index 1 then throws and that key is skipped. For "a=b=c" only
                        // "b" is kept.
                        final String[] otherInfoSplit = otherInfoArray[i].split("=");
                        final String key = otherInfoSplit[0];

                        // A malformed value only skips its own key
                        try {
                            // Keys with no case here are ignored. When a key repeats, the later
                            // value overwrites the earlier one.
                            switch (key) {
                                case KEY_BOOKING_ID:
                                    appDeepLink.bookingId = otherInfoSplit[1];
                                    break;
                                case KEY_FROM_ID:
                                    appDeepLink.fromId = otherInfoSplit[1];
                                    break;
                                case KEY_TO_ID:
                                    appDeepLink.toId = otherInfoSplit[1];
                                    break;
                                case KEY_FROM_NAME:
                                    // Only "%20" is turned into a space. Other percent escapes
                                    // such as "%2C" stay in the text as written.
                                    appDeepLink.fromName = otherInfoSplit[1].replaceAll("%20", " ");
                                    break;
                                case KEY_TO_NAME:
                                    appDeepLink.toName = otherInfoSplit[1].replaceAll("%20", " ");
                                    break;
                                case KEY_FROM_LAT:
                                    // Coordinates are parsed with Double.valueOf. A value like
                                    // "12.9x" throws, and the field keeps whatever the constructor
                                    // gave it.
                                    appDeepLink.fromLat = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_FROM_LNG:
                                    appDeepLink.fromLng = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_TO_LAT:
                                    appDeepLink.toLat = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_TO_LNG:
                                    appDeepLink.toLng = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_CANCELLED_BOOKING_ID:
                                    appDeepLink.cancelledBookingId = otherInfoSplit[1];
                                    break;
                                case KEY_RIDE_COUNT:
                                    appDeepLink.rideCount = otherInfoSplit[1];
                                    break;
                                case KEY_SHOW_CHECKOUT_PAGE:
                                    // Flag pattern used by every "== 1" case: "1" gives true, "0"
                                    // or "2" give false, and a non-number such as "yes" throws. On
                                    // a throw the flag is left as it was.
                                    appDeepLink.showCheckoutPage = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_MY_SUBSCRIPTION_ID:
                                    appDeepLink.mySubscriptionId = otherInfoSplit[1];
                                    break;
                                case KEY_RENEW_SUBSCRIPTION_ID:
                                    appDeepLink.renewSubscriptionId = otherInfoSplit[1];
                                    break;
                                case KEY_TERMS_AND_CONDITIONS:
                                    appDeepLink.termsAndConditions = Integer.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_SHOW_SUBSCRIPTION_ADDONS:
                                    appDeepLink.showSubscriptionAddons = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_SHOW_ONE_WAY_PASS:
                                    appDeepLink.showOneWayPasses = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_ADDON_IDS:
                                    appDeepLink.addonIds = otherInfoSplit[1];
                                    break;
                                case KEY_EDIT:
                                    appDeepLink.edit = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_PROMO:
                                    appDeepLink.promoCode = otherInfoSplit[1];
                                    break;
                                case KEY_SUBSCRIPTION_ID:
                                    appDeepLink.subscriptionId = otherInfoSplit[1];
                                    break;
                                case KEY_WALLET:
                                    // The wallet parameter holds an int code.
                                    // getWalletDeeplinkCode below produces such codes from wallet
                                    // key strings.
                                    appDeepLink.wallet = Integer.parseInt(otherInfoSplit[1]);
                                    break;
                                case KEY_RECHARGE_AMOUNT:
                                    // A value like "100.50" gives 100.5. Non-numeric text throws,
                                    // and the amount stays unset.
                                    appDeepLink.rechargeAmount = Double.parseDouble(otherInfoSplit[1]);
                                    break;
                                case KEY_LINE_ID:
                                    appDeepLink.lineId = Integer.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_LOCATION_NAME:
                                    appDeepLink.locName = otherInfoSplit[1].replaceAll("%20", " ");
                                    break;
                                case KEY_LAT:
                                    appDeepLink.lat = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_LNG:
                                    appDeepLink.lng = Double.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_EXTERNAL_URL:
                                    String extUrlString = otherInfoSplit[1];
                                    if (infoList.length == 3 && !TextUtils.isEmpty(infoList[2])) {
                                        extUrlString += "?" + infoList[2];
                                    }
                                    appDeepLink.externalUrl = extUrlString;
                                    break;
                                case KEY_USE_CUSTOM_TABS:
                                    appDeepLink.useCustomTabs = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_URL:
                                    String dlUrlString = otherInfoSplit[1];
                                    if (infoList.length == 3 && !TextUtils.isEmpty(infoList[2])) {
                                        dlUrlString += "?" + infoList[2];
                                    }
                                    appDeepLink.url = dlUrlString;
                                    break;
                                case KEY_SURVEY_URL:
                                    // Survey links follow the same two-'?' rule as the other url
                                    // keys.
                                    String surveyUrlString = otherInfoSplit[1];
                                    if (infoList.length == 3 && !TextUtils.isEmpty(infoList[2])) {
                                        surveyUrlString += "?" + infoList[2];
                                    }
                                    appDeepLink.surveyUrl = surveyUrlString;
                                    break;
                                case KEY_EXTERNAL_SURVEY_URL:
                                    String extSUrlString = otherInfoSplit[1];
                                    if (infoList.length == 3 && !TextUtils.isEmpty(infoList[2])) {
                                        extSUrlString += "?" + infoList[2];
                                    }
                                    appDeepLink.externalSurveyUrl = extSUrlString;
                                    break;
                                case KEY_SHOW_SHARE_INTENT:
                                    appDeepLink.showShareIntent = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                // An integer with no 1/0 meaning applied; any parsable int is
                                // stored as given.
                                case KEY_SEC:
                                    appDeepLink.sec = Integer.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_SHOW_OFFER_INFO:
                                    appDeepLink.showOfferInfo = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_OFFER_ID:
                                    appDeepLink.offerId = otherInfoSplit[1];
                                    break;
                                case KEY_RATE:
                                    appDeepLink.rate = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_CANCEL:
                                    appDeepLink.cancel = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_RESCHEDULE:
                                    appDeepLink.reschedule = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_CONNECT_WALLET:
                                    appDeepLink.connectWallet = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_BOARDING_PASS:
                                    appDeepLink.boardingPass = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_REFER_OTHER:
                                    appDeepLink.refer = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_REFER_EARNINGS:
                                    appDeepLink.referEarnings = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_TRIP_ID:
                                    appDeepLink.tripId = otherInfoSplit[1];
                                    break;
                                case KEY_SEARCH_KEYWORD:
                                    appDeepLink.search = otherInfoSplit[1].replaceAll("%20", " ");
                                    break;
                                case KEY_RANK:
                                    appDeepLink.rank = Integer.valueOf(otherInfoSplit[1]);
                                    break;
                                case KEY_PENDING_ACTION:
                                    appDeepLink.pendingAction = Integer.valueOf(otherInfoSplit[1]) == 1;
                                    break;
                                case KEY_PAGE:
                                    appDeepLink.page = otherInfoSplit[1];
                                    break;
                                case KEY_PASS_INFO:
                                    // Stored as a plain integer, not turned into a flag like the
                                    // "== 1" cases.
                                    appDeepLink.passInfo = Integer.valueOf(otherInfoSplit[1]);
                                    break;
                            }
                        } catch (Exception e) {
                            // Catches the failure of this one parameter, so the loop goes on with
                            // the next key.
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                // Reached when the scheme separator or the id is missing or malformed. Fields set
                // before the failure stay set.
                e.printStackTrace();
            }
        }
        // Returns the same instance in every path: fully parsed, partly parsed or still at its
        // defaults.
        return appDeepLink;
    }

    /**
     * Codes returned by getWalletDeeplinkCode. The value 1 is also its fallback.
     */
    public static final int WALLET_SHUTTL = 1;
    public static final int WALLET_PAYTM = 2;
    public static final int WALLET_MOBIKWIK = 3;
    public static final int WALLET_FREECHARGE = 4;

    /**
     * Matching is exact and case-sensitive: "PAY_TM" gives 2, but "pay_tm" or any unknown key
     * gives 1. A null key throws NullPointerException from the String switch.
     */
    public static int getWalletDeeplinkCode(String key) {
        switch (key) {
            case "MOBIKWIK":
                return DeepLinkUtil.WALLET_MOBIKWIK;
            case "FREE_CHARGE":
                return DeepLinkUtil.WALLET_FREECHARGE;
            case "PAY_TM":
                return DeepLinkUtil.WALLET_PAYTM;
            default:
                return DeepLinkUtil.WALLET_SHUTTL;
        }
    }
}
