/*
 * Holds one untyped data object and one boolean whose meaning is set by the constructor used: a
 * flag set builder over a SparseBooleanArray, a line string collector, a main-thread resource
 * recycler, a JSON reward record, a context or text-to-speech holder, or an interval index of
 * closed-ring segments. Each method casts data to the type its role expects, so a method called on
 * a holder built for another role fails with a ClassCastException. The flag-based methods build,
 * tryAcquire, release and reset each give the boolean a different rule. Two helpers also look for
 * named binaries on disk and for installed packages.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.load.engine.Resource;
import com.google.android.exoplayer2.util.FlagSet;
import com.scottyab.rootbeer.util.QLog;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineSegment;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.util.LinearComponentExtracter;
import org.locationtech.jts.index.intervalrtree.SortedPackedIntervalRTree;

public final class MixedStateHolder implements GeometryConsumer {
    /**
     * One of SparseBooleanArray, Collection, Handler, Context, String, TextToSpeech or
     * SortedPackedIntervalRTree, depending on the constructor.
     */
    public Object data;
    public boolean flag;

    public MixedStateHolder() {
        initDefaults();
    }

    /**
     * Checks the name under every path from AnalyticsLogger.getBinaryPaths; it does not stop at
     * the first hit, so each found file is logged.
     */
    public static boolean isBinaryInstalled(String binaryName) {
        boolean isInstalled = false;
        for (String path : AnalyticsLogger.getBinaryPaths()) {
            String file = ComposeAndCryptoUtils.concatStrings(path, binaryName);
            if (new File(path, binaryName).exists()) {
                QLog.v(new StringBuilder().append(file).append(" binary detected!"));
                isInstalled = true;
            }
        }
        return isInstalled;
    }

    /**
     * Allowed only before build, which sets the flag; a duplicate key just sets the same entry to
     * true again.
     */
    public void appendValue(int key) {
        Preconditions.checkState(!this.flag);
        ((SparseBooleanArray) this.data).append(key, true);
    }

    /**
     * Can run once: it sets the flag, so a second build or a later appendValue fails its state
     * check; keys are added in the array's ascending key order.
     */
    public FlagSet build() {
        Preconditions.checkState(!this.flag);
        this.flag = true;
        SparseBooleanArray flags = (SparseBooleanArray) this.data;
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.add(flags.keyAt(i));
        }
        return builder.build();
    }

    // Collects line strings; when the flag is set, linear rings are collected as plain line strings.
    @Override
    public final void onGeometry(Geometry geometry) {
        // The ring is rewrapped with its own coordinate sequence and factory; without the flag a
        // ring still passes the LineString check below and is added as a ring, and other geometry
        // types are ignored.
        if (this.flag && geometry instanceof LinearRing) {
            GeometryFactory factory = geometry.getFactory();
            CoordinateSequence sequence = ((LinearRing) geometry).getCoordinateSequence();
            LineString lineString = new LineString(sequence, factory);
            ((Collection) this.data).add(lineString);
            return;
        }
        if (geometry instanceof LineString) {
            ((Collection) this.data).add(geometry);
        }
    }

    /**
     * Clears the flag so tryAcquire can succeed again.
     */
    public synchronized void reset() {
        this.flag = false;
    }

    /**
     * Requires data to be a Context; each package that resolves without NameNotFoundException is
     * logged, and all names are still checked after a hit.
     */
    public boolean hasRootManagementApp(ArrayList list) {
        boolean isInstalled = false;
        PackageManager packageManager = ((Context) this.data).getPackageManager();
        for (String packageName : (ArrayList<String>) list) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                QLog.e(packageName + " ROOT management app detected!");
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return isInstalled;
    }

    /**
     * Read under the same lock as tryAcquire and reset.
     */
    public synchronized boolean isClosed() {
        return this.flag;
    }

    /**
     * Sets the flag only if it was clear and wakes threads waiting on this object; returns false
     * until reset clears it.
     */
    public synchronized boolean tryAcquire() {
        if (this.flag) {
            return false;
        }
        this.flag = true;
        notifyAll();
        return true;
    }

    /**
     * When a recycle is already in progress or forceSync is true, the resource is posted to the
     * handler as message 1, so a release triggered from inside recycle is queued rather than
     * nested; otherwise it is recycled inline with the flag set meanwhile. If recycle throws, the
     * flag stays set and every later release is posted.
     */
    public synchronized void release(Resource<?> resource, boolean forceSync) {
        if (this.flag || forceSync) {
            ((Handler) this.data).obtainMessage(1, resource).sendToTarget();
            return;
        }
        this.flag = true;
        resource.recycle();
        this.flag = false;
    }

    public MixedStateHolder(Object value, boolean flag) {
        initWithValues(value, flag);
    }

    public MixedStateHolder(int type) {
        initByType(type);
    }

    /**
     * Reads revealed and then userRewardId; if a key is missing, the fields keep what was read so
     * far, e.g. revealed true with data still empty.
     */
    public MixedStateHolder(JSONObject jsonObject) {
        this.data = "";
        this.flag = false;
        try {
            this.flag = jsonObject.getBoolean("revealed");
            this.data = jsonObject.getString("userRewardId");
        } catch (JSONException jsonException) {
        }
    }

    /**
     * Type 8 keeps the context itself with the flag set; any other type starts a TextToSpeech
     * whose init listener gets this holder, with the flag clear.
     */
    public MixedStateHolder(ContextWrapper contextWrapper, int type) {
        if (type == 8) {
            this.flag = true;
            this.data = contextWrapper;
        } else {
            this.flag = false;
            this.data = new TextToSpeech(contextWrapper, new TtsInitListener(this));
        }
    }

    // Indexes the y-extent of every segment of the closed line strings in the geometry.
    public MixedStateHolder(Geometry geometry) {
        this.data = new SortedPackedIntervalRTree();
        // An empty geometry only sets the flag and leaves the index with no items.
        if (geometry.isEmpty()) {
            this.flag = true;
        } else {
            this.flag = false;
            ArrayList lines = new ArrayList<>();
            geometry.apply(new LinearComponentExtracter(lines, false));
            for (LineString lineString : (ArrayList<LineString>) lines) {
                // Open line strings are skipped.
                if (!lineString.isClosed()) {
                    continue;
                }
                Coordinate[] coordinates = lineString.getCoordinates();
                // Each consecutive coordinate pair is one segment keyed by its lowest and highest
                // y; e.g. (0,5) to (3,2) is stored as interval 2 to 5.
                for (int i = 1; i < coordinates.length; i++) {
                    LineSegment segment = new LineSegment(coordinates[i - 1], coordinates[i]);
                    double min = Math.min(segment.p0.y, segment.p1.y);
                    double max = Math.max(segment.p0.y, segment.p1.y);
                    // Items can only be added before the index is queried.
                    ((SortedPackedIntervalRTree) this.data).insert(min, max, segment);
                }
            }
        }
    }

    private void initDefaults() {
        this.data = DefaultsHolder.DEFAULT_INSTANCE;
    }

    private void initWithValues(Object value, boolean flag) {
        this.data = value;
        this.flag = flag;
    }

    /**
     * The flag stays false for every type; type 3 leaves data null, and any type without a case
     * gets an empty ArrayList.
     */
    private void initByType(int type) {
        switch (type) {
            case 2:
                // Returning false for any other message code leaves it to the handler's default
                // handling.
                this.data = new Handler(Looper.getMainLooper(), message -> {
                    if (message.what == 1) {
                        ((Resource<?>) message.obj).recycle();
                        return true;
                    }
                    return false;
                });
                break;
            case 3:
                break;
            case 4:
                initDefaults();
                break;
            case 5:
                this.data = new SparseBooleanArray();
                break;
            case 7:
                initWithValues(null, false);
                break;
            case 11:
                this.data = "";
                this.flag = false;
                break;
            default:
                this.data = new ArrayList();
                break;
        }
    }
}
