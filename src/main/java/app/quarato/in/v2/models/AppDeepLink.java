/*
 * Holds the parsed targets of one in-app deep link as public mutable fields. The constructor sets
 * only mId, and every other field keeps its Java default (false, 0 or null) until something
 * assigns it. isBookingDetailsAvailable reads the four from/to coordinates to decide whether both
 * trip endpoints carry usable positions.
 */
package app.quarato.in.v2.models;

public class AppDeepLink {

    public boolean referEarnings;
    public boolean refer;
    public boolean connectWallet;

    public int lineId, passInfo;
    public boolean pendingAction;

    public int mId;

    public int sec;
    public boolean rate;
    public String rideCount;
    public boolean showSubscriptionAddons;
    public String addonIds;
    public String subscriptionId, renewSubscriptionId;
    public boolean showOfferInfo;
    public String offerId;

    public Double lat, lng;
    public String locName;

    public String fromId, fromName;
    /**
     * Boxed Double, so an unset coordinate stays null; isBookingDetailsAvailable treats null and 0
     * the same way.
     */
    public Double fromLat, fromLng;
    public String toId, toName;
    public Double toLat, toLng;
    public String promoCode;
    public String bookingId, mySubscriptionId;
    public String url;
    public boolean useCustomTabs;
    public boolean showShareIntent;

    public boolean edit;

    public String externalUrl;
    public String externalSurveyUrl;

    public String tripId;
    public boolean cancel;

    public String landingSource;

    public int termsAndConditions;

    public String cancelledBookingId;

    /**
     * mId is the only value the constructor needs; every other field is assigned after
     * construction.
     */
    public AppDeepLink(int mId) {
        this.mId = mId;
    }

    public double rechargeAmount;

    public String surveyUrl;

    public int wallet;

    public String page;

    public boolean boardingPass;

    public boolean reschedule;

    public String search;

    /**
     * 1-based rank of the FAQ question to open; 0 when the link names none.
     */
    public int rank;

    public boolean showCheckoutPage;

    public boolean showOneWayPasses;

    public boolean isBookingDetailsAvailable() {
        // Each null check comes before its unboxing comparison with 0, so && short-circuiting
        // avoids a NullPointerException. A 0 coordinate counts as missing, so fromLat 12.9,
        // fromLng 77.6, toLat 0.0, toLng 77.7 returns false.
        return fromLat != null && fromLat != 0 && fromLng != null && fromLng != 0
                && toLat != null && toLat != 0 && toLng != null && toLng != 0;
    }

}
