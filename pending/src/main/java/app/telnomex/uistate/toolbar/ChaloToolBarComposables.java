/*
 * Renders toolbars from a ToolbarUIState through the shared toolbar composable, in two forms. In
 * the first, the trailing area is built from the state plus an actions lambda; in the second, it
 * hosts a caller-supplied right component. Both run the same sequence: compute change flags for
 * their two parameters and skip if nothing changed. Otherwise they fill in defaults, resolve the
 * navigation icon resource and background colour from the state, and wrap the title and trailing
 * content in keyed composable lambdas. Finally they register a restart lambda carrying the
 * original arguments.
 */
package app.telnomex.uistate.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.telnomex.compose.ChaloToolBarKt;
import app.telnomex.providers.ChaloIcon;
import app.telnomex.providers.IconType;

import unnamed.ColorResolver;
import unnamed.EmptySerializers;
import unnamed.ImageUIState;
import unnamed.ModifierMaterializer;
import unnamed.ToolbarUIState;
import unnamed.j82;

public abstract class ChaloToolBarComposables {

    /**
     * Chalo toolbar component using compose UI state
     */
    public static final void ChaloToolBarUI(ToolbarUIState state, ModifierMaterializer actions, Composer composer,
            int changed, int defaultMask) {
        Composer currentComposer = composer.startRestartGroup(1814117542);
        // dirty records which parameters changed; defaultMask marks parameters left at their defaults
        int dirty;
        // Bit 1 of defaultMask records state as static (6) without consulting the composer.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefaulted = defaultMask & 2;
        if (actionsDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the lambda by identity rather than by equals; 32 marks it
            // as changed and 16 as unchanged.
            dirty |= currentComposer.changedInstance(actions) ? 32 : 16;
        }
        // Both slots must read as unchanged (2 and 16, totalling 18) with bit 0 clear, and the
        // composer must be in skipping mode, before the body is skipped.
        if ((dirty & 0x5b) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (actionsDefaulted != 0) {
                // A defaulted actions lambda falls back to the shared empty slot lambda_1; this
                // happens before the restart lambda captures actions, so the restart lambda holds
                // the substitute.
                actions = ChaloToolBarLambdas.lambda_1;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1814117542, dirty, -1,
                        "app.telnomex.uistate.toolbar.ChaloToolBarUI (ChaloToolBar.kt:10)");
            }
            ImageUIState navigationIcon = state.navigationIcon;
            IconType iconType;
            ChaloIcon icon;
            int resId;
            // The state's own icon is used only when the image, its iconType and the looked-up
            // icon are all non-null; any null falls back to IC_ARROW_BACK, whose lookup result is
            // dereferenced without a check.
            if (navigationIcon != null && (iconType = navigationIcon.iconType) != null
                    && (icon = EmptySerializers.getChaloIcon(iconType)) != null) {
                resId = icon.getResId();
            } else {
                resId = EmptySerializers.getChaloIcon(IconType.IC_ARROW_BACK).getResId();
            }
            float elevation = state.elevation;
            long backgroundColor = ColorResolver.resolve(state.backgroundColor);
            // The title lambda receives only state, while the trailing lambda also receives
            // actions and dirty, so it can forward the actions' change flags.
            ChaloToolBarKt.ChaloToolBar(ComposableLambdaKt.composableLambda(currentComposer, 436456829, true,
                    new ChaloToolBarKt$ChaloToolBarUI$2(state)), resId, elevation, null, backgroundColor,
                    ComposableLambdaKt.composableLambda(currentComposer, -1343481040, true,
                    new ChaloToolBarKt$ChaloToolBarUI$3(state, actions, dirty)), currentComposer, 196614, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Restarts with the possibly defaulted actions but the caller's original changed and
            // defaultMask, so a re-run reproduces the same defaulting.
            scope.updateScope(new ChaloToolBarKt$ChaloToolBarUI$4(state, actions, changed, defaultMask));
        }
    }

    /**
     * Chalo toolbar component using compose UI state
     */
    public static final void ChaloToolBarUIWithRightComponent(ToolbarUIState state, j82 rightComponent,
            Composer composer, int changed, int defaultMask) {
        Composer currentComposer = composer.startRestartGroup(754501390);
        // dirty records which parameters changed; defaultMask marks parameters left at their defaults
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int rightComponentDefaulted = defaultMask & 2;
        if (rightComponentDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changedInstance(rightComponent) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (rightComponentDefaulted != 0) {
                // Mirrors the actions variant above, except that a defaulted right component
                // becomes lambda_2.
                rightComponent = ChaloToolBarLambdas.lambda_2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(754501390, dirty, -1,
                        "app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent (ChaloToolBar.kt:34)");
            }
            ImageUIState navigationIcon = state.navigationIcon;
            IconType iconType;
            ChaloIcon icon;
            int resId;
            if (navigationIcon != null && (iconType = navigationIcon.iconType) != null
                    && (icon = EmptySerializers.getChaloIcon(iconType)) != null) {
                resId = icon.getResId();
            } else {
                resId = EmptySerializers.getChaloIcon(IconType.IC_ARROW_BACK).getResId();
            }
            float elevation = state.elevation;
            long backgroundColor = ColorResolver.resolve(state.backgroundColor);
            // Unlike the first variant, the trailing lambda here receives rightComponent and dirty
            // but not state.
            ChaloToolBarKt.ChaloToolBar(ComposableLambdaKt.composableLambda(currentComposer, 2003791909, true,
                    new ChaloToolBarKt$ChaloToolBarUIWithRightComponent$2(state)), resId, elevation, null,
                    backgroundColor,
                    ComposableLambdaKt.composableLambda(currentComposer, 1893783320, true,
                    new ChaloToolBarKt$ChaloToolBarUIWithRightComponent$3(rightComponent, dirty)), currentComposer,
                    196614, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChaloToolBarKt$ChaloToolBarUIWithRightComponent$4(state, rightComponent, changed,
                    defaultMask));
        }
    }
}
