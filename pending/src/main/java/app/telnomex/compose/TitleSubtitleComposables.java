/*
 * Lays out an optional title and optional subtitle in a Column. Each is drawn as Text with its own
 * style, separated by a vertical spacer from the theme dimensions. Neither string is null-checked.
 * A null title or subtitle just omits that Text, while the spacer is emitted whenever the body
 * runs. Omitted styles fall back to theme typography inside the defaults group: subtitle2 for the
 * title, h3 for the subtitle. An omitted modifier becomes the empty Modifier. The function uses
 * Compose's restart protocol with five change slots and registers a lambda that recomposes it with
 * the resolved values.
 */
package app.telnomex.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

import app.telnomex.compose.theme.ThemeLocals;

import unnamed.ComposeGroups;
import unnamed.CompositeKeyHashSetter;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdaters;
import unnamed.ThemeDimens;

public abstract class TitleSubtitleComposables {
    public static final void titleSubtitle(String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-741706590);
        // Compose change/default bookkeeping for each parameter
        int dirty;
        // Slots follow parameter order: title 0xe, title style 0x70, subtitle 0x380, subtitle
        // style 0x1c00, modifier 0xe000. Defaults bits 1, 2, 4, 8 and 16 mark each one as omitted,
        // which records it as static or same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        TextStyle currentTitleStyle;
        // A defaulted style is recorded as same (16 for the title style, 1024 for the subtitle
        // style). The defaults group later substitutes the theme value and clears that slot.
        if ((changed & 0x70) == 0) {
            int styleBits;
            if ((defaults & 2) == 0) {
                currentTitleStyle = titleStyle;
                if (restartComposer.changed(titleStyle)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                currentTitleStyle = titleStyle;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            currentTitleStyle = titleStyle;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        TextStyle currentSubtitleStyle;
        // The subtitle style follows the same scheme three slots higher. Comparing against the
        // stored value yields 2048 for different and 1024 for same.
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentSubtitleStyle = subtitleStyle;
                if (restartComposer.changed(subtitleStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentSubtitleStyle = subtitleStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Mask 0xb6db keeps the force bit and the low and high bit of all five slots. The value
        // 9362 (2 + 16 + 128 + 1024 + 8192) means every parameter is same or static, so a
        // non-forced recomposition skips the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced re-run with valid stored defaults skips the defaults group and keeps the
            // passed-in styles. It only clears the slot of any style that had been defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Each theme lookup sits in its own replaceable group, sharing one key, so the
                // typography local is read separately for the title and the subtitle. Clearing the
                // slot afterwards marks each derived style as uncertain.
                if ((defaults & 2) != 0) {
                    restartComposer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1,
                                "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    Typography typography = (Typography) restartComposer.consume(ThemeLocals.LocalAppTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    currentTitleStyle = typography.getSubtitle2();
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    restartComposer.startReplaceableGroup(-1550064540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1550064540, 6, -1,
                                "app.telnomex.compose.theme.ChaloTheme.<get-typography> (ChaloTheme.kt:39)");
                    }
                    Typography typography = (Typography) restartComposer.consume(ThemeLocals.LocalAppTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    currentSubtitleStyle = typography.getH3();
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion_2;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-741706590, dirty, -1,
                        "app.telnomex.compose.ChaloTitleSubtitleComposable (ChaloTitleSubtitleComposable.kt:12)");
            }
            // Column gets the modifier slot (bits 13-15) moved to its first slot; e.g. same (8192)
            // becomes 2. columnChanged >> 3 is therefore 0, so the constant top arrangement and
            // start alignment reach columnMeasurePolicy as uncertain.
            int columnChanged = dirty >> 12 & 0xe;
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion_2.getStart();
            int shiftedChanged = columnChanged >> 3;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, restartComposer,
                    shiftedChanged & 0x70 | shiftedChanged & 0xe);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            NodeFactory constructor = companion.getConstructor();
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The Column node is created on first insertion and reused on later recompositions.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(restartComposer);
            CompositeKeyHashSetter keyHashSetter = NodeUpdaters.setMeasurePolicyAndLocals(companion, updaterComposer,
                    policy, updaterComposer, currentCompositionLocalMap);
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs.
            if (updaterComposer.getInserting()
                    || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdaters.setCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash,
                        keyHashSetter);
            }
            NodeUpdaters.materializeModifier(materializerChanged >> 3 & 0x70, materializer,
                    SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer,
                    2058660585);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // Wrapping the optional title in its own group keeps the slot layout the same whether
            // or not the title is present. The subtitle group below does the same.
            restartComposer.startReplaceableGroup(2135586370);
            if (title != null) {
                // Text defaults mask 65534 (0xFFFE) leaves only the string and the style explicit.
                // The title style slot is shifted from bits 4-6 to bits 19-21, slot 6 of Text's
                // second flag word.
                TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        currentTitleStyle, restartComposer, 0, dirty << 15 & 0x380000, 65534);
            }
            restartComposer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion_2;
            restartComposer.startReplaceableGroup(206422532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206422532, 6, -1,
                        "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)");
            }
            // Reading the dimens composition local ties this function to theme dimension changes.
            // Its verticalSpacing sets the spacer height between the two texts.
            ThemeDimens dimens = (ThemeDimens) restartComposer.consume(ThemeLocals.LocalAppDimens);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            restartComposer.endReplaceableGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, dimens.verticalSpacing), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1603024537);
            if (subtitle != null) {
                // Subtitle style bits 10-12 are shifted by 9 into the same Text style slot, bits
                // 19-21.
                TextKt.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        currentSubtitleStyle, restartComposer, 0, dirty << 9 & 0x380000, 65534);
            }
            // Closes the open groups and node, then reports whether tracing is active
            if (ComposeGroups.endGroupsAndCheckTrace(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda replays the call with the resolved styles and modifier plus the
        // original changed and defaults flags, so omitted styles are looked up again on each
        // re-run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaloTitleSubtitleComposableKt$ChaloTitleSubtitleComposable$2(title,
                    currentTitleStyle, subtitle, currentSubtitleStyle, currentModifier, changed, defaults));
        }
    }
}
