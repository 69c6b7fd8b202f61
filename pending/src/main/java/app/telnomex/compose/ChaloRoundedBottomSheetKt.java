/*
 * Two composable overloads wrap the Material ModalBottomSheetLayout with app styling. The first
 * takes the sheet's top corners from the LocalChaloShape theme value. The second takes shape,
 * container colour, modifier and the gesture switch from a BottomSheetUISpec. Both run the same
 * steps in order: record per-argument change bits, skip when nothing changed, fill defaults,
 * launch an effect keyed on the sheet's current value that receives the state and callback, then
 * lay out the sheet. Each ends by registering a restart lambda that holds the resolved arguments,
 * so the composer can re-run the function on its own.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.telnomex.compose.theme.ChaloThemeKt;

import unnamed.BottomSheetUISpec;
import unnamed.ChaloShape;
import unnamed.ColorResolver;
import unnamed.e82;
import unnamed.j82;
import unnamed.k82;

public abstract class ChaloRoundedBottomSheetKt {
    /**
     * Themed variant: onSheetValueChange (defaultFlags bit 2) and sheetGesturesEnabled (bit 4) are
     * optional, and the other three arguments must be non-null.
     */
    public static final void ChaloRoundedBottomSheet(ModalBottomSheetState modalBottomSheetState, e82 onSheetValueChange, boolean sheetGesturesEnabled, k82 sheetContent, j82 content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(content, "content");
        // Key -1183044240 names this function's group, and both the skip path and the run path
        // reach the matching endRestartGroup below.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1183044240);
        // Compose change tracking: bits per parameter in dirty, default markers in defaultFlags
        int dirty;
        // Each argument owns a three-bit slot in dirty starting at bit 1, where 2 means unchanged,
        // 4 changed and 6 a defaulted or static value. A slot the caller already filled in
        // changedFlags is kept, so changed() is asked only when the caller left that slot at zero.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modalBottomSheetState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int callbackDefault = defaultFlags & 2;
        e82 callback = onSheetValueChange;
        if (callbackDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSheetValueChange) ? 32 : 16;
        }
        int gesturesDefault = defaultFlags & 4;
        if (gesturesDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(sheetGesturesEnabled) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(sheetContent) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and each slot's masked bits equal 2, as in
        // 2|16|128|1024|8192 = 9362. A slot reading 4 (changed) loses its low bit under mask 46811
        // and forces the body to run.
        if ((46811 & dirty) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled only after the skip test, so a skipped pass never evaluates
            // them; the callback becomes ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$1.a
            // when bit 2 is set.
            if (callbackDefault != 0) {
                callback = ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$1.a;
            }
            if (gesturesDefault != 0) {
                // An omitted gesture flag means gestures stay enabled.
                sheetGesturesEnabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1183044240, dirty, -1, "app.telnomex.compose.ChaloRoundedBottomSheet (ChaloRoundedBottomSheet.kt:18)");
            }
            // The effect is keyed on getCurrentValue(), so the coroutine object built from the
            // state and callback is cancelled and relaunched each time the sheet's current value
            // changes, not on every recomposition.
            EffectsKt.LaunchedEffect(modalBottomSheetState.getCurrentValue(), new ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$2(modalBottomSheetState, callback, null), composerStartRestartGroup, 64);
            composerStartRestartGroup.startReplaceableGroup(1299846639);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
            }
            // Reading the LocalChaloShape composition local subscribes this scope to it, and only
            // its topRoundedCorner is used for the sheet.
            ChaloShape chaloShape = (ChaloShape) composerStartRestartGroup.consume(ChaloThemeKt.LocalChaloShape);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The flags move each slot to the callee's parameter position: sheetContent from bits
            // 10-12 to 1-3, state to 7-9, gestures to 10-12 and content to 28-30. Default mask 482
            // = 2+32+64+128+256 leaves modifier, elevation and the three colours to the library.
            ModalBottomSheetKt.ModalBottomSheetLayout_Gs3lGvM(sheetContent, null, modalBottomSheetState, sheetGesturesEnabled, chaloShape.topRoundedCorner, 0.0f, 0L, 0L, 0L, content, composerStartRestartGroup, ((dirty >> 9) & 14) | (ModalBottomSheetState.$stable << 6) | ((dirty << 6) & 896) | ((dirty << 3) & 7168) | ((dirty << 15) & 1879048192), 482);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the group. Otherwise
        // the stored lambda re-invokes this function with the resolved callback and gesture value
        // and the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$3(modalBottomSheetState, callback, sheetGesturesEnabled, sheetContent, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Spec-driven variant: modifier (bit 1) and onSheetValueChange (bit 8) are optional, and the
     * spec supplies the shape, the container colour and whether gestures work.
     */
    public static final void ChaloRoundedBottomSheet(Modifier modifier, BottomSheetUISpec sheetUiSpec, ModalBottomSheetState sheetState, e82 onSheetValueChange, k82 sheetContent, j82 content, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(sheetUiSpec, "sheetUiSpec");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(-595612842);
        // Compose change tracking: bits per parameter in dirty, default markers in defaultFlags
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2 = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(sheetUiSpec) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(sheetState) ? 256 : 128;
        }
        int callbackDefault = defaultFlags & 8;
        e82 callback = onSheetValueChange;
        if (callbackDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSheetValueChange) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(sheetContent) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // This overload has six slots, so 9362 + 65536 = 74898 is the all-unchanged pattern,
        // checked under mask 374491.
        if ((374491 & dirty) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier and stands in when the caller omits
                // one.
                modifier2 = Modifier.Companion;
            }
            if (callbackDefault != 0) {
                callback = ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$4.a;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-595612842, dirty, -1, "app.telnomex.compose.ChaloRoundedBottomSheet (ChaloRoundedBottomSheet.kt:45)");
            }
            EffectsKt.LaunchedEffect(sheetState.getCurrentValue(), new ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$5(sheetState, callback, null), composerStartRestartGroup, 64);
            // Shape and colour come from the spec on every run, so a new spec redraws the sheet
            // with its values. ColorResolver turns the spec's colour entry into the packed long
            // that Compose takes.
            RoundedCornerShape shape = ChaloThemeKt.toRoundedCornerShape(sheetUiSpec.shape);
            long containerColor = ColorResolver.resolveColor(sheetUiSpec.containerColor);
            // Here the modifier and container colour are passed, so the default mask drops to 416
            // = 32+128+256 (elevation, content colour, scrim). Gesture enablement is read from the
            // spec's eventHandler, not from a parameter.
            ModalBottomSheetKt.ModalBottomSheetLayout_Gs3lGvM(sheetContent, modifier2, sheetState, sheetUiSpec.eventHandler.sheetGesturesEnabled, shape, 0.0f, containerColor, 0L, 0L, content, composerStartRestartGroup, ((dirty >> 12) & 14) | ((dirty << 3) & 112) | (ModalBottomSheetState.$stable << 6) | (dirty & 896) | (1879048192 & (dirty << 12)), 416);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier2 already holds Modifier.Companion if the caller omitted it, so a restart
            // passes that value back in.
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloRoundedBottomSheetKt$ChaloRoundedBottomSheet$6(modifier2, sheetUiSpec, sheetState, callback, sheetContent, content, changedFlags, defaultFlags));
        }
    }
}
