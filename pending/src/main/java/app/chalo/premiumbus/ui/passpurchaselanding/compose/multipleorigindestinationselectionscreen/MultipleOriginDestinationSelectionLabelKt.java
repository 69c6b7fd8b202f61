/*
 * Draws one label whose text, colours, shape, padding, alignment, weight and style all come from a
 * LabelTextUIState. LabelTextUI follows the Compose runtime's restart-group protocol. It works out
 * which of its two arguments changed, skips the body when neither did, and otherwise resolves each
 * state field into Compose types before calling Text.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.telnomex.compose.theme.ThemeUtils;

import unnamed.BaseIntent;
import unnamed.ColorResolver;
import unnamed.LabelTextUIState;
import unnamed.UiTextMappingsKt;

public abstract class MultipleOriginDestinationSelectionLabelKt {
    public static final void LabelTextUI(Modifier modifier, LabelTextUIState labelTextUIState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(labelTextUIState, "uiState");
        Composer startRestartGroup = composer.startRestartGroup(453268261);
        // Bit 0 of defaults means the caller left the modifier out; bit 1 plays the same role for
        // the state.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // Compose keeps three change bits per parameter, and the modifier uses the lowest slot
            // (mask 14). 6 marks a default value, 4 a changed value and 2 an unchanged one.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The state uses the next slot (mask 112): 48 means default, 32 changed, 16 unchanged.
            dirty |= startRestartGroup.changed(labelTextUIState) ? 32 : 16;
        }
        // Skips the body when both parameters are unchanged. For example, with changed=0, an
        // unchanged modifier gives 2 and an unchanged state adds 16, so dirty=18, and 18 & 91 =
        // 18.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // A defaulted modifier becomes the empty Modifier before it is used, and the
                // restart lambda gets this value.
                modifier2 = Modifier.Companion_2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(453268261, changed, -1, "app.chalo.premiumbus.ui.passpurchaselanding.compose.multipleorigindestinationselectionscreen.LabelTextUI (MultipleOriginDestinationSelectionScreenUIState.kt:117)");
            }
            TextStyle composeTextStyle = BaseIntent.toComposeTextStyle(labelTextUIState.textStyle, startRestartGroup, 0);
            String text = labelTextUIState.text;
            // The background and rounded shape go on the caller's modifier first, and the padding
            // wraps that result, so the content padding sits inside the coloured shape.
            Modifier padding = ThemeUtils.padding(BackgroundKt.background_bw27NRU(modifier2, ColorResolver.resolveColor(labelTextUIState.backgroundColor), ThemeUtils.toRoundedCornerShape(labelTextUIState.shape)), labelTextUIState.contentPadding);
            long resolveColor = ColorResolver.resolveColor(labelTextUIState.textColor);
            int textAlign = UiTextMappingsKt.toTextAlign(labelTextUIState.textAlign);
            TextKt.Text__4IGK_g(text, padding, resolveColor, 0L, null, UiTextMappingsKt.toFontWeight(labelTextUIState.fontWeight), null, 0L, null, TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, composeTextStyle, startRestartGroup, 0, 0, 64984);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the same arguments with the restart scope so the runtime can call
            // LabelTextUI again on recomposition.
            endRestartGroup.updateScope(new MultipleOriginDestinationSelectionScreenUIStateKt$LabelTextUI$1(modifier2, labelTextUIState, changed, defaults));
        }
    }
}
