/*
 * Shows dialogs in two forms. ChaloLoadingDialog wraps content built from a LoadingDialogUiState
 * in the local Dialog helper, so the state's eventHandler decides how it can be dismissed.
 * ChaloLoadingDialogWithText builds its dialog from a text that defaults to the loading string
 * resource, and neither back press nor an outside tap dismisses it. Dialog maps a
 * DialogUIEventHandler onto the platform dialog's dismiss callback and properties. Each function
 * computes dirty bits, skips when nothing changed, and registers a restart lambda.
 */
package app.telnomex.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.telnomex.base.R;

import unnamed.DialogUIEventHandler;
import unnamed.Function2;
import unnamed.LoadingDialogUiState;

public abstract class ChaloLoadingDialogKt {
    public static final void ChaloLoadingDialog(LoadingDialogUiState loadingDialogUIState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loadingDialogUIState, "state");
        Composer startRestartGroup = composer.startRestartGroup(203350848);
        // The state's bits are filled in only when the caller did not supply them. Mask 11
        // compared with 2 means the state reads unchanged and no force bit is set; together with
        // getSkipping, that lets the body be skipped.
        if ((((changed & 14) == 0 ? changed | (startRestartGroup.changed(loadingDialogUIState) ? 4 : 2) : changed) & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(203350848, changed, -1, "app.telnomex.compose.ChaloLoadingDialog (ChaloLoadingDialog.kt:67)");
            }
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -1866330838, true, new ChaloLoadingDialogKt$ChaloLoadingDialog$4(loadingDialogUIState));
            // The content lambda captures the whole state; flag 48 marks that content argument, in
            // slot 1, as static for Dialog.
            Dialog(loadingDialogUIState.eventHandler, composableLambda, startRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloLoadingDialogKt$ChaloLoadingDialog$5(loadingDialogUIState, changed));
        }
    }

    public static final void ChaloLoadingDialogWithText(String text, Composer composer, int changed, int defaults) {
        int dirty;
        String resolvedText;
        Composer startRestartGroup = composer.startRestartGroup(-28155992);
        if ((changed & 14) == 0) {
            // A defaulted text skips the equality check and reads as unchanged (2), since its real
            // value is resolved from a resource below.
            dirty = (((defaults & 1) == 0 && startRestartGroup.changed(text)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // Defaults are resolved inside a defaults group. Bit 0 of changed asks to reuse the
            // values from an earlier pass, and they are recomputed when that bit is clear or the
            // composer reports the defaults invalid.
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // The default text is the loading string resource. dirty &= -15, which is ~14,
                    // clears text's slot so its unchanged status no longer holds for anything that
                    // reads dirty.
                    resolvedText = StringResources_androidKt.stringResource(R.string.loading, startRestartGroup, 0);
                    dirty &= -15;
                } else {
                    resolvedText = text;
                }
            } else {
                // Reusing earlier values skips the defaults group; text's bits are still cleared
                // when it was defaulted, matching the computing path.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                    resolvedText = text;
                } else {
                    resolvedText = text;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-28155992, dirty, -1, "app.telnomex.compose.ChaloLoadingDialog (ChaloLoadingDialog.kt:27)");
            }
            // Both DialogProperties flags are false, so back press and outside taps do not
            // dismiss; the trailing 4 leaves the third property at its default. Flags 438 = 6 + 48
            // + 384 mark all three arguments static.
            AndroidDialog_androidKt.Dialog(ChaloLoadingDialogKt$ChaloLoadingDialog$1.INSTANCE, new DialogProperties(false, false, null, 4, null), ComposableLambdaKt.composableLambda(startRestartGroup, 132257585, true, new ChaloLoadingDialogKt$ChaloLoadingDialog$2(resolvedText, dirty)), startRestartGroup, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On the skip path the original text is what the restart lambda receives.
            resolvedText = text;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloLoadingDialogKt$ChaloLoadingDialog$3(resolvedText, changed, defaults));
        }
    }

    /**
     * Builds the platform dialog from an event handler: its onDismissRequest feeds the dismiss
     * callback and its two dismiss flags feed DialogProperties.
     */
    public static final void Dialog(DialogUIEventHandler eventHandler, Function2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(318917444);
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(eventHandler) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps the low two bits of slots 0 and 1 plus the force bit; 18 = 2 + 16 means
        // both arguments are unchanged.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(318917444, dirty, -1, "app.telnomex.compose.Dialog (ChaloLoadingDialog.kt:91)");
            }
            // (dirty << 3) & 896 moves content's bits from slot 1 here to slot 2, its position in
            // the platform Dialog call; the handler-derived arguments get no flags.
            AndroidDialog_androidKt.Dialog(new ChaloLoadingDialogKt$Dialog$1(eventHandler.onDismissRequest), new DialogProperties(eventHandler.dismissOnBackPress, eventHandler.dismissOnClickOutside, null, 4, null), content, startRestartGroup, (dirty << 3) & 896, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChaloLoadingDialogKt$Dialog$2(eventHandler, content, changed));
        }
    }
}
