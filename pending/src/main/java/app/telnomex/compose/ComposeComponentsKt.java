/*
 * Holds reusable composables for screens: a wrapper that passes a UI state's event and spec to
 * EventDialog, two dialog variants built from plain parameters (one with text styles and a shape,
 * one with an AnnotatedString message), a caption-styled error text, a remembered intent channel
 * and a side-effect collector. Each composable compares its parameters with the composer to build
 * a dirty bit mask. It skips its body when nothing changed, and at the end registers a lambda that
 * reruns it with the same arguments. The dialog variants first resolve defaulted parameters. When
 * there is nothing to display they log and return early; otherwise they hand a content lambda to
 * the platform Dialog. intentChannel and sideEffects start LaunchedEffect coroutines keyed on the
 * lifecycle owner.
 */
package app.telnomex.compose;

import app.telnomex.compose.theme.ChaloTheme;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;

import app.telnomex.compose.theme.ChaloThemeKt;
import app.telnomex.extentions.ComposeExtsKt;

import unnamed.AppMappers;
import unnamed.AppUtils;
import unnamed.AsyncStream;
import unnamed.BiCallback;
import unnamed.Callback;
import unnamed.ChaloShape;
import unnamed.ComposeHelpers;
import unnamed.ConfirmationDialogUISpec;
import unnamed.ConfirmationDialogUiState;
import unnamed.IntentChannel;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.ValueCallback;

/*ComposeComponents class contains reusable composables*/
public abstract class ComposeComponentsKt
{

    /**
     * Takes its event and spec from uiState. When uiState compares equal to the previous one and
     * bit 0 of the mask is clear, the whole body is skipped and the last output stays on screen.
     */
    public static final void chaloConfirmationDialog(final ConfirmationDialogUiState uiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer = composer.startRestartGroup(931139941);
        int dirty = changed;
        // The low three-bit slot (mask 14) belongs to uiState. A zero slot means the caller did
        // not know whether the value changed, so the composer is asked: 4 marks it changed and 2
        // unchanged. A nonzero slot from the caller is kept as it is.
        if ((changed & 14) == 0) {
            if (composer.changed(uiState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        // Mask 11 keeps bit 0 and the first and third bits of the slot, and a result of 2 means
        // only the unchanged bit is set. For example, dirty 2 or 6 passes and dirty 4 does not;
        // skipping also needs the composer to allow it.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(931139941, changed, -1, "app.telnomex.compose.ChaloConfirmationDialog (ChaloConfirmationDialog.kt:134)");
            }

            // Remembers dialogSpec keyed on itself. The stored instance is replaced only when the
            // composer reports a change or nothing is stored yet, so a new spec object that
            // compares equal keeps the earlier instance.
            composer.startReplaceableGroup(1157296644);
            boolean specChanged = composer.changed(uiState.dialogSpec);
            Object remembered = composer.rememberedValue();
            if (specChanged || remembered == Composer.Companion_2.getEmpty()) {
                remembered = uiState.dialogSpec;
                composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            ConfirmationDialogUISpec dialogSpec = (ConfirmationDialogUISpec) remembered;
            // EventDialog receives the dialog event and a tracked content lambda built from the
            // remembered spec and the state. The flag 48 sets the lambda's slot (bits 4 to 6) to
            // 6, the same both-bits value this file gives defaulted arguments.
            ChaloLoadingDialogKt.EventDialog(
                    uiState.dialogEvent, ComposableLambdaKt.composableLambda(composer, 73045563, true, new ChaloConfirmationDialogKt$ChaloConfirmationDialog$5(dialogSpec, uiState)), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the registered lambda reruns this composable with the same uiState and the original
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaloConfirmationDialogKt$ChaloConfirmationDialog$6(uiState, changed));
        }

    }

    /**
     * Bit i of defaultFlags stands for parameter i in declaration order. The resolution step below
     * replaces eight of the eleven parameters with defaults: title, both styles, shape, the
     * negative button text and callback, properties and onDismissRequest.
     */
    public static final void confirmationDialog(final String title, final String description, final TextStyle titleStyle, final TextStyle descriptionStyle, final Shape shape, final String positiveBtnText, final Callback onPositiveBtnClick, final String negativeBtnText, final Callback onNegativeBtnClick, final DialogProperties properties, final Callback onDismissRequest, Composer composer, final int changed, final int changed1, final int defaultFlags) {
        // The composer returned here is used for the rest of the call, and its group is closed by
        // one of the two endRestartGroup calls below.
        composer = ComposeHelpers.startRestartGroupChecked(positiveBtnText, "positiveBtnText", onPositiveBtnClick, "onPositiveBtnClick", composer, 1042361947);
        // Each parameter takes three bits of the dirty mask; a set bit in defaultFlags means the default is used.
        int dirty;
        // A defaulted title gets slot value 6 without asking the composer, so it always reads as
        // unchanged in the skip test.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty |= changed;
        } else {
            dirty = changed;
        }

        int flag;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.changed(description)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        // The two styles and the shape get no shortcut for defaults. When defaulted they are
        // marked unchanged (128, 1024, 8192) for the skip test, and the resolution step clears
        // their slot again once the theme value is read.
        if ((changed & 896) == 0) {
            if ((defaultFlags & 4) == 0 && composer.changed(titleStyle)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }

        if ((changed & 7168) == 0) {
            if ((defaultFlags & 8) == 0 && composer.changed(descriptionStyle)) {
                flag = 2048;
            } else {
                flag = 1024;
            }

            dirty |= flag;
        }

        if ((57344 & changed) == 0) {
            if ((defaultFlags & 16) == 0 && composer.changed(shape)) {
                flag = 16384;
            } else {
                flag = 8192;
            }

            dirty |= flag;
        }

        // positiveBtnText and onPositiveBtnClick also have default bits (32 and 64), but these
        // only shorten the comparison; the resolution step never replaces either value.
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composer.changed(positiveBtnText)) {
                flag = 131072;
            } else {
                flag = 65536;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            // Callbacks are compared with changedInstance, which checks identity rather than
            // equals, so a new lambda object counts as a change.
            if (composer.changedInstance(onPositiveBtnClick)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            if (composer.changed(negativeBtnText)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            if (composer.changedInstance(onNegativeBtnClick)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            if (composer.changed(properties)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }

            dirty |= flag;
        }

        // An int holds bit 0 plus ten three-bit slots (10 × 3 + 1 = 31 bits). The eleventh
        // parameter, onDismissRequest, therefore gets its slot in a second mask built from
        // changed1.
        int dirty1;
        if ((defaultFlags & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // These hold the values actually used. Every branch below assigns all of them, so the
        // restart lambda at the end always receives resolved values.
        String resolvedTitle;
        TextStyle resolvedTitleStyle;
        TextStyle resolvedDescriptionStyle;
        Shape resolvedShape;
        String resolvedNegativeBtnText;
        Callback resolvedOnNegativeBtnClick;
        DialogProperties resolvedProperties;
        Callback resolvedOnDismissRequest;
        // The first mask applies the mask-11 test to all ten slots of dirty, and the second
        // applies it to onDismissRequest. Skipping needs all eleven slots to hold only their
        // unchanged bit, plus the composer's permission; the passed values are then kept as they
        // are.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitle = title;
            resolvedTitleStyle = titleStyle;
            resolvedDescriptionStyle = descriptionStyle;
            resolvedShape = shape;
            resolvedNegativeBtnText = negativeBtnText;
            resolvedOnNegativeBtnClick = onNegativeBtnClick;
            resolvedProperties = properties;
            resolvedOnDismissRequest = onDismissRequest;
        } else {
            // startDefaults and endDefaults bracket the default evaluation, and getDefaultsInvalid
            // reports when earlier results can no longer be reused.
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the arguments are used as
            // passed and no default is recomputed. The defaulted style and shape slots are still
            // cleared, so later readers of dirty treat them as unknown.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 is the complement of 896, so this zeroes bits 7 to 9 (the titleStyle
                    // slot) and leaves every other bit.
                    dirty &= -897;
                }

                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }

                resolvedTitle = title;
                resolvedTitleStyle = titleStyle;
                resolvedDescriptionStyle = descriptionStyle;
                resolvedShape = shape;
                resolvedNegativeBtnText = negativeBtnText;
                resolvedOnNegativeBtnClick = onNegativeBtnClick;
                resolvedProperties = properties;
                resolvedOnDismissRequest = onDismissRequest;
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // A defaulted title becomes null, which matters for the empty-content check below.
                if ((defaultFlags & 1) != 0) {
                    resolvedTitle = null;
                } else {
                    resolvedTitle = title;
                }

                if ((defaultFlags & 4) != 0) {
                    composer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }

                    // The title style default comes from the theme's typography local. It is read
                    // through the composer, so this call recomposes when the provided typography
                    // changes.
                    Typography typography = (Typography) composer.consume(ChaloThemeKt.LocalChaloTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    composer.endReplaceableGroup();
                    resolvedTitleStyle = typography.getH4();
                    dirty &= -897;
                } else {
                    resolvedTitleStyle = titleStyle;
                }

                if ((defaultFlags & 8) != 0) {
                    composer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }

                    Typography typography = (Typography) composer.consume(ChaloThemeKt.LocalChaloTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    composer.endReplaceableGroup();
                    // Same lookup as above; the description default is the body2 style.
                    resolvedDescriptionStyle = typography.getBody2();
                    dirty &= -7169;
                } else {
                    resolvedDescriptionStyle = descriptionStyle;
                }

                if ((defaultFlags & 16) != 0) {
                    composer.startReplaceableGroup(1299846639);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1299846639, 6, -1, "app.telnomex.compose.theme.ChaloTheme.<get-shape> (ChaloTheme.kt:51)");
                    }

                    // The shape default is the noRoundedCorner entry of the theme's shape local.
                    ChaloShape chaloShape = (ChaloShape) composer.consume(ChaloThemeKt.LocalChaloShape);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    composer.endReplaceableGroup();
                    resolvedShape = chaloShape.noRoundedCorner;
                    dirty &= -57345;
                } else {
                    resolvedShape = shape;
                }

                if ((defaultFlags & 128) != 0) {
                    resolvedNegativeBtnText = null;
                } else {
                    resolvedNegativeBtnText = negativeBtnText;
                }

                if ((defaultFlags & 256) != 0) {
                    resolvedOnNegativeBtnClick = null;
                } else {
                    resolvedOnNegativeBtnClick = onNegativeBtnClick;
                }

                if ((defaultFlags & 512) != 0) {
                    resolvedProperties = new DialogProperties(false, false, null, 7, null);
                } else {
                    resolvedProperties = properties;
                }

                if ((defaultFlags & 1024) != 0) {
                    resolvedOnDismissRequest = ChaloConfirmationDialogKt$ChaloConfirmationDialog$1.a;
                } else {
                    resolvedOnDismissRequest = onDismissRequest;
                }
            }

            // Defaults are closed before any early return below, so the bracket stays balanced on
            // both paths.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1042361947, dirty, dirty1, "app.telnomex.compose.ChaloConfirmationDialog (ChaloConfirmationDialog.kt:40)");
            }

            // Nothing to show without a title or a description.
            if (resolvedTitle == null && description == null) {
                // With neither text there is nothing to show, so an info line is logged under the
                // dialog's tag and no Dialog is emitted.
                LoggerRegistry.Logger logger = AppLogger.logger;
                logger.setTag("ChaloConfirmationDialog");
                logger.logInfo();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // The early return bypasses the normal ending. The trace event and restart group
                // are therefore closed here and the same kind of restart lambda is registered;
                // without this the group opened at the start would stay open.
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(
                            new ChaloConfirmationDialogKt$ChaloConfirmationDialog$2(
                                    resolvedTitle,
                                    description,
                                    resolvedTitleStyle,
                                    resolvedDescriptionStyle,
                                    resolvedShape,
                                    positiveBtnText,
                                    onPositiveBtnClick,
                                    resolvedNegativeBtnText,
                                    resolvedOnNegativeBtnClick,
                                    resolvedProperties,
                                    resolvedOnDismissRequest,
                                    changed,
                                    changed1,
                                    defaultFlags
                            )
                    );
                }

                return;
            }

            // The dialog body is a tracked composable lambda that captures the resolved values
            // together with dirty, so it can read which arguments changed. The positive button
            // values are passed as given.
            ComposableLambda content = ComposableLambdaKt.composableLambda(
                    composer,
                    768352484,
                    true,
                    new ChaloConfirmationDialogKt$ChaloConfirmationDialog$3(resolvedShape, resolvedTitle, description, resolvedTitleStyle, dirty, resolvedDescriptionStyle, resolvedNegativeBtnText, resolvedOnNegativeBtnClick, onPositiveBtnClick, positiveBtnText)
            );
            // Dialog's change flags are rebuilt from this call's. dirty1 & 14 moves
            // onDismissRequest's slot into Dialog's first slot, 384 sets the content slot (bits 7
            // to 9) to 6, and dirty >> 24 & 112 moves properties from bits 28 to 30 down to bits 4
            // to 6.
            AndroidDialog_androidKt.Dialog(resolvedOnDismissRequest, resolvedProperties, content, composer, dirty1 & 14 | 384 | dirty >> 24 & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda gets the resolved values with the caller's original changed, changed1
        // and defaultFlags, so a rerun applies the same default rules.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new ChaloConfirmationDialogKt$ChaloConfirmationDialog$4(
                            resolvedTitle,
                            description,
                            resolvedTitleStyle,
                            resolvedDescriptionStyle,
                            resolvedShape,
                            positiveBtnText,
                            onPositiveBtnClick,
                            resolvedNegativeBtnText,
                            resolvedOnNegativeBtnClick,
                            resolvedProperties,
                            resolvedOnDismissRequest,
                            changed,
                            changed1,
                            defaultFlags
                    )
            );
        }

    }

    /**
     * All eight parameters fit in one mask, so there is no second changed argument. Bit i of
     * defaultFlags stands for parameter i, and five of them are replaced below: title, the
     * negative button text and callback, properties and onDismissRequest.
     */
    public static final void customConfirmationDialog(
            String title,
            AnnotatedString message,
            String positiveBtnText,
            Callback onPositiveBtnClick,
            String negativeBtnText,
            Callback onNegativeBtnClick,
            DialogProperties properties,
            Callback onDismissRequest,
            Composer composer,
            int changed,
            final int defaultFlags
    ) {
        composer = ComposeHelpers.startRestartGroupChecked(positiveBtnText, "positiveBtnText", onPositiveBtnClick, "onPositiveBtnClick", composer, 551085497);
        // Each parameter takes three bits of the dirty mask; a set bit in defaultFlags means the default is used.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer.changed(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        } else {
            dirty = changed;
        }

        int flag;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.changed(message)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        // Unlike in confirmationDialog, every defaulted parameter here takes the slot-6 shortcut,
        // since none of these defaults is read from the theme.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (composer.changed(positiveBtnText)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (composer.changedInstance(onPositiveBtnClick)) {
                flag = 2048;
            } else {
                flag = 1024;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            if (composer.changed(negativeBtnText)) {
                flag = 16384;
            } else {
                flag = 8192;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composer.changedInstance(onNegativeBtnClick)) {
                flag = 131072;
            } else {
                flag = 65536;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            if (composer.changed(properties)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }

            dirty |= flag;
        }

        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            if (composer.changedInstance(onDismissRequest)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }

            dirty |= flag;
        }

        String resolvedTitle;
        String resolvedNegativeBtnText;
        // These two start from the arguments and are overwritten only when their default bit is
        // set, which lets the skip branch leave them untouched.
        Callback resolvedOnNegativeBtnClick = onNegativeBtnClick;
        DialogProperties resolvedProperties = properties;
        Callback resolvedOnDismissRequest;
        // This is the same test as in confirmationDialog over eight slots (bits 1 to 24); the skip
        // branch keeps every argument as passed.
        if ((dirty & 23967451) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitle = title;
            resolvedNegativeBtnText = negativeBtnText;
            resolvedOnDismissRequest = onDismissRequest;
        } else {
            // There is no startDefaults bracket here: each default is a constant or a new object,
            // and none depends on a composition local.
            if ((defaultFlags & 1) != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }

            if ((defaultFlags & 16) != 0) {
                resolvedNegativeBtnText = null;
            } else {
                resolvedNegativeBtnText = negativeBtnText;
            }

            if ((defaultFlags & 32) != 0) {
                resolvedOnNegativeBtnClick = null;
            }

            if ((defaultFlags & 64) != 0) {
                resolvedProperties = new DialogProperties(false, false, null, 7, null);
            }

            if ((defaultFlags & 128) != 0) {
                resolvedOnDismissRequest = ChaloConfirmationDialogKt$CustomChaloConfirmationDialog$1.a;
            } else {
                resolvedOnDismissRequest = onDismissRequest;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(551085497, dirty, -1, "app.telnomex.compose.CustomChaloConfirmationDialog (ChaloConfirmationDialog.kt:201)");
            }

            // Nothing to show without a title or a message.
            if (resolvedTitle == null && message == null) {
                // This is the same empty-content path as in confirmationDialog: log under the
                // shared tag, close the trace and group, register the restart lambda and return.
                LoggerRegistry.Logger logger = AppLogger.logger;
                logger.setTag("ChaloConfirmationDialog");
                logger.logInfo();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(
                            new ChaloConfirmationDialogKt$CustomChaloConfirmationDialog$2(
                                    resolvedTitle, message, positiveBtnText, onPositiveBtnClick, resolvedNegativeBtnText, resolvedOnNegativeBtnClick, resolvedProperties, resolvedOnDismissRequest, changed, defaultFlags
                            )
                    );
                }

                return;
            }

            // Flags for Dialog: dirty >> 21 & 14 moves onDismissRequest's slot from bits 22 to 24
            // to bits 1 to 3, 384 marks the content slot, and dirty >> 15 & 112 moves properties
            // from bits 19 to 21 to bits 4 to 6.
            AndroidDialog_androidKt.Dialog(
                    resolvedOnDismissRequest,
                    resolvedProperties,
                    ComposableLambdaKt.composableLambda(
                            composer, 543960784, true, new ChaloConfirmationDialogKt$CustomChaloConfirmationDialog$3(resolvedTitle, message, dirty, resolvedNegativeBtnText, resolvedOnNegativeBtnClick, onPositiveBtnClick, positiveBtnText)
                    ),
                    composer,
                    dirty >> 21 & 14 | 384 | dirty >> 15 & 112,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Registers a rerun with the resolved values and the caller's changed and defaultFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    new ChaloConfirmationDialogKt$CustomChaloConfirmationDialog$4(
                            resolvedTitle, message, positiveBtnText, onPositiveBtnClick, resolvedNegativeBtnText, resolvedOnNegativeBtnClick, resolvedProperties, resolvedOnDismissRequest, changed, defaultFlags
                    )
            );
        }

    }

    /**
     * Draws errorText as a single Text in the theme's caption style and error color, and skips
     * when the string compares equal to the previous one.
     */
    public static final void errorText(String errorText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        composer = composer.startRestartGroup(-1476962952);
        int dirty = changed;
        if ((changed & 14) == 0) {
            if (composer.changed(errorText)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1476962952, dirty, -1, "app.telnomex.compose.ErrorText (ErrorText.kt:7)");
            }

            // The caption style, and the error color below, are read through the composer on each
            // run that is not skipped, so a theme change reaches this text.
            TextStyle textAppearance = ChaloTheme.INSTANCE.getTypography(composer, 6).getCaption();
            // dirty & 14 forwards errorText's slot unchanged, since the string is also Text's
            // first parameter.
            TextKt.Text__4IGK_g(
                    errorText,
                    null,
                    AppMappers.getThemeColor(composer, 6).errorColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textAppearance,
                    composer,
                    dirty & 14,
                    0,
                    65530
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorTextKt$ErrorText$1(errorText, changed));
        }

    }

    /**
     * Returns a channel that survives recomposition and starts a coroutine that is handed the
     * channel and intentHandler. Because it returns a value, it uses a replaceable group and is
     * never skipped.
     */
    public static final IntentChannel intentChannel(Composer composer, LifecycleOwner lifecycleOwner, BiCallback intentHandler) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        composer.startReplaceableGroup(-1462703746);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1462703746, 72, -1, "app.telnomex.compose.IntentChannel (IntentChannel.kt:14)");
        }

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The channel is created only when nothing is remembered yet; every later call returns the
        // same instance.
        if (remembered == Composer.Companion_2.getEmpty()) {
            remembered = AppUtils.createChannel(-2, null, 6);
            composer.updateRememberedValue(remembered);
        }

        composer.endReplaceableGroup();
        final IntentChannel channel = (IntentChannel) remembered;
        // The effect is keyed on the channel and lifecycleOwner. A new owner cancels the running
        // coroutine and starts another with the same channel, while a new intentHandler alone does
        // not restart it.
        EffectsKt.LaunchedEffect(channel, lifecycleOwner, new IntentChannelKt$IntentChannel$1(channel, intentHandler, null), composer, 584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // The group must be closed before the return, so the group opened at the start is ended on
        // every call.
        composer.endReplaceableGroup();
        return channel;
    }

    /**
     * Starts a coroutine that receives processSideEffect and a lifecycle-aware form of
     * sideEffectFlow. There is no dirty check, so the body runs whenever its scope recomposes.
     */
    public static final void sideEffects(final AsyncStream sideEffectFlow, final LifecycleOwner lifecycleOwner, final ValueCallback processSideEffect, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(sideEffectFlow, "sideEffectFlow");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(processSideEffect, "processSideEffect");
        composer = composer.startRestartGroup(861754265);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(861754265, changed, -1, "app.telnomex.compose.SideEffects (SideEffects.kt:9)");
        }

        // The flow is wrapped by rememberFlowWithLifecycle, but the effect is keyed on the
        // original flow and the owner. The coroutine therefore restarts only when one of those two
        // changes; a new processSideEffect does not restart it.
        final AsyncStream collectedFlow = ComposeExtsKt.rememberFlowWithLifecycle(sideEffectFlow, lifecycleOwner, composer);
        EffectsKt.LaunchedEffect(
                sideEffectFlow, lifecycleOwner, new SideEffectsKt$SideEffects$1(null, processSideEffect, collectedFlow), composer, 584
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a rerun with the same three arguments and the caller's changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SideEffectsKt$SideEffects$2(sideEffectFlow, lifecycleOwner, processSideEffect, changed));
        }

    }
}
