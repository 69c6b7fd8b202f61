/*
 * Draws a stop-list bottom sheet by forwarding its slots, state and float argument to
 * SlidingUpPanelBottomSheetScaffold, taking the sheet shape and elevation from the theme's
 * composition locals. It first folds the caller's change bits and default mask into a dirty bit
 * set. It skips the body when nothing changed and the composer allows skipping. It then remaps
 * those dirty bits to the argument positions the scaffold expects. On exit it registers a restart
 * lambda with the original arguments, so recomposition can call it again.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldKt2;
import app.telnomex.compose.theme.ChaloThemeKt;

import unnamed.ChaloDimens;
import unnamed.ChaloShape;
import unnamed.SlidingPanelState;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;

public abstract class RouteDetailsStopListBottomSheetKt {
    public static final void RouteDetailsStopListBottomSheet(
            SlidingPanelState modalBottomSheetState,
            ThreeArgFunction sheetContent,
            Shape shape,
            float f,
            TwoArgFunction floatingActionButton,
            ThreeArgFunction content,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        // Three bits per parameter: modalBottomSheetState uses mask 14, sheetContent 112, shape
        // 896, f 7168, floatingActionButton 57344 and content 458752; bit 0 is left to the caller.
        int dirty;
        int shapeDefault;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(floatingActionButton, "floatingActionButton");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(1893488516);
        // Compose change tracking: collect per-parameter "changed" bits
        if ((defaultMask & 1) != 0) {
            // A defaulted parameter is marked 6 in its group; an explicit one is checked only when
            // the caller's bits for it are still 0, giving 4 if changed and 2 if not.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modalBottomSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(sheetContent) ? 32 : 16;
        }
        // shapeDefault is set in both branches because the defaults block below needs it even when
        // the caller already supplied shape's change bits.
        if ((changed & 896) == 0) {
            shapeDefault = defaultMask & 4;
            if (shapeDefault == 0) {
                dirty |= startRestartGroup.changed(shape) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        } else {
            shapeDefault = defaultMask & 4;
        }
        int floatDefault = defaultMask & 8;
        if (floatDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(f) ? 2048 : 1024;
        }
        int fabDefault = defaultMask & 16;
        if (fabDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        int contentDefault = defaultMask & 32;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low and high bit of each group; 74898 is the pattern where
        // every group reads 2 or 6 and bit 0 is clear, so only then can the body be skipped.
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // With bit 0 set and valid defaults, the defaults section is skipped and shape keeps
            // the value passed in.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (shapeDefault != 0) {
                    // -897 clears bits 7–9, dropping shape's change state because a defaulted
                    // value cannot be compared with the caller's bits.
                    dirty &= -897;
                }
            } else if (shapeDefault != 0) {
                // Default shape comes from the theme
                startRestartGroup.startReplaceableGroup(1299846639);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1299846639, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
                }
                ChaloShape chaloShape = (ChaloShape) startRestartGroup.consume(ChaloThemeKt.localShape);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                startRestartGroup.endReplaceableGroup();
                // A null or absent shape argument is replaced by the theme's bottomSheetShape
                // whenever defaultMask bit 4 is set.
                shape = chaloShape.bottomSheetShape;
                dirty &= -897;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1893488516, dirty, -1, "app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.RouteDetailsStopListBottomSheet (RouteDetailsStopListBottomSheet.kt:12)");
            }
            startRestartGroup.startReplaceableGroup(206422532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206422532, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
            }
            ChaloDimens chaloDimens = (ChaloDimens) startRestartGroup.consume(ChaloThemeKt.localDimens);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            startRestartGroup.endReplaceableGroup();
            // Elevation always comes from the theme, so callers cannot override it through this
            // function.
            float sheetElevation = chaloDimens.bottomSheetElevation;
            // Each group is shifted to the scaffold's argument slot: sheetContent bits 4–6 move to
            // 1–3, modalBottomSheetState 1–3 to 7–9, floatingActionButton 13–15 to 16–18, shape
            // 7–9 to 25–27, f to bits 7–9 of the second int and content to bits 4–6 of the third.
            int shiftedDirty = dirty >> 3;
            BottomSheetScaffoldKt2.SlidingUpPanelBottomSheetScaffold(sheetContent, null, modalBottomSheetState, null, null, floatingActionButton, 0, false, shape, sheetElevation, 0L, 0L, f, null, false, null, 0L, 0L, 0L, 0L, 0L, content, startRestartGroup, (shiftedDirty & 14) | ((dirty << 6) & 896) | ((dirty << 3) & 458752) | ((dirty << 18) & 234881024), shiftedDirty & 896, (dirty >> 12) & 112, 2092250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing can recompose this call, so no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteDetailsStopListBottomSheetKt$RouteDetailsStopListBottomSheet$1(modalBottomSheetState, sheetContent, shape, f, floatingActionButton, content, changed, defaultMask));
        }
    }
}
