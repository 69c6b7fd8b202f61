/*
 * Draws a vertical dashed line on a Canvas from a VerticalDashedLineUIState. The draw lambda is
 * remembered and rebuilt only when the state changes, so recompositions with the same state reuse
 * it. A defaulted modifier becomes the empty Modifier.
 */
package app.telnomex.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import unnamed.Function1;
import unnamed.VerticalDashedLineUIState;

public abstract class VerticalDashedLineKt {
    public static final void VerticalDashedLine(Modifier modifier, VerticalDashedLineUIState verticalDashedLineUIState, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(verticalDashedLineUIState, "state");
        Composer startRestartGroup = composer.startRestartGroup(883310220);
        // Slots: modifier mask 14, state mask 112; a defaulted argument is marked static.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= startRestartGroup.changed(verticalDashedLineUIState) ? 32 : 16;
            }
        }
        // Mask 91 compared with 18 means the body is skipped only when both arguments read
        // unchanged and no force bit is set.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(883310220, dirty, -1, "app.telnomex.compose.VerticalDashedLine (VerticalDashedLine.kt:18)");
            }
            startRestartGroup.startReplaceableGroup(1157296644);
            // The remember is keyed on the state: a new draw lambda is built on first composition,
            // when the empty sentinel is returned, or when the state differs; otherwise the stored
            // lambda is reused.
            boolean changedState = startRestartGroup.changed(verticalDashedLineUIState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VerticalDashedLineKt$VerticalDashedLine$1$1(verticalDashedLineUIState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Only the modifier's dirty bits (mask 14) are forwarded; the draw lambda is passed
            // without flags.
            CanvasKt.Canvas(modifier2, (Function1) rememberedValue, startRestartGroup, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reuses the resolved modifier and the state, with the original
            // masks.
            endRestartGroup.updateScope(new VerticalDashedLineKt$VerticalDashedLine$2(modifier2, verticalDashedLineUIState, changed, defaults));
        }
    }
}
