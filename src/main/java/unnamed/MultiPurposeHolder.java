/*
 * Holds two untyped stores whose contents the constructor decides: story JSON yields a style plus
 * a list of stories, onboarding audio yields a resolved media path plus a MediaPlayer, and the int
 * constructor prepares empty stores for a given mode. prepared marks that stories loaded or that
 * playback started, and startPlayback reads it so audio starts once. containsVideoTrack walks a
 * layout tree to decide whether audio is set up at all.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The mode chosen at construction decides what the two stores hold and which methods apply.
public final class MultiPurposeHolder {

    public Object primaryStore;
    public Object secondaryStore;
    public int mode;
    public boolean prepared;

    public MultiPurposeHolder(JSONObject jSONObject) {
        this.mode = 8;
        this.secondaryStore = new ArrayList();
        this.primaryStore = new StoryWidgetStyle();
        this.prepared = false;
        StoryModel storyModel;
        try {
            if (jSONObject.has("storiesData") && jSONObject.has("storySettings")) {
                JSONArray jSONArray = jSONObject.getJSONArray("storiesData");
                ArrayList arrayList = new ArrayList();
                for (int index = 0; index < jSONArray.length(); index++) {
                    // Each story is parsed on its own; a malformed one is logged and skipped, so
                    // the rest still load.
                    try {
                        storyModel = new StoryModel(jSONArray.getJSONObject(index));
                        arrayList.add(storyModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                this.secondaryStore = arrayList;
                // The parsed list is already stored, so if storySettings fails here the stories
                // remain but the default style and prepared false stay.
                this.primaryStore = new StoryWidgetStyle(jSONObject.getJSONObject("storySettings"));
                if (((List) this.secondaryStore).size() > 0) {
                    this.prepared = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public MultiPurposeHolder(Activity activity, OnboardingStepConfig onboardingStepConfig) {
        this.mode = 7;
        this.prepared = false;
        // Audio is skipped, leaving both stores null, when the URL is empty, the step is visible,
        // or its layout holds a video.
        if (onboardingStepConfig.audioUrl.isEmpty() || onboardingStepConfig.visible || containsVideoTrack(onboardingStepConfig.layout).booleanValue()) {
            return;
        }
        this.primaryStore = MediaCache.resolveMediaPath(activity, onboardingStepConfig.audioUrl);
        this.secondaryStore = new MediaPlayer();
        if (onboardingStepConfig.audioRepeat) {
            ((MediaPlayer) this.secondaryStore).setLooping(true);
        }
        ((MediaPlayer) this.secondaryStore).setOnCompletionListener(new MediaPlayerCompletionListener(this));
    }

    public final void startPlayback() {
        Object obj = this.primaryStore;
        // Only valid on an audio-mode holder, because the stores are cast to String and
        // MediaPlayer; a null or empty path does nothing.
        if (obj != null && !((String) obj).isEmpty()) {
            if (this.prepared) {
                return;
            }
            // The stream type is set before setDataSource and prepare, as MediaPlayer requires.
            try {
                ((MediaPlayer) this.secondaryStore).setAudioStreamType(AudioManager.STREAM_MUSIC);
                ((MediaPlayer) this.secondaryStore).setDataSource((String) this.primaryStore);
                ((MediaPlayer) this.secondaryStore).prepare();
                ((MediaPlayer) this.secondaryStore).start();
                this.prepared = true;
            } catch (IOException e) {
                // Only IOException is caught; prepared stays false, so a later call tries again.
                e.printStackTrace();
            }
        }
    }

    /**
     * Depth-first search: null gives false, and a node typed VIDEO at any depth returns true at
     * the first hit, e.g. a root with children TEXT and VIDEO returns true at the second child.
     */
    public static Boolean containsVideoTrack(LayoutElement layoutElement) {
        if (layoutElement == null) {
            return Boolean.FALSE;
        }
        if (layoutElement.layoutType.equals("VIDEO")) {
            return Boolean.TRUE;
        }
        Iterator it = layoutElement.layouts.iterator();
        while (it.hasNext()) {
            if (containsVideoTrack((LayoutElement) it.next()).booleanValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public MultiPurposeHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 5:
                this.secondaryStore = null;
                this.prepared = false;
                this.primaryStore = null;
                return;
            case 6:
            case 7:
            default:
                // Modes 6, 7 and any other value get a set holding its elements weakly plus an
                // ordinary HashSet; prepared keeps its default false.
                this.primaryStore = Collections.newSetFromMap(new WeakHashMap());
                this.secondaryStore = new HashSet();
                return;
            case 8:
                this.secondaryStore = new ArrayList();
                this.primaryStore = new StoryWidgetStyle();
                this.prepared = false;
                return;
        }
    }
}
