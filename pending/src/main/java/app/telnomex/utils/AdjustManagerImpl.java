/*
 * Turns an Adjust attribution result into analytics super properties and events, and sends revenue
 * events to Adjust. The constructor stores the collaborators, starts superProperties as an empty
 * map and builds a coroutine scope on the IO context. handleAttribution reads the attribution
 * fields and the click label split at commas, and logs a referral event when the label is present.
 * It then replaces superProperties and pushes them to analytics, saves the campaign name in the
 * background, and finally logs the attribution event. trackRevenueEvent uses none of that state.
 */
package app.telnomex.utils;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.chalo.login.manager.UserProfileDetailsProviderImpl;
import app.telnomex.constants.Source;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.ActivityLifecycleTracker2;
import unnamed.AdjustManager;
import app.telnomex.contract.AnalyticsContract;
import unnamed.AnalyticsLogger;
import app.telnomex.contract.BasicInfoContract;
import unnamed.BasicInfoContractImpl;
import unnamed.CoroutineLauncher;
import unnamed.ContextScope;
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore;
import unnamed.UserProfileAppModel;
import unnamed.UserProfileDetailsProvider;

public final class AdjustManagerImpl implements AdjustManager {
    /**
     * Reassigned on each handleAttribution call and holds the map last passed to
     * addToSuperProperties; it stays empty until the first call.
     */
    public Map<String, String> superProperties;
    public final AnalyticsContract analytics;
    public final BasicInfoContract basicInfo;
    public final UserProfileDetailsProvider userProfileDetails;
    public final UserPreferencesDataStore userPreferences;
    public final ActivityLifecycleTracker2 foreground;
    public final ContextScope scope;
    public final CoroutineContextProvider coroutineContextProvider;

    public AdjustManagerImpl(ActivityLifecycleTracker2 foreground,
                             AnalyticsContract analyticsContract,
                             BasicInfoContract basicInfoContract,
                             UserProfileDetailsProvider userProfileDetailsProvider,
                             UserPreferencesDataStore userPreferencesDataStore,
                             CoroutineContextProvider coroutineContextProvider) {
        this.foreground = foreground;
        this.analytics = analyticsContract;
        this.basicInfo = basicInfoContract;
        this.userProfileDetails = userProfileDetailsProvider;
        this.userPreferences = userPreferencesDataStore;
        this.coroutineContextProvider = coroutineContextProvider;
        this.superProperties = MapsKt.emptyMap();
        // The scope runs on the IO context, so the campaign-name save launched from
        // handleAttribution does not run on the caller's thread.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContextProvider.getIo());
    }


    /**
     * Static, taking the manager as a parameter and reading and writing its fields directly. A
     * null attribution is accepted: every field then becomes an empty string and no referral event
     * is logged.
     */
    public static void handleAttribution(AdjustManagerImpl adjustManager, AdjustAttribution adjustAttribution) {

        // Each of the five attribution fields maps to its value, or to an empty string when the
        // attribution or the field is null, so all five keys are always present.
        Map<String, String> adjustParams = MapsKt.mapOf(new Pair[]{
                new Pair("[Adjust]Network", adjustAttribution != null && adjustAttribution.network != null ? adjustAttribution.network : ""),
                new Pair("[Adjust]Campaign", adjustAttribution != null && adjustAttribution.campaign != null ? adjustAttribution.campaign : ""),
                new Pair("[Adjust]Adgroup", adjustAttribution != null && adjustAttribution.adgroup != null ? adjustAttribution.adgroup : ""),
                new Pair("[Adjust]Creative", adjustAttribution != null && adjustAttribution.creative != null ? adjustAttribution.creative : ""),
                new Pair("[Adjust]TrackerName", adjustAttribution != null && adjustAttribution.trackerName != null ? adjustAttribution.trackerName : "")
        });

        // Position 0 is read as the referrer device id and position 1 as the referrer mobile
        // number; for a label "abc,98" they are "abc" and "98", while "abc" alone yields only the
        // device id.
        List<String> labelList = kotlin.text.c.D1(
                adjustAttribution != null && adjustAttribution.clickLabel != null ? adjustAttribution.clickLabel : "",
                new String[]{","}
        );

        // referralProps holds only the referrer keys and feeds the super properties;
        // referralAnalyticsProps also gets the referred user's number and device id and goes only
        // into the label event.
        Map<String, String> referralProps = new LinkedHashMap<>();
        Map<String, String> referralAnalyticsProps = new LinkedHashMap<>();

        // The referral event is logged only for a non-empty click label. A missing position adds no
        // property.
        if (adjustAttribution != null && adjustAttribution.clickLabel != null && !adjustAttribution.clickLabel.isEmpty()) {
            String referrerDeviceId = (String) CollectionsKt.getOrNull(0, labelList);
            if (referrerDeviceId != null) {
                referralProps.put("[Adjust]ReferrerDeviceId", referrerDeviceId);
                referralAnalyticsProps.put("[Adjust]ReferrerDeviceId", referrerDeviceId);
            }

            String referrerMobileNumber = (String) CollectionsKt.getOrNull(1, labelList);
            if (referrerMobileNumber != null) {
                referralProps.put("[Adjust]ReferrerMobileNumber", referrerMobileNumber);
                referralAnalyticsProps.put("[Adjust]ReferrerMobileNumber", referrerMobileNumber);
            }
            // The provider is cast to UserProfileDetailsProviderImpl to call its blocking getter;
            // a null profile or number gives an empty string.
            UserProfileAppModel userProfile = ((UserProfileDetailsProviderImpl) adjustManager.userProfileDetails).getUserProfileDetailsBlocking();
            String mobileNumber = userProfile != null && userProfile.mobileNumber != null ? userProfile.mobileNumber : "";

            referralAnalyticsProps.put("[Adjust]ReferredMobileNumber", mobileNumber);
            referralAnalyticsProps.put("[Adjust]ReferredDeviceId", ((BasicInfoContractImpl) adjustManager.basicInfo).getAndroidId());

            AnalyticsLogger.logEvent(adjustManager.analytics, "Adjust Label Info Received", Source.ADJUST.getSourceName(),
                    referralAnalyticsProps, 0L, false, 24);
        }

        // Attribution params and referral props are combined by X0 and b1 into a new map that
        // replaces the field's previous value; the cast that follows expects that map to be a
        // LinkedHashMap.
        adjustManager.superProperties = kotlin.collections.c.X0(adjustParams, kotlin.collections.c.b1(referralProps));
        adjustManager.analytics.addToSuperProperties((LinkedHashMap<String, String>) adjustManager.superProperties);

        // A null attribution or campaign is saved as an empty string; the save is a launched
        // coroutine, so it may finish after the event below is logged.
        String campaignName = adjustAttribution != null ? adjustAttribution.campaign : "";
        if (campaignName== null)
            campaignName="";
        String finalCampaignName = campaignName;
        CoroutineLauncher.launch(adjustManager.scope, adjustManager.coroutineContextProvider.getIo(), null,
                new AdjustManagerImpl$saveAdjustCampaignName$1(adjustManager, finalCampaignName, null), 2);

        // Logged after superProperties is set, so the event carries the five attribution fields
        // and any referrer fields.
        AnalyticsLogger.logEvent(adjustManager.analytics, "Adjust Attribution Received", Source.ADJUST.getSourceName(),
                adjustManager.superProperties, 0L, false, 24);
    }

    /**
     * Each call sends one Adjust event for the token with the amount recorded as revenue in INR;
     * nothing is stored on the manager.
     */
    public void trackRevenueEvent(String eventToken, double amount) {

        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(amount, "INR");
        Adjust.trackEvent(event);
    }
}
