/*
 * Draws an outlined text button: the border uses the theme's primary color and border width, and
 * the fill uses the theme's background color, so only the outline stands out. Per-argument changed
 * bits and a defaults mask merge into dirty, which decides whether the body runs or is skipped. A
 * restart lambda is registered so the same call can be replayed when the group is invalidated.
 */
package app.telnomex.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import unnamed.AppMappers;
import unnamed.CallbackComposer;
import unnamed.Function0;

public abstract class ChaloHollowOrangeButtonKt {
    public static final void ChaloHollowOrangeButton(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClickAction) {
        int dirty;
        Modifier modifier2;
        // The helper receives both required arguments with their names and the group key, and
        // returns the composer used for the rest of the call; endRestartGroup below closes that
        // group.
        Composer startRestartGroup = CallbackComposer.checkAndStartRestartGroup(text, "text", onClickAction, "onClickAction", composer, -1605911517);
        // Each argument owns three bits of dirty: text mask 14, modifier mask 112, onClickAction
        // mask 896. Within a slot 2 means unchanged, 4 changed and 6 static, so a defaulted
        // argument is marked 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickAction) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot plus bit 0, and 146 is 2 + 16 + 128, so the body
        // is skipped only when all three arguments read unchanged or static, no force bit is set,
        // and the composer allows skipping.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            // A defaulted modifier becomes the empty Modifier before it is passed on.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1605911517, dirty, -1, "app.telnomex.compose.ChaloHollowOrangeButton (ChaloHollowOrangeButton.kt:16)");
            }
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke_cXLIe8U(AppMappers.getDimens(startRestartGroup, 6).borderWidth, AppMappers.getThemeColor(startRestartGroup, 6).primary);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long backgroundColor = AppMappers.getThemeColor(startRestartGroup, 6).background;
            int stableFlags = ButtonDefaults.$stable;
            // Only the background is supplied; defaults mask 14 leaves the other three color
            // arguments at the library defaults.
            ButtonColors buttonColors = buttonDefaults.buttonColors_ro_MJ88(backgroundColor, 0, 0, 0, startRestartGroup, stableFlags << 12, 14);
            float noElevation = 0;
            // The three supplied elevations are zero dp, so the button casts no shadow in those
            // states; mask 24 leaves the last two elevation arguments at their defaults.
            ButtonElevation buttonElevation = buttonDefaults.elevation_R_JCAzs(Dp.constructor_impl(noElevation), Dp.constructor_impl(noElevation), Dp.constructor_impl(noElevation), 0.0F, 0.0F, startRestartGroup, (stableFlags << 15) | 438, 24);
            Modifier modifier3 = modifier;
            float paddingVertical = AppMappers.getDimens(startRestartGroup, 6).paddingVertical;
            // Flags remap dirty to Button's parameter order: onClickAction's bits move from slot 2
            // to slot 0, modifier stays in slot 1, and 805306368 marks the content lambda in slot
            // 9 as static. Defaults mask 44 sets bits 2, 3 and 5, so the false for enabled, the
            // null interaction source and the null shape are replaced by Button's own defaults.
            ButtonKt.Button(onClickAction, modifier3, false, null, buttonElevation, null, borderStroke, buttonColors, PaddingKt.PaddingValues_YgX7TsA(AppMappers.getDimens(startRestartGroup, 6).paddingHorizontal, paddingVertical), ComposableLambdaKt.composableLambda(startRestartGroup, -210275309, true, new ChaloHollowOrangeButtonKt$ChaloHollowOrangeButton$1(text, dirty)), startRestartGroup, ((dirty >> 6) & 14) | 805306368 | (dirty & 112), 44);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, so no restart lambda is
        // registered then.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloHollowOrangeButtonKt$ChaloHollowOrangeButton$2(changed, defaults, modifier, text, onClickAction));
        }
    }
}
