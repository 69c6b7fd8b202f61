package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineString;

// The mode chosen at construction decides what the two stores hold and which methods apply.
public final class MultiPurposeHolder implements CodecAdapterFactory {

    /**
     * volatile makes the unlocked read in getInstance see a fully built instance.
     */
    public static volatile MultiPurposeHolder sharedInstance;
    public Object primaryStore;
    public Object secondaryStore;
    public int mode;
    public boolean prepared;

    /**
     * Mode 8, story data. Both keys must be present. Otherwise the stores keep their empty
     * defaults and prepared stays false.
     */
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
                    // A malformed story is skipped so the remaining ones still load.
                    try {
                        storyModel = new StoryModel(jSONArray.getJSONObject(index));
                        arrayList.add(storyModel);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                this.secondaryStore = arrayList;
                // If storySettings is not an object, the parsed stories are kept but prepared
                // stays false.
                this.primaryStore = new StoryWidgetStyle(jSONObject.getJSONObject("storySettings"));
                // prepared records that at least one story parsed.
                if (((List) this.secondaryStore).size() > 0) {
                    this.prepared = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 3 holds the application context and a noisy-audio receiver. unregisterReceiver2 acts
     * only while prepared is true.
     */
    public MultiPurposeHolder(Context context, Handler handler, PlayerSurfaceCallbacks playerSurfaceCallbacks) {
        this.mode = 3;
        this.secondaryStore = context.getApplicationContext();
        this.primaryStore = new AudioBecomingNoisyReceiver(this, handler, playerSurfaceCallbacks);
    }

    /**
     * Mode 6 counts how often each coordinate is an endpoint of a non-empty line. prepared is true
     * when any count passes the filter. Example: lines A–B and B–C give B a count of 2, A and C a
     * count of 1.
     */
    public MultiPurposeHolder(ArrayList arrayList, IntFilter intFilter) {
        this.mode = 6;
        this.secondaryStore = new HashMap();
        this.primaryStore = intFilter;
        HashMap hashMap = new HashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            LineString lineString = (LineString) it.next();
            // Empty lines are skipped because they have no coordinate 0.
            if (!lineString.isEmpty()) {
                incrementCount(lineString.getCoordinateN(0), hashMap);
                // On a closed line the first and last coordinates are equal, so that point gains 2
                // from one line.
                incrementCount(lineString.getCoordinateN(lineString.getNumPoints() - 1), hashMap);
            }
        }
        this.secondaryStore = hashMap;
        boolean accepted = false;
        for (Integer num : (Collection<Integer>) hashMap.values()) {
            if (((IntFilter) this.primaryStore).accepts(num.intValue())) {
                accepted = true;
                break;
            }
        }
        this.prepared = accepted;
    }

    /**
     * Mode 1 keeps the raw context and an empty map. Any other mode gets a request set and a
     * connectivity source: BooleanState on API 24 and up, AsyncRegistration below.
     */
    public MultiPurposeHolder(Context context, int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.prepared = false;
            this.secondaryStore = context;
            this.primaryStore = new HashMap();
            return;
        }
        this.primaryStore = new HashSet();
        com.bumptech.glide.manager.a connectivitySource = new com.bumptech.glide.manager.a(this, context);
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(connectivitySource);
        ListenerBroadcaster listenerBroadcaster = new ListenerBroadcaster(this);
        this.secondaryStore = Build.VERSION.SDK_INT >= 24 ? new BooleanState(memoizingSupplier, listenerBroadcaster) : new AsyncRegistration(context, memoizingSupplier, listenerBroadcaster);
    }

    /**
     * Mode 7, onboarding audio. No player is created when audioUrl is empty, the step is visible,
     * or its layout contains a video. primaryStore then stays null, which startPlayback checks.
     */
    public MultiPurposeHolder(Activity activity, OnboardingStepConfig onboardingStepConfig) {
        this.mode = 7;
        this.prepared = false;
        if (onboardingStepConfig.audioUrl.isEmpty() || onboardingStepConfig.visible || containsVideoTrack(onboardingStepConfig.layout).booleanValue()) {
            return;
        }
        this.primaryStore = l26.resolveMediaPath(activity, onboardingStepConfig.audioUrl);
        this.secondaryStore = new MediaPlayer();
        if (onboardingStepConfig.audioRepeat) {
            ((MediaPlayer) this.secondaryStore).setLooping(true);
        }
        ((MediaPlayer) this.secondaryStore).setOnCompletionListener(new MediaPlayerCompletionListener(this));
    }

    /**
     * Double-checked locking. The second check under the lock stops two threads from each building
     * an instance. The singleton uses the application context and mode 0, the set-based branch.
     */
    public static MultiPurposeHolder getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (MultiPurposeHolder.class) {
                if (sharedInstance == null) {
                    sharedInstance = new MultiPurposeHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Does nothing without a path or once started. prepared turns true only after start returns.
     * Only IOException is caught, so other failures reach the caller.
     */
    public final void startPlayback() {
        Object obj = this.primaryStore;
        if (obj != null && !((String) obj).isEmpty()) {
            if (this.prepared) {
                return;
            }
            // Stream type 3 is AudioManager.STREAM_MUSIC. It is set before setDataSource and
            // prepare, as MediaPlayer requires.
            try {
                ((MediaPlayer) this.secondaryStore).setAudioStreamType(3);
                ((MediaPlayer) this.secondaryStore).setDataSource((String) this.primaryStore);
                ((MediaPlayer) this.secondaryStore).prepare();
                ((MediaPlayer) this.secondaryStore).start();
                this.prepared = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The second argument is ignored. Both codec threads get the same priority.
     */
    public MultiPurposeHolder(int threadPriority, int unused) {
        this(new MediaCodecThreadSupplier(threadPriority, 2), new MediaCodecThreadSupplier(threadPriority, 3));
    }

    /**
     * Mode 4, codec factory. prepared is handed to every CodecAdapter and is false from this
     * constructor.
     */
    public MultiPurposeHolder(MediaCodecThreadSupplier mediaCodecThreadSupplier, MediaCodecThreadSupplier mediaCodecThreadSupplier2) {
        this.mode = 4;
        this.secondaryStore = mediaCodecThreadSupplier;
        this.primaryStore = mediaCodecThreadSupplier2;
        this.prepared = false;
    }

    /**
     * Depth-first search over nested layouts. A null element means no video. Each visited element
     * needs non-null layoutType and layouts.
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

    /**
     * Clears each timer that is neither finished nor stopped. While prepared is set (shown as
     * isPaused) the timer is queued in secondaryStore, otherwise it is restarted at once.
     */
    public final void clearCompleted() {
        Iterator it = CommonUtils2.filterNonNull((Set) this.primaryStore).iterator();
        while (it.hasNext()) {
            PausableTimer pausableTimer = (PausableTimer) it.next();
            if (!pausableTimer.isFinished() && !pausableTimer.isStopped()) {
                pausableTimer.clear();
                if (!this.prepared) {
                    pausableTimer.start();
                } else {
                    ((Set) this.secondaryStore).add(pausableTimer);
                }
            }
        }
    }

    @Override
    public final CodecAdapter createCodec(MetricsBuilder metricsBuilder) throws IOException {
        String str = metricsBuilder.codecInfo.name;
        CodecAdapter codecAdapter = null;
        MediaCodec codec = null;
        try {
            ChaloDataUtils.beginTraceSection("createCodec:" + str);
            codec = MediaCodec.createByCodecName(str);
            // The first handler thread comes from secondaryStore and the second from primaryStore,
            // in the order the mode-4 constructor stored them.
            HandlerThread handlerThread = (HandlerThread) ((ValueSupplier) this.secondaryStore).get();
            HandlerThread handlerThread2 = (HandlerThread) ((ValueSupplier) this.primaryStore).get();
            codecAdapter = new CodecAdapter(codec, handlerThread, handlerThread2, this.prepared);
            ChaloDataUtils.endTraceSection();
            CodecAdapter.configure(codecAdapter, metricsBuilder.mediaFormat, metricsBuilder.surface, metricsBuilder.crypto);
            return codecAdapter;
        } catch (Exception e) {
            // On failure this releases whatever exists: the adapter once built, otherwise the bare
            // codec. The exception is then rethrown.
            if (codecAdapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                codecAdapter.release();
            }
            throw e;
        }
    }

    public static void incrementCount(Coordinate coordinate, HashMap hashMap) {
        int count = 0;
        // A missing key counts as 0, so the first call stores 1.
        if (hashMap.containsKey(coordinate)) {
            count = ((Integer) hashMap.get(coordinate)).intValue();
        }
        hashMap.put(coordinate, Integer.valueOf(count + 1));
    }

    /**
     * Coordinates never seen as endpoints give false without consulting the filter.
     */
    public final boolean isIntersection(Coordinate coordinate) {
        if (((Map) this.secondaryStore).containsKey(coordinate)) {
            return ((IntFilter) this.primaryStore).accepts(((Integer) ((Map) this.secondaryStore).get(coordinate)).intValue());
        }
        return false;
    }

    /**
     * Clears the paused flag and starts every unfinished timer that is not running. Then it drops
     * the queue, whose entries came from the primary set.
     */
    public final void pauseAll() {
        this.prepared = false;
        Iterator it = CommonUtils2.filterNonNull((Set) this.primaryStore).iterator();
        while (it.hasNext()) {
            PausableTimer pausableTimer = (PausableTimer) it.next();
            if (!pausableTimer.isFinished() && !pausableTimer.isRunning()) {
                pausableTimer.start();
            }
        }
        ((Set) this.secondaryStore).clear();
    }

    public final boolean removeRequest(PausableTimer pausableTimer) {
        // null counts as removed.
        if (pausableTimer == null) {
            return true;
        }
        // Both removals always run, so a timer held in both sets leaves both. clear runs only if
        // one removal succeeded.
        boolean remove = ((Set) this.primaryStore).remove(pausableTimer);
        boolean remove2 = ((Set) this.secondaryStore).remove(pausableTimer);
        boolean removed = remove || remove2;
        if (removed) {
            pausableTimer.clear();
        }
        return removed;
    }

    public final String toString() {
        // Only mode 2 prints the request count and pause flag, with prepared shown as isPaused.
        switch (this.mode) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.primaryStore).size());
                sb.append(", isPaused=");
                return sb.append(this.prepared).append("}").toString();
            default:
                return super.toString();
        }
    }

    public final void unregisterReceiver2(boolean unused) {
        // The flag limits this to one unregister, since Context throws for a receiver that is not
        // registered.
        if (this.prepared) {
            ((Context) this.secondaryStore).unregisterReceiver((AudioBecomingNoisyReceiver) this.primaryStore);
            this.prepared = false;
        }
    }

    /**
     * Mode 5 leaves both stores null. Mode 8 matches the empty story state. Every other value, 6
     * and 7 included, gets the two timer sets.
     */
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
                // Weak keys let timers no longer referenced elsewhere drop out of the primary set.
                // The secondary set holds its entries strongly.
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
