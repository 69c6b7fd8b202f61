/*
 * Draws a soft highlight behind a Box's content as two ChaloBlurRadialGradient layers. Each layer
 * fills and centres on the parent box, takes its size from the screen width, and gets a radius of
 * half the requested diameter in pixels. The screen configuration and density are read as
 * composition locals, so a change to either recomposes the highlight.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;


public abstract class ChaloSectionHighlightKt {
    /**
     * This is an extension on BoxScope, and diameter is given in dp.
     */
    public static final void ChaloSectionHighlight(BoxScope boxScope, float diameter, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(boxScope, "$this$ChaloSectionHighlight");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1047317878);
        // Compose change tracking: bits per parameter in dirty
        if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(diameter) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged: 2|16 = 18 under mask 91.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1047317878, changedFlags, -1, "app.telnomex.compose.ChaloSectionHighlight (ChaloSectionHighlight.kt:11)");
            }
            int screenWidthDp = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMatchParentSize = boxScope.matchParentSize(companion);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Modifier modifierAlign = boxScope.align(modifierMatchParentSize, alignmentCompanion.getCenter());
            // screenWidthDp is a dp count used here as a plain float and doubled, so a screen 360
            // dp wide gives 720.
            float gradientSize = screenWidthDp * 2;
            // Converts the dp diameter to pixels, which becomes the radius once halved below: 100
            // dp at density 2 gives 200 px and a radius of 100.
            float diameterPx = density.toPx_0680j_4(diameter);
            float two = 2;
            // two overlaid gradients, the second offset by the gradient size
            ChaloBlurRadialGradientComposableKt.ChaloBlurRadialGradient(modifierAlign, gradientSize, 0.3f, 0.0f, diameterPx / two, composerStartRestartGroup, 3456, 0);
            // The second layer builds its own modifier and pixel value instead of reusing those
            // above, and the size and radius come out the same.
            ChaloBlurRadialGradientComposableKt.ChaloBlurRadialGradient(boxScope.align(boxScope.matchParentSize(companion), alignmentCompanion.getCenter()), gradientSize, 0.3f, gradientSize, density.toPx_0680j_4(diameter) / two, composerStartRestartGroup, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda re-invokes with the same box scope, diameter and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloSectionHighlightKt$ChaloSectionHighlight$3(boxScope, diameter, changedFlags));
        }
    }
}
