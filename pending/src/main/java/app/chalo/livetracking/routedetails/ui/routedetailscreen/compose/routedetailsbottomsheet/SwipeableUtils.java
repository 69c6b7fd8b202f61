/*
 * Builds a swipe gesture Modifier over a DpRadius state and a map from anchor positions to values,
 * and looks up the anchor that holds a given value. swipeable first fills in each defaulted
 * argument from the flags bits and derives a resistance setting from the spread of the anchor
 * keys. It then hands the same resolved settings to an inspector-info object and to the lambda
 * that ComposedModifierKt.composed runs during composition to build the real modifier.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.f82;
import unnamed.j82;
import unnamed.l26;
import unnamed.ListUtils;
import unnamed.MotionDefaults;
import unnamed.ResistanceConfig;

public abstract class SwipeableUtils {
    /**
     * This is a reverse lookup. It returns the key (the anchor position) of the first entry whose
     * value Intrinsics.areEqual pairs with obj, or null if no entry does. If several anchors hold
     * the same value, the map's iteration order decides which one is returned.
     */
    public static final Float getAnchorForValue(Map map, Object obj) {
        Object obj2;
        Iterator it = ((Iterable) map.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (Intrinsics.areEqual(((Map.Entry) obj2).getValue(), obj)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj2;
        if (entry != null) {
            // Keys are cast to Float, so a map with other key types throws ClassCastException
            // here; an empty map reaches the null return through the loop's exit path.
            return (Float) entry.getKey();
        }
        return null;
    }

    public static Modifier swipeable(Modifier modifier, DpRadius state, Map map, Orientation orientation,
            boolean enabled, boolean reverseDirection, j82 thresholds, float velocityThreshold, int flags) {
        ResistanceConfig resistance;
        // Each set bit in flags replaces the matching argument with its default.
        if ((flags & 8) != 0) {
            enabled = true;
        }
        // Captured after the default is applied, so both lambda objects below see the resolved
        // value.
        boolean isEnabled = enabled;
        if ((flags & 0x10) != 0) {
            reverseDirection = false;
        }
        j82 resolvedThresholds = (flags & 0x40) != 0 ? SwipeableKt$swipeable$1.a : thresholds;
        if ((flags & 0x80) != 0) {
            SpringSpec animationSpec = MotionDefaults.animationSpec;
            Set anchors = map.keySet();
            Intrinsics.checkNotNullParameter(anchors, "anchors");
            // Resistance needs at least two anchors to have a span; for example, anchors 0f, 300f
            // and 600f give ResistanceConfig(600f, 10f, 10f), while a single anchor leaves
            // resistance null. Without bit 0x80, resistance is null whatever the anchors are.
            if (anchors.size() > 1) {
                Float maxOrNull = ListUtils.maxOrNull((Iterable) anchors);
                Intrinsics.checkNotNull(maxOrNull);
                float floatValue = maxOrNull.floatValue();
                Float minOrNull = ListUtils.minOrNull((Iterable) anchors);
                Intrinsics.checkNotNull(minOrNull);
                resistance = new ResistanceConfig(floatValue - minOrNull.floatValue(), 10.0f, 10.0f);
            } else {
                resistance = null;
            }
        } else {
            resistance = null;
        }
        float resolvedVelocityThreshold = (flags & 0x100) != 0 ? MotionDefaults.defaultMinHeight : velocityThreshold;
        // The null checks run only after defaults are filled in, so a caller that passes null
        // thresholds with bit 0x40 set still passes the check.
        Intrinsics.checkNotNullParameter(modifier, "$this$swipeable");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(resolvedThresholds, "thresholds");
        // The inspector object is built only when debug inspector info is enabled; otherwise the
        // shared no-op info is used, and the allocation is skipped.
        f82 inspectorInfo = InspectableValueKt.isDebugInspectorInfoEnabled() ? new SwipeableKt$swipeable_pPrIpRY$$inlined$debugInspectorInfo$1(resolvedVelocityThreshold, orientation, null, resistance, state, map, resolvedThresholds, isEnabled, reverseDirection) : InspectableValueKt.getNoInspectorInfo();
        return ComposedModifierKt.composed(modifier, inspectorInfo, new SwipeableKt$swipeable$3(resolvedVelocityThreshold, orientation, null, resistance, state, map, resolvedThresholds, isEnabled, reverseDirection));
    }
}
