/*
 * Two composables render a Material Snackbar with square corners. ChaloSnackbar takes everything
 * from a SnackbarUIState, while ChaloSnackbarWithAction takes the message text, an optional action
 * label and a click callback. Both pass their content and action as composable lambdas created
 * under fixed group keys, so the same lambda objects are kept across recompositions. Each function
 * registers a restart lambda that holds its arguments.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import app.telnomex.base.R;

import unnamed.CallbackComposer;
import unnamed.SnackbarUIState;
import unnamed.e82;

public abstract class ChaloSnackbarKt {
    /**
     * Only state is taken, and it is required.
     */
    public static final void ChaloSnackbar(SnackbarUIState state, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerStartRestartGroup = composer.startRestartGroup(-399650083);
        // Compose change tracking: bits per parameter in dirty
        if ((changedFlags & 14) == 0) {
            if (composerStartRestartGroup.changed(state)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With a single slot, the body is skipped only when that slot reads 2 under mask 11 with
        // bit 0 clear.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-399650083, dirty, -1, "app.telnomex.compose.ChaloSnackbar (ChaloSnackbar.kt:20)");
            }
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // By position, the second argument (built from $1 with state and dirty) is the action
            // and the last (built from $2 with state) is the content. Mask 117 = 1+4+16+32+64
            // leaves modifier, actionOnNewLine, background, content colour and elevation to the
            // library, and the rectangle shape replaces the library's default shape.
            SnackbarKt.Snackbar_7zSek6w(null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1723440592, true, new ChaloSnackbarKt$ChaloSnackbar$1(state, dirty)), false, rectangleShape, 0L, 0L, 0.0f, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1369682102, true, new ChaloSnackbarKt$ChaloSnackbar$2(state)), composerStartRestartGroup, 12586032, 117);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloSnackbarKt$ChaloSnackbar$3(state, changedFlags));
        }
    }

    /**
     * actionText is optional (defaultFlags bit 2). CallbackComposer.startCheckedRestartGroup
     * receives snackbarText and onActionClicked with their names and the group key, and returns
     * the composer this method records into.
     */
    public static final void ChaloSnackbarWithAction(String snackbarText, String actionText, e82 onActionClicked, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        String string = actionText;
        Composer composerStartRestartGroup = CallbackComposer.startCheckedRestartGroup(snackbarText, "snackbarText", onActionClicked, "onActionClicked", composer, 132034269);
        // Compose change tracking: bits per parameter in dirty, default markers in defaultFlags
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(snackbarText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // A defaulted actionText is marked 16 here, and its slot is cleared after the string
            // resource is read.
            dirty |= ((defaultFlags & 2) == 0 && composerStartRestartGroup.changed(actionText)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onActionClicked) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, stringResource
            // is not called again and string keeps the passed value.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaultFlags & 2) != 0) {
                // A missing label becomes R.string.retry looked up through the current resources,
                // and its slot is cleared because the value was never compared with the previous
                // one.
                string = StringResources_androidKt.stringResource(R.string.retry, composerStartRestartGroup, 0);
                dirty &= -113;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(132034269, dirty, -1, "app.telnomex.compose.ChaloSnackbar (ChaloSnackbar.kt:46)");
            }
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The action lambda ($4) gets dirty, the resolved label and the callback, and the
            // content lambda ($5) gets the message text and dirty.
            SnackbarKt.Snackbar_7zSek6w(null, ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1831353136, true, new ChaloSnackbarKt$ChaloSnackbar$4(dirty, string, onActionClicked)), false, rectangleShape, 0L, 0L, 0.0f, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -299261002, true, new ChaloSnackbarKt$ChaloSnackbar$5(snackbarText, dirty)), composerStartRestartGroup, 12586032, 117);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda stores the resolved label alongside the original changedFlags and
        // defaultFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ChaloSnackbarKt$ChaloSnackbar$6(snackbarText, string, onActionClicked, changedFlags, defaultFlags));
        }
    }
}
