/*
 * Holds the shuttle screens' settings as one object whose fields Gson fills from a remote config
 * JSON document. getInstance gives the current object, and apply swaps in a new object parsed from
 * a document. load applies the document kept in shared preferences once per object.
 * updateAndExecuteAppConfig applies and keeps each new remote document that parses. Because apply
 * replaces the singleton, readers should fetch getInstance again and not hold an old instance.
 */
package app.quarato.in.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.utils.appConfig.SearchThreshold;
import app.quarato.in.v2.utils.appConfig.StoreRatingConfigDTO;
import app.quarato.in.v3.ftux.search.modal.SearchFtuxFlowData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Settings of the shuttle screens, sent as one JSON document under the remote config key
 * {@link #REMOTE_CONFIG_KEY}. The last document received is kept in shared preferences; every key
 * it lacks keeps the default below.
 */
public class AppConfig {
    /**
     * The remote config parameter whose string value is the whole JSON document.
     */
    private static final String REMOTE_CONFIG_KEY = "shuttl_app_config";
    /**
     * Preferences file that keeps the last document which parsed, under KEY_CONFIG_JSON.
     */
    private static final String PREFS_NAME = "shuttl_app_config";
    private static final String KEY_CONFIG_JSON = "config_json";

    /**
     * Swapped by apply; getInstance and apply use the same class lock.
     */
    private static AppConfig instance;

    @Expose @SerializedName("black_style_map")
    private boolean blackStyleMap;
    @Expose @SerializedName("no_internet_eta")
    public NoInternetEta noInternetEta = new NoInternetEta();
    @Expose @SerializedName("suggest_reschedule")
    private SuggestRescheduleConfig suggestRescheduleConfig = new SuggestRescheduleConfig();
    @Expose @SerializedName("refer_items")
    private ReferItems referItems = new ReferItems();
    /**
     * Default 500 when the document has no maps_route_point_limit.
     */
    @Expose @SerializedName("maps_route_point_limit")
    private int mapsRoutePointLimit = 500;
    @Expose @SerializedName("show_eta_bubble")
    private boolean showEtaBubble;
    @Expose @SerializedName("user_location_logging")
    private UserLocationLogging userLocationLogging = new UserLocationLogging();
    @Expose @SerializedName("store_rating_config")
    private StoreRatingConfigDTO storeRatingConfigDTO = new StoreRatingConfigDTO();
    @Expose @SerializedName("cc_number")
    private String ccNumber;
    @Expose @SerializedName("cc_email")
    private String ccEmail;
    @Expose @SerializedName("track_shuttl_cc_number")
    private String trackShuttlCcNumber;
    @Expose @SerializedName("search_threshold")
    public SearchThreshold searchThreshold = new SearchThreshold();
    @Expose @SerializedName("min_version_code")
    private long minVersionCode;
    @Expose @SerializedName("update_details")
    private UpdateDetails updateDetails = new UpdateDetails();
    @Expose @SerializedName("search_recommendation")
    private SearchRecommendation searchRecommendation = new SearchRecommendation();
    @Expose @SerializedName("reschedule_disallow_message")
    private String rescheduleDisallowMessage;
    /**
     * Default 20 when the key is absent.
     */
    @Expose @SerializedName("lisnr_payload_length")
    private int lisnrPayloadLength = 20;
    /**
     * Default 10000 when the key is absent.
     */
    @Expose @SerializedName("booking_details_freq")
    private int bookingDetailsFreq = 10000;
    /**
     * This field and the retry count below are public and also have getters. Their defaults are 10
     * and 3.
     */
    @Expose @SerializedName("track_shuttl_error_retry_interval")
    public int trackShuttlErrorRetryInterval = 10;
    @Expose @SerializedName("track_shuttl_error_retry_count")
    public int trackShuttlErrorRetryCount = 3;
    /**
     * Has no default, so it is null unless the document carries search_ftux_flow.
     */
    @Expose @SerializedName("search_ftux_flow")
    public List<SearchFtuxFlowData> searchFtuxFlowData;
    @Expose @SerializedName("show_slots_cashback_explainer")
    private boolean showSlotsCashbackExplainer;
    @Expose @SerializedName("show_premium_ftue")
    private boolean showPremiumFtue;
    @Expose @SerializedName("tnc_link")
    private String tncLink;
    /**
     * 5 * 60 * 1000 = 300000, which is five minutes in milliseconds.
     */
    @Expose @SerializedName("slots_refresh_interval")
    private long slotsRefreshInterval = 5 * 60 * 1000L;
    @Expose @SerializedName("refer_image_sharing")
    private ReferImageSharing referImageSharing = new ReferImageSharing();
    @Expose @SerializedName("pro_tip")
    private ProTip proTip = new ProTip();
    /**
     * Defaults to an empty string, not null.
     */
    @Expose @SerializedName("faq_quick_links")
    private String faqQuickLinksList = "";
    @Expose @SerializedName("explore_routes_url")
    private String exploreRoutesWebViewUrl;
    @Expose @SerializedName("custom_bus_marker")
    private CustomBusMarker customBusMarker = new CustomBusMarker();
    /**
     * 24 * 60 * 60 * 1000 = 86400000, one day in milliseconds.
     */
    @Expose @SerializedName("butler_config_cache_expiry")
    private long butlerConfigCacheExpiry = 24 * 60 * 60 * 1000L;
    /**
     * Kept as raw JSON and null when absent; reading it is left to the caller.
     */
    @Expose @SerializedName("amazon_pay_config")
    private JsonObject amazonPayConfig;
    /**
     * Default amounts 100, 200 and 500; a document array replaces the whole array.
     */
    @Expose @SerializedName("add_amount_recharge")
    private int[] addAmountRecharge = {100, 200, 500};
    /**
     * Default 12, under a key named in hours.
     */
    @Expose @SerializedName("active_booking_threshold_hours")
    private long activeBookingThresholdTime = 12;
    /**
     * 60 * 60 * 1000 = 3600000, one hour in milliseconds.
     */
    @Expose @SerializedName("active_booking_expire_timeout")
    private long activeBookingExpireTimeout = 60 * 60 * 1000L;

    /**
     * The config read last; before any read it is the one kept from the last session, or the
     * defaults.
     */
    public static synchronized AppConfig getInstance() {
        // A new object holds only the field defaults; the kept document is applied only through
        // load.
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * Fetches the remote config, keeps its shuttle document and makes it the current config.
     * Until the fetch completes the config kept from the last session is used.
     */
    public void updateAndExecuteAppConfig(Context context) {
        // The application context is captured so that the completion listener holds no activity.
        final Context appContext = context.getApplicationContext();
        // Applies the kept document first, so until the fetch completes the last session's config
        // is current.
        load(appContext);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The listener runs on failure too; it then reads whatever value remote config already has
        // for the key.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            String json = remoteConfig.getValue(REMOTE_CONFIG_KEY).asString();
            // Only a document that parses is stored, so a broken one neither replaces the current
            // config nor overwrites the kept copy.
            if (!TextUtils.isEmpty(json) && apply(json)) {
                // apply writes the preferences asynchronously.
                prefs(appContext).edit().putString(KEY_CONFIG_JSON, json).apply();
            }
        });
    }

    /**
     * True when this app's version is older than the least version the config still serves.
     */
    public boolean isForceUpdateAvailable(Context context) {
        // load can replace the singleton, so the next line reads getInstance() and not this.
        load(context.getApplicationContext());
        long minVersionCode = getInstance().minVersionCode;
        // A missing min_version_code leaves 0, and 0 or below never forces an update.
        if (minVersionCode <= 0) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is used, older systems give the int versionCode.
            // For example, with a minimum of 120 an app at 118 returns true and an app at 120
            // returns false.
            long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            return versionCode < minVersionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the app's own package cannot be found, no update is forced.
            return false;
        }
    }

    /**
     * Set on each object, so load reads preferences at most once per object.
     */
    private boolean loaded;

    private void load(Context context) {
        // Returns at once on a loaded object, including one made by apply, so a fresher config is
        // not replaced by the kept copy.
        if (loaded) {
            return;
        }
        loaded = true;
        // Null when nothing has been kept yet, and then the defaults stay.
        String json = prefs(context).getString(KEY_CONFIG_JSON, null);
        if (!TextUtils.isEmpty(json)) {
            apply(json);
        }
    }

    /**
     * Opens the same file for reading and for writing the kept document.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces the current config by the one in json; a document that does not parse is ignored.
     */
    private static synchronized boolean apply(String json) {
        // static synchronized, so the swap and getInstance never run at the same time.
        try {
            AppConfig config = GsonFactory.getInstance().fromJson(json, AppConfig.class);
            // Gson returns null for an empty document or the literal null, and the current config
            // then stays.
            if (config == null) {
                return false;
            }
            // Marks the new object so that a later load on it does not re-apply the stored copy.
            config.loaded = true;
            // Callers holding the old object keep its values; only getInstance sees the new one.
            instance = config;
            return true;
        } catch (JsonParseException e) {
            // A parse failure leaves both the current config and the kept document unchanged.
            return false;
        }
    }

    /**
     * Each getter returns the field itself; objects and the recharge array are the config's own,
     * not copies.
     */
    public boolean isBlackStyleMap() { return blackStyleMap; }
    public NoInternetEta getNoInternetEta() { return noInternetEta; }
    public SuggestRescheduleConfig getSuggestRescheduleConfig() { return suggestRescheduleConfig; }
    public ReferItems getReferItems() { return referItems; }
    public int getMapsRoutePointLimit() { return mapsRoutePointLimit; }
    public boolean isShowEtaBubble() { return showEtaBubble; }
    public UserLocationLogging getUserLocationLogging() { return userLocationLogging; }
    public StoreRatingConfigDTO getStoreRatingConfigDTO() { return storeRatingConfigDTO; }
    public String getCcNumber() { return ccNumber; }
    public String getCcEmail() { return ccEmail; }
    public String getTrackShuttlCcNumber() { return trackShuttlCcNumber; }
    public SearchThreshold getSearchThreshold() { return searchThreshold; }
    public UpdateDetails getUpdateDetails() { return updateDetails; }
    public SearchRecommendation getSearchRecommendation() { return searchRecommendation; }
    public String getRescheduleDisallowMessage() { return rescheduleDisallowMessage; }
    public int getLisnrPayloadLength() { return lisnrPayloadLength; }
    public int getBookingDetailsFreq() { return bookingDetailsFreq; }
    public int getTrackShuttlErrorRetryInterval() { return trackShuttlErrorRetryInterval; }
    public int getTrackShuttlErrorRetryCount() { return trackShuttlErrorRetryCount; }
    public List<SearchFtuxFlowData> getSearchFtuxFlowData() { return searchFtuxFlowData; }
    public boolean isShowSlotsCashbackExplainer() { return showSlotsCashbackExplainer; }
    public boolean isShowPremiumFtue() { return showPremiumFtue; }
    public String getTncLink() { return tncLink; }
    public long getSlotsRefreshInterval() { return slotsRefreshInterval; }
    public ReferImageSharing getReferImageSharing() { return referImageSharing; }
    public ProTip getProTip() { return proTip; }
    public String getFaqQuickLinksList() { return faqQuickLinksList; }
    public String getExploreRoutesWebViewUrl() { return exploreRoutesWebViewUrl; }
    public CustomBusMarker getCustomBusMarker() { return customBusMarker; }
    public long getButlerConfigCacheExpiry() { return butlerConfigCacheExpiry; }
    public JsonObject getAmazonPayConfig() { return amazonPayConfig; }
    public int[] getAddAmountRecharge() { return addAmountRecharge; }
    public long getActiveBookingThresholdTime() { return activeBookingThresholdTime; }
    public long getActiveBookingExpireTimeout() { return activeBookingExpireTimeout; }

    /** The help line shown on the ride card while ETAs cannot be fetched. */
    public static class NoInternetEta {
        @Expose @SerializedName("enabled") public boolean enabled;
        @Expose @SerializedName("text") public String text;
        /**
         * Gson fills these public fields straight from the nested JSON object.
         */
        @Expose @SerializedName("number") public long number;
    }

    /** When a booked ride suggests moving to another slot. */
    public static class SuggestRescheduleConfig {
        @Expose @SerializedName("enabled") public boolean enabled;
        @Expose @SerializedName("title") public String title;
        @Expose @SerializedName("message") public String message;
        /** How long before the ETA, in minutes, the suggestion may show. */
        @Expose @SerializedName("minutes_before_eta") public long minutesBeforeEta = 30;

        /**
         * True when suggestions are on and the ETA is still ahead, within the configured window.
         */
        public boolean shouldShowRescheduleView(long eta) {
            // eta is compared with System.currentTimeMillis, so it is a time in epoch
            // milliseconds.
            long left = eta - System.currentTimeMillis();
            // With 30 minutes the window is 1800000 ms: an ETA 20 minutes ahead shows the
            // suggestion when enabled, and a past ETA or one 40 minutes ahead does not.
            return enabled && left > 0 && left <= minutesBeforeEta * 60 * 1000L;
        }
    }

    /** Texts and links of the refer screen's share targets. */
    public static class ReferItems {
        /**
         * Private and read through the getters below; a key absent from the document leaves the
         * text null.
         */
        @Expose @SerializedName("whatsapp_refer_text") private String whatsAppReferText;
        @Expose @SerializedName("whatsapp_refer_url") private String whatsAppReferUrl;
        @Expose @SerializedName("other_refer_text") private String otherReferText;
        @Expose @SerializedName("other_refer_url") private String otherReferUrl;

        public String getWhatsAppReferText() { return whatsAppReferText; }
        public String getWhatsAppReferUrl() { return whatsAppReferUrl; }
        public String getOtherReferText() { return otherReferText; }
        public String getOtherReferUrl() { return otherReferUrl; }
    }

    /** Whether the user's location is logged in the background. */
    public static class UserLocationLogging {
        @Expose @SerializedName("enabled") public boolean enabled;
    }

    /** Texts of the update screen. */
    public static class UpdateDetails {
        @Expose @SerializedName("update_title") private String updateTitle;
        @Expose @SerializedName("update_alert") private String updateAlert;

        public String getUpdateTitle() { return updateTitle; }
        public String getUpdateAlert() { return updateAlert; }
    }

    /** Titles of the secondary search results. */
    public static class SearchRecommendation {
        @Expose @SerializedName("from_title") public String fromTitle;
        @Expose @SerializedName("to_title") public String toTitle;
    }

    /** Whether the refer screen shares an image. */
    public static class ReferImageSharing {
        @Expose @SerializedName("enabled") public boolean enabled;
    }

    /** The pro tip shown while slots load; duration in milliseconds. */
    public static class ProTip {
        /**
         * Defaults to 5000 ms, five seconds, when the document gives no duration.
         */
        @Expose @SerializedName("duration") public int duration = 5000;
    }

    /** The marker drawn for the user's shuttle on the tracking map. */
    public static class CustomBusMarker {
        /**
         * False unless the document sets it; the marker URLs and texts are then null when absent.
         */
        @Expose @SerializedName("use_custom_marker") private boolean useCustomMarker;
        @Expose @SerializedName("cab_marker_url") private String cabMarkerUrl;
        @Expose @SerializedName("cab_marker_text") private String cabMarkerText;
        @Expose @SerializedName("custom_marker_url") private String customMarkerUrl;
        @Expose @SerializedName("custom_marker_text") private String customMarkerText;

        public boolean isUseCustomMarker() { return useCustomMarker; }
        public String getCabMarkerUrl() { return cabMarkerUrl; }
        public String getCabMarkerText() { return cabMarkerText; }
        public String getCustomMarkerUrl() { return customMarkerUrl; }
        public String getCustomMarkerText() { return customMarkerText; }
    }
}
