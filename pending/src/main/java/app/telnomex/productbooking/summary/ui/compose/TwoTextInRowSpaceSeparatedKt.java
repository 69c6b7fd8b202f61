/*
 * Lays out two strings on one row, the first at the start and the second pushed to the end by a
 * weighted spacer, both drawn with one text style and one color. The composable first folds the
 * caller's change flags and default flags into a dirty mask. It skips all work when every argument
 * reads unchanged, and otherwise fills a missing style and color from the Chalo theme locals. It
 * then emits a Row node holding Text, Spacer and Text, and before returning it registers a restart
 * block so this scope can be re-run on its own.
 */
package app.telnomex.productbooking.summary.ui.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import app.telnomex.compose.theme.ChaloThemeKt;

import unnamed.Function0;
import unnamed.Function2;
import unnamed.ChaloColors;
import unnamed.ModifierMaterializer;
import unnamed.RowScopeWeight;
import unnamed.ComposeUtils;

/**
 * Holds only the static composable below and keeps no state.
 */
public abstract class TwoTextInRowSpaceSeparatedKt {
    /**
     * The arguments after text2 are the shared style and the color value j used for both texts.
     * The changed argument packs one three-bit slot per argument (modifier 14, text1 112, text2
     * 896, style 7168, color 57344) plus a force bit 1. The defaultBits argument marks omitted
     * arguments in order as 1, 2, 4, 8 and 16.
     */
    public static final void TwoTextInRowSpaceSeparated(Modifier modifier, String str, String str2, TextStyle textStyle, long j, Composer composer, int changed, int defaultBits) {
        // A null text1 or text2 fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(str, "text1");
        Intrinsics.checkNotNullParameter(str2, "text2");
        // Opens the restart group that endRestartGroup closes at the end, so every path below must
        // reach that call.
        Composer $composer = composer.startRestartGroup(613514305);
        int modifierDefault = defaultBits & 1;
        Modifier modifier2;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot value 6, so it is never compared with the last
            // composition.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // When the caller gave no slot information, the modifier is compared here: 4 means
            // changed and 2 means same.
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(str) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(str2) ? 256 : 128;
        }
        TextStyle textStyle2 = textStyle;
        if ((changed & 7168) == 0) {
            // A defaulted or equal style gets the same-code 1024, and a new one gets 2048; the
            // color below works alike with 8192 and 16384.
            dirty |= ((defaultBits & 8) != 0 || !$composer.changed(textStyle)) ? 1024 : 2048;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaultBits & 16) != 0 || !$composer.changed(j)) ? 8192 : 16384;
        }
        // Work is skipped only when the masked bits equal 9362, which is 2+16+128+1024+8192, the
        // same-code in all five slots with no force bit, and the composer also allows skipping.
        if ((46811 & dirty) != 9362 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are computed on first use, or when bit 1 of changed is clear; otherwise the
            // stored defaults group is skipped and the passed values are kept.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                // Default style and color come from the Chalo theme
                if ((defaultBits & 8) != 0) {
                    $composer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    Typography typography = (Typography) $composer.consume(ChaloThemeKt.LocalChaloTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    $composer.endReplaceableGroup();
                    // Takes subtitle2 from the theme typography, then clears the style slot (-7169
                    // is ~7168) because the value no longer came from the caller.
                    textStyle2 = typography.getSubtitle2();
                    dirty &= -7169;
                }
                if ((defaultBits & 16) != 0) {
                    $composer.startReplaceableGroup(-770561235);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ChaloColors chaloColors = (ChaloColors) $composer.consume(ChaloThemeKt.LocalChaloColor);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    $composer.endReplaceableGroup();
                    // Uses the theme's textColor and clears the color slot (-57345 is ~57344).
                    j = chaloColors.textColor;
                    dirty &= -57345;
                }
            } else {
                $composer.skipToGroupEnd();
                // Even when defaults are skipped, a defaulted slot is still cleared, so a stale
                // comparison result does not reach the children.
                if ((defaultBits & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultBits & 16) != 0) {
                    dirty &= -57345;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(613514305, dirty, -1, "app.telnomex.productbooking.summary.ui.compose.TwoTextInRowSpaceSeparated (TwoTextInRowSpaceSeparated.kt:12)");
            }
            // Row layout: first text, weighted spacer, second text
            int modifierDirty = dirty & 14;
            $composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            int policyDirty = modifierDirty >> 3;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, top, $composer, policyDirty & 112 | policyDirty & 14);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(modifier2);
            int nodeDirty = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer $composer2 = Updater.constructor_impl($composer);
            Function2 setCompositeKeyHash = ComposeUtils.setMeasurePolicyAndLocals(companion, $composer2, rowMeasurePolicy, $composer2, localMap);
            // The key hash is written on first insertion, or whenever the remembered value differs
            // from the current hash.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.materializeAndStartGroup(nodeDirty >> 3 & 112, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int dirtyShifted = dirty >> 6;
            // Moves the color slot from 57344 down to Text's color position 896; for example, the
            // different-code 16384 becomes 256.
            int colorDirty = dirtyShifted & 896;
            // Moves the style slot from 7168 to 3670016 in Text's second flag word.
            int styleDirty = dirty << 9 & 3670016;
            // The expression dirty >> 3 & 14 turns text1's slot (112) into Text's first-argument
            // slot (14).
            TextKt.Text__4IGK_g(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, dirty >> 3 & 14 | colorDirty, styleDirty, 65530);
            // A weight of 1.0 gives the spacer the leftover row width, which pushes the second
            // text to the end edge.
            SpacerKt.Spacer(RowScopeWeight.weight(rowScope, Modifier.Companion, 1.0f, false, 2, null), $composer, 0);
            // The expression dirtyShifted & 14 gives text2's slot, since 896 >> 6 is 14.
            TextKt.Text__4IGK_g(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, dirtyShifted & 14 | colorDirty, styleDirty, 65530);
            if (ComposeUtils.endGroupsAndIsTracing($composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted row is kept as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved modifier, style and color together with the
            // original changed and defaultBits, and Compose uses it to re-run just this scope.
            endRestartGroup.updateScope(new TwoTextInRowSpaceSeparatedKt$TwoTextInRowSpaceSeparated$2(modifier2, str, str2, textStyle2, j, changed, defaultBits));
        }
    }
}
