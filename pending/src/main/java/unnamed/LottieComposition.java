/*
 * Holds an animation's layers, precomps, fonts, characters, images, bounds and frame timing, plus
 * the warnings collected for it. Images are rescaled lazily when the display scale changes, fonts
 * are looked up by label, and toString lists every layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public Map fontMap;
    public Map imageMap;
    public float scale;
    public Map compositionMap;
    public List fonts;
    public SparseArrayCompat characters;
    public LongSparseArray precomps;
    public List layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean isComplete;
    public final ListenerRegistry performanceTracker = new ListenerRegistry();
    public final HashSet warnings = new HashSet();
    public int depth = 0;

    public final void addWarning(String str) {
        LottieLogger.warn(str);
        // Every call is logged, but the set keeps each distinct message only once.
        this.warnings.add(str);
    }

    public final float getDurationMs() {
        // Frame span over frame rate gives seconds; times 1000 gives milliseconds, truncated by
        // the long cast. For example, frames 0 to 90 at 30 fps give 3000. A frame rate of 0 makes
        // the quotient non-finite, and the cast then clamps it or gives 0.
        return (long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f);
    }

    // Rescales the cached images whenever the display scale has changed since the last call.
    public final Map getImages() {
        float currentScale = ScaleUtils.getScale();
        if (currentScale != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.imageMap.entrySet()) {
                Map map = this.imageMap;
                String str = (String) entry.getKey();
                ip3 asset = (ip3) entry.getValue();
                // This is the old scale over the new one. An asset 100 wide stored at scale 2
                // becomes 200 wide at scale 1, and the int casts truncate the result.
                float f = this.scale / currentScale;
                int width = (int) (asset.a * f);
                int height = (int) (asset.b * f);
                String id = asset.c;
                String fileName = asset.d;
                String dirName = asset.e;
                ip3 scaledAsset = new ip3(id, width, height, fileName, dirName);
                Bitmap bitmap = asset.f;
                if (bitmap != null) {
                    // An asset without a bitmap gets only new dimensions; one with a bitmap gets a
                    // filtered, scaled copy.
                    scaledAsset.f = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                map.put(str, scaledAsset);
            }
        }
        // The scale is recorded afterwards, so a later call with the same scale returns the map
        // untouched.
        this.scale = currentScale;
        return this.imageMap;
    }

    // Labels may carry a trailing carriage return, which is ignored when matching.
    public final LabelSize findFont(String str) {
        int size = this.fonts.size();
        for (int i = 0; i < size; i++) {
            LabelSize labelSize = (LabelSize) this.fonts.get(i);
            String label = labelSize.label;
            boolean equalsIgnoreCase = label.equalsIgnoreCase(str);
            if (!equalsIgnoreCase ? label.endsWith("\r") ? label.substring(0, label.length() - 1).equalsIgnoreCase(str) : false : true) {
                // The first match wins; for example, the stored label "Bold\r" matches the query
                // "bold". If nothing matches, null is returned.
                return labelSize;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
