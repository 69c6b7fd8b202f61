/*
 * Draws a fixed-size circle filled with one color and outlined with another. The border width
 * defaults to borderWidth read from the LocalChaloDimens composition local, and both colors
 * default to black. Defaults are resolved in a defaults group so a later pass can reuse them. The
 * restart lambda receives the resolved values together with the original defaults mask.
 */
package app.telnomex.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.telnomex.compose.theme.ChaloThemeLocals;

import unnamed.ChaloDimens;

public abstract class CircularShapeKt {
    public static final void CircularShapeWithBorder(float size, float borderWidth, long backgroundColor, long borderColor, Composer composer, int changed, int defaults) {
        float resolvedBorderWidth;
        long resolvedBorderColor;
        long resolvedBackgroundColor;
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(559556561);
        // Slots: size mask 14, borderWidth 112, backgroundColor 896, borderColor 7168; within each
        // slot, 2, 4 and 6 mean unchanged, changed and static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                dirty = (startRestartGroup.changed(size) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((changed & 112) == 0) {
            // A defaulted border width is marked unchanged (16) rather than static (48); its value
            // is read from a composition local below.
            dirty |= (defaults & 2) == 0 && startRestartGroup.changed(borderWidth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= startRestartGroup.changed(backgroundColor) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                dirty |= startRestartGroup.changed(borderColor) ? 2048 : 1024;
            }
        }
        // 5851 keeps the low two bits of all four slots plus the force bit, and 1170 = 2 + 16 +
        // 128 + 1024, so skipping needs every argument to read unchanged.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer marks the
            // defaults invalid; otherwise the values from the earlier pass are reused.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    startRestartGroup.startReplaceableGroup(206422532);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(206422532, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
                    }
                    // Consuming the local subscribes this composition to LocalChaloDimens, so a
                    // new dimens value recomposes the circle with the new width.
                    resolvedBorderWidth = ((ChaloDimens) startRestartGroup.consume(ChaloThemeLocals.LocalChaloDimens)).borderWidth;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    startRestartGroup.endReplaceableGroup();
                } else {
                    resolvedBorderWidth = borderWidth;
                }
                if ((defaults & 4) != 0) {
                    Color.Companion companion = Color.Companion;
                    // Each color defaults to black when its defaults bit (4 for background, 8 for
                    // border) is set.
                    backgroundColor = companion.getBlack_0d7_KjU();
                }
                if ((defaults & 8) != 0) {
                    resolvedBorderColor = Color.Companion.getBlack_0d7_KjU();
                } else {
                    resolvedBorderColor = borderColor;
                }
                resolvedBackgroundColor = backgroundColor;
            } else {
                startRestartGroup.skipToGroupEnd();
                resolvedBorderWidth = borderWidth;
                resolvedBackgroundColor = backgroundColor;
                resolvedBorderColor = borderColor;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(559556561, changed, -1, "app.telnomex.compose.CircularShapeWithBorder (CircularShape.kt:14)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Modifier order matters: size fixes the box, background fills it clipped to the
            // circle shape, and border outlines the same circle. The box has no content, so the
            // shape itself is the whole output.
            BoxKt.Box(BorderKt.border_xT4_qwU(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(companion2, size), resolvedBackgroundColor, RoundedCornerShapeKt.getCircleShape()), resolvedBorderWidth, resolvedBorderColor, RoundedCornerShapeKt.getCircleShape()), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            resolvedBorderWidth = borderWidth;
            resolvedBackgroundColor = backgroundColor;
            resolvedBorderColor = borderColor;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are passed on, so a restart taken after the skip path keeps
            // them.
            endRestartGroup.updateScope(new CircularShapeKt$CircularShapeWithBorder$1(size, resolvedBorderWidth, resolvedBackgroundColor, resolvedBorderColor, changed, defaults));
        }
    }
}
