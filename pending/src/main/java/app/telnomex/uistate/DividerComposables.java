/*
 * Draws a Material divider from a DividerUiState. ComposeDivider resolves the state's colour into
 * a packed colour value and passes it, with the thickness, to DividerKt's Divider. It follows
 * Compose's restart-group protocol, so it can skip drawing when its inputs are unchanged and can
 * re-run itself later with the same arguments.
 */
package app.telnomex.uistate;

import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import unnamed.ColorResolver;
import unnamed.DividerUiState;

public abstract class DividerComposables {

    /**
     * Render a divider based on its state.
     * @param divider the divider state to render with an optional modifier
     */
    public static final void ComposeDivider(int changed, int defaultMask, Composer composer, Modifier modifier,
            DividerUiState divider) {
        Composer currentComposer = composer.startRestartGroup(1862212489);
        // dirty records which parameters changed; defaultMask marks parameters left at their defaults
        int dirty;
        if ((0x80000000 & defaultMask) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left the divider's three flag bits (0xe)
            // unset; 4 marks the divider as changed and 2 as unchanged.
            dirty = (currentComposer.changed(divider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaultMask & 1;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read as unchanged: 0x5b keeps bits 0, 1,
        // 3, 4 and 6, and 18 is 2 plus 16.
        if ((dirty & 0x5b) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1862212489, dirty, -1, "app.telnomex.uistate.ComposeDivider (Divider.kt:23)");
            }
            DividerKt.Divider_oMI9zvI(modifier, ColorResolver.resolve(divider.color), divider.thickness, 0.0F,
                    currentComposer, dirty >> 3 & 0xe, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the caller's original changed and defaultMask, so
            // recomposition re-enters this method; by this point modifier may already have been
            // replaced by Modifier.Companion.
            scope.updateScope(new DividerKt$ComposeDivider$1(changed, defaultMask, modifier, divider));
        }
    }
}
