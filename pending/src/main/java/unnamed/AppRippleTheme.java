/*
 * Supplies a Compose Material ripple theme with a fixed ripple color and alpha values taken from
 * the library's light-theme defaults for the current content color, except that the pressed alpha
 * is replaced by 0.24. Each method wraps its work in a replaceable group and, only while tracing
 * is active, in a trace event.
 */
package unnamed;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

public final class AppRippleTheme implements RippleTheme {
    @Override
    public final long defaultColor_WaAFU9c(Composer composer, int i) {
        // Every path must reach endReplaceableGroup below, because the start/end pairing with this
        // key keeps the composer's slot table consistent.
        composer.startReplaceableGroup(202908797);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(202908797, i, -1, "app.telnomex.compose.theme.chaloRippleTheme.<no name provided>.defaultColor (ChaloTheme.kt:246)");
        }
        // The same packed color comes back on every call, whatever the content color or theme.
        long Color = ColorKt.Color(4278190080L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return Color;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer, int i) {
        composer.startReplaceableGroup(1183132952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1183132952, i, -1, "app.telnomex.compose.theme.chaloRippleTheme.<no name provided>.rippleAlpha (ChaloTheme.kt:251)");
        }
        // Passing true selects the light-theme default alphas for the content color read from
        // LocalContentColor.
        RippleAlpha defaultRippleAlpha = RippleTheme.Companion.defaultRippleAlpha_DxMtmZc(composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl(), true);
        // Dragged, focused and hovered keep their defaults; only the fourth argument, the pressed
        // alpha, is forced to 0.24.
        RippleAlpha rippleAlpha = new RippleAlpha(defaultRippleAlpha.getDraggedAlpha(), defaultRippleAlpha.getFocusedAlpha(), defaultRippleAlpha.getHoveredAlpha(), 0.24f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rippleAlpha;
    }
}
