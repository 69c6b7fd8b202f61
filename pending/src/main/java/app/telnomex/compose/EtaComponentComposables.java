/*
 * Renders an ETA row: an animated GIF loaded through the landscapist Glide integration, a
 * horizontal spacer sized from the theme dimensions, and the eta string drawn as Text in the theme
 * text color. It follows Compose's restartable-function protocol. It opens a restart group and
 * folds each parameter's change state into a dirty bitmask. It skips the body when nothing
 * changed; otherwise it resolves defaults and emits a Row node holding the three children. Finally
 * it registers a lambda that re-runs the call. An omitted modifier becomes the empty Modifier, and
 * an omitted style becomes the theme typography's h4.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.skydoves.landscapist.glide.GlideRequestType;

import app.telnomex.compose.theme.ThemeLocals;

import unnamed.ComposeUtils;
import unnamed.CompositeKeyHashSetter;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdaters;

public abstract class EtaComponentComposables {
    public static final void etaComponent(Modifier modifier, String eta, TextStyle textStyle, Composer composer,
            int changed, int defaults) {
        // eta is required. A null value fails with an exception before the restart group opens, so
        // no group is left half-open.
        Intrinsics.checkNotNullParameter(eta, "eta");
        Composer restartComposer = composer.startRestartGroup(-1280986557);
        // Defaults bit 1 marks the modifier as omitted, bit 2 the eta and bit 4 the style. changed
        // and dirty hold three bits per parameter, starting at bit 1: modifier 0xe, eta 0x70,
        // style 0x380.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        // An omitted modifier is marked static (6 in its slot). Otherwise, unless the caller
        // already supplied its state, the composer compares it with the stored value and records
        // different (4) or same (2).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(eta) ? 32 : 16;
        }
        TextStyle currentStyle;
        // A defaulted style is recorded as same (128) here and is only replaced by the theme value
        // inside the defaults group.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                currentStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = textStyle;
        }
        // Mask 0x2db keeps the force bit plus the low and high bit of each slot. The value 146 (2
        // + 16 + 128) means every parameter is same or static and no forced run was requested, so
        // the body can be skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced re-run whose stored defaults are still valid, the defaults group is
            // skipped and the passed-in values are kept. A defaulted style slot is cleared to
            // uncertain (0).
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion_2;
                }
                if ((defaults & 4) != 0) {
                    restartComposer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1,
                                "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    // Reading the typography composition local ties this function to theme
                    // changes. Its h4 becomes the style, and the style slot is cleared because the
                    // caller's flags no longer describe this value.
                    Typography typography = (Typography) restartComposer.consume(ThemeLocals.LocalAppTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    currentStyle = typography.getH4();
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1280986557, dirty, -1,
                        "app.telnomex.compose.ChaloEtaComponent (ChaloEtaComponent.kt:16)");
            }
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            // Row gets the modifier's bits in its first slot, and 0x180 marks its third argument,
            // the vertical alignment, as static. Shifting right by 3 moves the arrangement and
            // alignment slots down for rowMeasurePolicy.
            int rowChanged = dirty & 0xe | 0x180;
            restartComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            int shiftedChanged = rowChanged >> 3;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(start, centerVertically, restartComposer,
                    shiftedChanged & 0x70 | shiftedChanged & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            NodeFactory constructor = companion.getConstructor();
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The layout node is created on first insertion and reused on later recompositions.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(restartComposer);
            CompositeKeyHashSetter keyHashSetter = NodeUpdaters.setMeasurePolicyAndLocals(companion, updaterComposer,
                    policy, updaterComposer, currentCompositionLocalMap);
            if (updaterComposer.getInserting()
                    || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdaters.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash,
                        keyHashSetter);
            }
            NodeUpdaters.materializeModifier(materializerChanged >> 3 & 0x70, materializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer,
                    2058660585);
            RowScopeInstance instance = RowScopeInstance.INSTANCE;
            // Animated GIF shown before the ETA text
            com.skydoves.landscapist.glide.b.a(ChaloEtaComponentKt$ChaloEtaComponent$1$1.a, null, GlideRequestType.GIF,
                    null, null, null, null, null, null, 0, null, null, null, restartComposer, 390, 0, 8186);
            Modifier.Companion modifierCompanion;
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion = Modifier.Companion_2,
                    ComposeUtils.getDimens(restartComposer, 6).horizontalSpacing), restartComposer, 0);
            // Text gets the eta slot moved to its first slot (dirty >> 3 & 0xe), with 0x30 marking
            // its modifier static. The style slot moves into bits 19-21, slot 6 of Text's second
            // flag word. Defaults mask 65528 (0xFFF8) fills arguments 3 to 15 with Text's
            // defaults; text, modifier, color and style are passed explicitly.
            TextKt.Text__4IGK_g(eta, modifierCompanion, ComposeUtils.getThemeColor(restartComposer, 6).textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, restartComposer,
                    dirty >> 3 & 0xe | 0x30, dirty << 12 & 0x380000, 65528);
            // Closes the open groups and node, then reports whether tracing is active
            if (NodeUpdaters.endLayoutAndCheckTrace(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that replays the call with the resolved modifier and
        // style but the original changed and defaults flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaloEtaComponentKt$ChaloEtaComponent$2(currentModifier, eta, currentStyle, changed,
                    defaults));
        }
    }
}
