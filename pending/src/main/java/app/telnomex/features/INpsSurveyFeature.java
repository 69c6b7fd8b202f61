/*
 * Declares the contract for survey handling: forcing a survey onto a fragment manager for a named
 * fragment and screen, registering and unregistering screens, and keeping a string-keyed survey
 * store along with a cache TTL and a last-update time, both held as strings.
 */
package app.telnomex.features;

import androidx.fragment.app.FragmentManager;

import app.telnomex.converters.NpsSurveyResponseConverter;
import app.telnomex.models.NpsSurvey;

import java.util.Map;

public interface INpsSurveyFeature {
    boolean checkAndForceStartSurveyIfRequired(FragmentManager fragmentManager,
                                               String fragmentName, String screenName);

    void clearNpsSurveyStore();

    NpsSurveyResponseConverter getNpsSurveyConverter();

    Map<String, String> getNpsSurveyStore();

    String getStoredCacheTTL();

    String getStoredCacheUpdateTime();

    void registerScreenForSurvey(String screenName, FragmentManager fragmentManager,
                                 String osmBundleKey);

    void removeStoredCacheTTL();

    void removeStoredLastCachedUpdateTime();

    void resetTimeoutHandler();

    /**
     * Takes survey objects keyed by string, while getNpsSurveyStore exposes a separate map whose
     * values are plain strings.
     */
    void setNpsSurveyMap(Map<String, NpsSurvey> npsSurveyMap);

    void setShouldSurvey(boolean shouldSurvey);

    void storeCacheTTL(String cache_update_time_ttl);

    void storeLastCacheUpdateTime(String cache_update_time);

    void storeNpsSurvey(String surveyId);

    void unregisterScreenForSurvey();
}
