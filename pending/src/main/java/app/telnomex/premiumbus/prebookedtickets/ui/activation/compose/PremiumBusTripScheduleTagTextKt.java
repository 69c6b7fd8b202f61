/*
 * Draws a schedule tag as a small rounded label in Compose. The tag picks a background colour and
 * a text colour from the theme colours held in ThemeLocals.LocalColors, through two parallel
 * switches on its mapped ordinal. Its own string resource supplies the label text. Corner radius
 * and padding come from the app dimensions, and the text style is the theme's h6 typography. The
 * body sits in a restart group, so it may be skipped when neither argument changed, and it is
 * re-run later through the registered update scope with the same arguments.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose;

import app.telnomex.compose.theme.ChaloTheme;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.telnomex.compose.theme.ThemeLocals;
import app.telnomex.ui.views.PremiumBusTripScheduleTag;

import unnamed.AppMappers;
import unnamed.ComposeErrors;
import unnamed.ComposeGroups;
import unnamed.PremiumBusTripScheduleTagMapping;
import unnamed.ThemeColors;

public abstract class PremiumBusTripScheduleTagTextKt {
    /**
     * tag must be non-null. changed carries the caller's per-argument change state, and defaults
     * marks which arguments take their default. When bit 2 of defaults is set, modifier is
     * replaced by Modifier.Companion, so any value passed for it is ignored.
     */
    public static final void PremiumBusTripScheduleTagText(PremiumBusTripScheduleTag tag, Modifier modifier, Composer composer, int changed, int defaults) {
        long backgroundColor;
        long textColor;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Composer restartComposer = composer.startRestartGroup(-1189919088);
        // dirty starts from what the caller already knows. Below, it is filled in for each
        // argument whose slot the caller left at zero.
        int dirty = changed;
        // The low slot (mask 14) holds tag's state: 6 when it defaults, otherwise 4 if the
        // composer reports it changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(tag) ? 4 : 2;
        }
        // The next slot (mask 112) does the same for modifier, using 48, 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both arguments report unchanged and the composer allows
        // skipping. With changed at zero, an unchanged tag gives 2 and an unchanged modifier gives
        // 16, so dirty is 18 and dirty & 91 is 18. If tag had changed, dirty would be 20 and 20 &
        // 91 is 16, so the body runs.
        if (((dirty & 91) != 18) || !restartComposer.getSkipping()) {
            // The default modifier is applied only on the run path, because a skipped call never
            // reads it.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // Tracing start and end wrap the body only while a trace is active, and each start
            // must be matched by the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1189919088, changed, -1, "app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTripScheduleTagText (PremiumBusTripScheduleTagText.kt:16)");
            }
            // Chooses the background. Mapped value 1 uses the primary colour, 2 and 3 share the
            // secondary colour, and 4 uses the tertiary. Any other value throws, so a tag without
            // a mapping entry fails the composition.
            switch (PremiumBusTripScheduleTagMapping.$SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag[tag.ordinal()]) {
                case 1: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233033069, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    // The colours are read through the composition local, so a change in the
                    // provided colours recomposes this function.
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Two groups are closed after each colour read. This count must stay matched
                    // with the groups opened before the read, or the composer's group stack is
                    // left unbalanced.
                    restartComposer.endReplaceableGroup();
                    backgroundColor = colors.tagPrimaryBackground;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case 2:
                case 3: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233032928, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    backgroundColor = colors.tagSecondaryBackground;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233032854, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    backgroundColor = colors.tagTertiaryBackground;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                default:
                    throw ComposeErrors.noBranchMatched(restartComposer, -1233033929);
            }
            // The text colour follows the same mapping as the background, so each tag gets a
            // matching pair. For example, mapped value 3 yields the secondary background with the
            // secondary text.
            switch (PremiumBusTripScheduleTagMapping.$SwitchMap$app$telnomex$ui$views$PremiumBusTripScheduleTag[tag.ordinal()]) {
                case 1: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233032744, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    textColor = colors.tagPrimaryText;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case 2:
                case 3: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233032619, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    textColor = colors.tagSecondaryText;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                case 4: {
                    if (ComposeGroups.startGroupsAndCheckTrace(restartComposer, -1233032551, -770561235)) {
                        ComposerKt.traceEventStart(-770561235, 0, -1, "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)");
                    }
                    ThemeColors colors = (ThemeColors) restartComposer.consume(ThemeLocals.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    restartComposer.endReplaceableGroup();
                    textColor = colors.tagTertiaryText;
                    restartComposer.endReplaceableGroup();
                    break;
                }
                default:
                    throw ComposeErrors.noBranchMatched(restartComposer, -1233033929);
            }
            // Modifiers apply in order. The background with corners of radius compactSpacing comes
            // first, then padding of regularSpacing horizontally and compactSpacing vertically is
            // added inside it, so the coloured shape covers the padded area around the text.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(tag.getTagStrRes(), restartComposer, 0), PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(modifier, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(AppMappers.getDimens(restartComposer, 0).compactSpacing)), AppMappers.getDimens(restartComposer, 0).regularSpacing, AppMappers.getDimens(restartComposer, 0).compactSpacing), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChaloTheme.INSTANCE.getTypography(restartComposer, 0).getH6(), restartComposer, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer moves past the stored content and keeps the
            // earlier output.
            restartComposer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the lambda lets it re-invoke this function later
        // with the original tag, modifier, changed and defaults.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PremiumBusTripScheduleTagTextKt$PremiumBusTripScheduleTagText$1(tag, modifier, changed, defaults));
        }
    }
}
