/*
 * Gson model that holds one ButlerScreenConfigDTO per app screen plus a chat flag, read from JSON
 * keys named by @SerializedName. getScreenConfigForId maps the screen id strings that callers pass
 * onto these fields. Those ids follow a different naming scheme from the JSON keys, so adding a
 * screen means adding both a field with its key and a case in the switch.
 */
package app.quarato.in.v2.utils.appConfig.butler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ButlerConfigDTO {
    @SerializedName("home")
    @Expose
    public ButlerScreenConfigDTO home;
    @SerializedName("profile")
    @Expose
    public ButlerScreenConfigDTO profile;
    @SerializedName("wallet")
    @Expose
    public ButlerScreenConfigDTO wallet;
    @SerializedName("myBookings")
    @Expose
    public ButlerScreenConfigDTO myBookings;
    @SerializedName("ratingDetails")
    @Expose
    public ButlerScreenConfigDTO ratingDetails;
    @SerializedName("notifications")
    @Expose
    public ButlerScreenConfigDTO notifications;
    @SerializedName("refer")
    @Expose
    public ButlerScreenConfigDTO refer;
    @SerializedName("slots")
    @Expose
    public ButlerScreenConfigDTO slots;
    @SerializedName("locatePickup")
    @Expose
    public ButlerScreenConfigDTO locatePickup;
    @SerializedName("subscription")
    @Expose
    public ButlerScreenConfigDTO subscription;
    @SerializedName("subscriptionDetails")
    @Expose
    public ButlerScreenConfigDTO subscriptionDetails;
    @SerializedName("ratingHome")
    @Expose
    public ButlerScreenConfigDTO ratingHome;
    @SerializedName("exploreRoute")
    @Expose
    public ButlerScreenConfigDTO exploreRoute;
    @SerializedName("exploreRouteDetails")
    @Expose
    public ButlerScreenConfigDTO exploreRouteDetails;
    /**
     * The JSON key "trackShuttl" fills postBooking, which getScreenConfigForId returns for the id
     * "Post_Booking".
     */
    @SerializedName("trackShuttl")
    @Expose
    public ButlerScreenConfigDTO postBooking;
    @SerializedName("editProfile")
    @Expose
    public ButlerScreenConfigDTO editProfile;
    @SerializedName("subscriptionPlans")
    @Expose
    public ButlerScreenConfigDTO subscriptionPlans;
    @SerializedName("walletSelect")
    @Expose
    public ButlerScreenConfigDTO walletSelect;
    @SerializedName("walletList")
    @Expose
    public ButlerScreenConfigDTO walletList;
    @SerializedName("bookingPayment")
    @Expose
    public ButlerScreenConfigDTO bookingPayment;
    @SerializedName("bookingDetails")
    @Expose
    public ButlerScreenConfigDTO bookingDetails;
    @SerializedName("coupons")
    @Expose
    public ButlerScreenConfigDTO coupons;
    @SerializedName("help")
    @Expose
    public ButlerScreenConfigDTO help;
    @SerializedName("faq")
    @Expose
    public ButlerScreenConfigDTO faq;

    @SerializedName("aboutUs")
    @Expose
    public ButlerScreenConfigDTO aboutUs;

    /**
     * A primitive flag, so it is false when the JSON has no "showChat" key.
     */
    @SerializedName("showChat")
    @Expose
    public boolean showChat;


    /**
     * Matching is exact and case-sensitive, so "home" returns null while "Home" returns the home
     * field. A null id throws NullPointerException, because a switch on a String calls hashCode.
     * Both an unknown id and a known id whose screen was missing from the JSON return null, so
     * callers must null-check the result.
     */
    public ButlerScreenConfigDTO getScreenConfigForId(String id){
        switch (id){
            case "Home":
                return home;
            case "Profile":
                return profile;
            case "Wallet":
                return wallet;
            case "My_Bookings":
                return myBookings;
            // "Trip_Feedback" returns ratingDetails, while "Trip_Rating" below returns ratingHome;
            // the ids and field names do not line up one to one.
            case "Trip_Feedback":
                return ratingDetails;
            case "Notification":
                return notifications;
            case "Refer":
                return refer;
            case "Slots":
                return slots;
            case "Locate_Pick_Up":
                return locatePickup;
            case "Subscription":
                return subscription;
            case "Subscription_Details":
                return subscriptionDetails;
            case "Trip_Rating":
                return ratingHome;
            // The id "Explore_Lane_Details" returns exploreRoute, and "Explore_Route_Details"
            // returns exploreRouteDetails.
            case "Explore_Lane_Details":
                return exploreRoute;
            case "Explore_Route_Details":
                return exploreRouteDetails;
            case "Post_Booking":
                return postBooking;
            case "Edit_Profile":
                return editProfile;
            case "Subscription_Plans":
                return subscriptionPlans;
            // The id "Booking_Payment_PPR" returns walletSelect, not bookingPayment, which is
            // returned for "Booking_Payment".
            case "Booking_Payment_PPR":
                return walletSelect;
            case "Wallet_List":
                return walletList;
            case "Booking_Payment":
                return bookingPayment;
            case "Booking_Details":
                return bookingDetails;
            case "Coupons":
                return coupons;
            case "Help":
                return help;
            case "Faq":
                return faq;
            default:
                return null;
        }
    }
}
