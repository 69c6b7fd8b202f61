package app.telnomex.features;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.R;
import app.telnomex.constants.FirebaseConstants;
import app.telnomex.models.City;
import app.telnomex.models.Feedback;
import app.telnomex.models.FeedbackMetadata;
import app.telnomex.models.LastRideInfo;
import app.telnomex.utilities.mixpanel.mpmetrics.TelnomexNotificationConstants;

import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONArray;

/**
 * Trip-experience feedback. The last activated ride is kept in the app's own store; whether to ask,
 * and whether the answer is compulsory, comes from remote config: asking must be switched on
 * ({@link FirebaseConstants#KEY_ASK_FOR_FEEDBACK}) and the city must be in the trip-feedback city
 * list. A last ride is asked about only within the configured time after its activation and, when a
 * step count is set, on every step-count-th ride stored.
 *
 * The city is the one current when the feature was built.
 */
public class FeedbackFeature implements IFeedbackFeature {

    private static final String STORE_NAME = "feedbackStore";
    private static final String KEY_RIDE_COUNT = "lastRideCount";

    private final Context _context;
    private final City _city;
    private final SharedPreferences _store;
    private final Gson _gson = new Gson();

    public FeedbackFeature(Context context, City city) {
        _context = context.getApplicationContext();
        _city = city;
        _store = _context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void storeLastRideInfo(final LastRideInfo lastRideInfo) {
        _store.edit()
                .putString(TelnomexNotificationConstants.LAST_RIDE_INFO, _gson.toJson(lastRideInfo))
                .putLong(KEY_RIDE_COUNT, _store.getLong(KEY_RIDE_COUNT, 0L) + 1)
                .apply();
    }

    /**
     * The trip-experience form: its title is the ride-feedback title; no tags are configured.
     */
    @Override
    public Feedback getFeedbackMetadata(final String tripId, final String routeName) {
        final Feedback feedback = new Feedback();
        feedback.setFeedbackMetadata(new FeedbackMetadata(_context.getString(R.string.ride_feedback_title)));
        feedback.setTags(new HashMap<>());
        return feedback;
    }

    @Override
    public boolean shouldAskForFeedback() {
        final ChaloConfigFeatureOld config = ChaloConfigFeatureOld.getInstance(_context);
        return config.getBoolean(FirebaseConstants.KEY_ASK_FOR_FEEDBACK)
                && isCityEnabled(config.getString(FirebaseConstants.KEY_CITY_LIST_FOR_TRIP_FEEDBACK));
    }

    @Override
    public LastRideInfo getLastRideInfo() {
        final String json = _store.getString(TelnomexNotificationConstants.LAST_RIDE_INFO, null);
        if (json == null) {
            return null;
        }
        try {
            return _gson.fromJson(json, LastRideInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean askForLastRideFeedback() {
        final LastRideInfo lastRideInfo = getLastRideInfo();
        if (lastRideInfo == null || !shouldAskForFeedback()) {
            return false;
        }
        final ChaloConfigFeatureOld config = ChaloConfigFeatureOld.getInstance(_context);
        final long threshold = config.getLong(FirebaseConstants.KEY_TRIP_EXP_FEEDBACK_LAST_ACTIVATION_THRESHOLD);
        if (threshold > 0 && System.currentTimeMillis() - lastRideInfo.getActivationTimeStamp() > threshold) {
            return false;
        }
        final long stepCount = config.getLong(FirebaseConstants.KEY_TRIP_EXP_FEEDBACK_STEP_COUNT);
        return stepCount <= 1 || _store.getLong(KEY_RIDE_COUNT, 0L) % stepCount == 0;
    }

    @Override
    public void clearLastRideInfo() {
        _store.edit().remove(TelnomexNotificationConstants.LAST_RIDE_INFO).apply();
    }

    @Override
    public boolean isFeedbackCompulsory() {
        return ChaloConfigFeatureOld.getInstance(_context).getBoolean(FirebaseConstants.KEY_IS_FEEDBACK_COMPULSORY);
    }

    /**
     * The list is a JSON array of city names; an unreadable list, or no city, enables none.
     */
    private boolean isCityEnabled(String cityListJson) {
        if (_city == null || _city.getName() == null || cityListJson == null || cityListJson.isEmpty()) {
            return false;
        }
        try {
            final JSONArray cities = new JSONArray(cityListJson);
            for (int i = 0; i < cities.length(); i++) {
                if (cities.getString(i).equalsIgnoreCase(_city.getName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
