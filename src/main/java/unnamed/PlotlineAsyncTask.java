/*
 * Runs one of three database jobs on a background thread, chosen by kind and fed through two
 * untyped fields whose meaning depends on the constructor used. The database comes from the
 * PlotlineSdk singleton. Every path returns a HashMap, which only the story-read job fills, and
 * onPostExecute hands it to the callback only for that job. New rows go through insert, which
 * wraps a single insert in a transaction; rows that already exist are changed through the DAO's
 * update methods instead.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import so.plotline.insights.Database.UserDatabase;

/**
 * The SDK's small database jobs, off the main thread. Kind 0 reads the last seen slide of each story
 * and hands the map (story id -> slide index) to the callback; kind 1 stores the last seen slide of
 * one story; kind 2 stores the feature flags the user qualifies for (their user filters match).
 */
public final class PlotlineAsyncTask extends AsyncTask<Void, Void, HashMap> {
    /**
     * 0 reads story progress, 1 writes one story's progress, and any other value, such as the 2
     * set by the Context constructor, runs the feature-flag branch.
     */
    public final int kind;
    /**
     * Holds the story list, the story id or the Context; second holds the callback, the slide
     * index or the flag array.
     */
    public final Object first;
    public final Object second;

    public PlotlineAsyncTask(List stories, StoriesLoadedCallback callback, int kind) {
        this.kind = kind;
        this.first = stories;
        this.second = callback;
    }

    public PlotlineAsyncTask(String storyId, Integer slideIndex, int kind) {
        this.kind = kind;
        this.first = storyId;
        this.second = slideIndex;
    }

    public PlotlineAsyncTask(Context context, JSONArray featureFlags) {
        this.kind = 2;
        this.first = context;
        this.second = featureFlags;
    }

    @Override
    public final HashMap doInBackground(Void... voids) {
        HashMap seenSlides = new HashMap();
        UserDatabase database = PlotlineSdk.getInstance().database;
        // Without a database the job does nothing; for kind 0 the callback still gets this empty
        // map.
        if (database == null) {
            return seenSlides;
        }
        try {
            switch (this.kind) {
                case 0: {
                    AppDataDao dao = database.storyViewDao();
                    for (Object item : (List) this.first) {
                        StoryModel story = (StoryModel) item;
                        NullableValueBean storyView = dao.findStoryView(story.storyId);
                        // Stories with no stored row or a null index are left out of the map. For
                        // example, A stored at slide 3 and B never seen give {A=3}.
                        if (storyView != null && storyView.integerValue != null) {
                            seenSlides.put(story.storyId, storyView.integerValue);
                        }
                    }
                    return seenSlides;
                }
                case 1: {
                    AppDataDao dao = database.storyViewDao();
                    String storyId = (String) this.first;
                    Integer slideIndex = (Integer) this.second;
                    long now = System.currentTimeMillis();
                    // Upsert: insert a new row when none exists, otherwise update the index and
                    // timestamp in place.
                    if (dao.findStoryView(storyId) == null) {
                        NullableValueBean storyView = new NullableValueBean();
                        storyView.stringValue = storyId;
                        storyView.integerValue = slideIndex;
                        storyView.longValue = now;
                        insert(dao, storyView);
                    } else {
                        dao.updateStoryView(storyId, slideIndex, now, null, null);
                    }
                    return seenSlides;
                }
                default: {
                    AppDataDao dao = database.featureFlagDao();
                    JSONArray featureFlags = (JSONArray) this.second;
                    for (int i = 0; i < featureFlags.length(); i++) {
                        FeatureFlagExperiment flag = new FeatureFlagExperiment(featureFlags.getJSONObject(i));
                        // Flags whose user filters do not match are skipped: no row is added or
                        // changed for them.
                        if (!CampaignFilterTask.matchesConditions(flag.userFilters)) {
                            continue;
                        }
                        if (dao.findFeatureFlag(flag.id) == null) {
                            DetailsFields row = new DetailsFields();
                            row.firstText = flag.id;
                            row.secondText = flag.key;
                            row.flag = flag.inTargetGroup;
                            row.thirdText = flag.experimentType;
                            row.fourthText = flag.variantId;
                            row.fifthText = flag.payload;
                            insert(dao, row);
                        } else {
                            dao.updateFeatureFlag(flag.inTargetGroup, flag.id, flag.key, flag.experimentType, flag.variantId, flag.payload);
                        }
                    }
                    return seenSlides;
                }
            }
        } catch (Exception e) {
            // Any failure, including a bad cast or JSON error, ends the job here with the map
            // built so far, so kind 0 may pass a partial map on.
            e.printStackTrace();
            return seenSlides;
        }
    }

    @Override
    public final void onPostExecute(HashMap seenSlides) {
        super.onPostExecute(seenSlides);
        // Only the story-read job has a callback to notify; the write jobs end silently.
        if (this.kind == 0 && this.second != null) {
            ((StoriesLoadedCallback) this.second).onStoriesLoaded(seenSlides);
        }
    }

    private static void insert(AppDataDao dao, Object row) {
        // endTransaction runs in finally, so an insert that throws is never marked successful and
        // is not committed.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(row);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
