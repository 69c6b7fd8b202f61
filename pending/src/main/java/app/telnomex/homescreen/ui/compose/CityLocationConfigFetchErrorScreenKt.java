/*
 * Renders the city-location config fetch error screen as a restartable composable. It first works
 * out which of its four parameters changed, then skips the body if none did and the composer
 * allows skipping. Otherwise it wraps the content in AppTheme and hands the modifier, text and
 * both click callbacks to the content lambda. After the group closes, it registers itself for
 * recomposition with the original arguments.
 */
package app.telnomex.homescreen.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.telnomex.compose.theme.AppThemeKt;

import unnamed.e82;

public abstract class CityLocationConfigFetchErrorScreenKt {
    public static final void CityLocationConfigFetchErrorScreen(Modifier modifier, String str, e82 onClick, e82 onLocationItemClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLocationItemClick, "onLocationItemClick");
        Composer startRestartGroup = composer.startRestartGroup(1629015470);
        // Bit 0 of defaults means the caller omitted modifier; the checks below read bits 1, 2 and
        // 3 in the same way for str, onClick and onLocationItemClick.
        int modifierDefault = defaults & 1;
        // Compose change-tracking flags: bits per parameter, built from the caller's flags
        int dirty = changed;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 6 in its slot, and only the 2 bit of that survives the
            // skip mask, so it counts as unchanged. The 48, 384 and 3072 below do the same for the
            // later slots: masked, they leave 16, 128 and 1024.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left this slot empty (changed & 14 is
            // zero); 4 records a changed value and 2 an unchanged one.
            dirty |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambdas are compared by identity through changedInstance, not by equals.
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onLocationItemClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four slots. The body is skipped
        // only when every parameter was unchanged or defaulted, no other masked bit is set, and
        // the composer reports it is skipping.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default is filled in only on this path; on the skip path modifier stays as
                // passed, and the restart lambda reapplies the default from the same defaults
                // bits.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629015470, dirty, -1, "app.telnomex.homescreen.ui.compose.CityLocationConfigFetchErrorScreen (CityLocationConfigFetchErrorScreen.kt:31)");
            }
            // The content lambda captures dirty along with the arguments, so the inner content can
            // reuse these change results instead of recomputing them.
            AppThemeKt.AppTheme(null, null, null, null, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, 1791511595, true, new CityLocationConfigFetchErrorScreenKt$CityLocationConfigFetchErrorScreen$1(dirty, modifier, str, onLocationItemClick, onClick)), startRestartGroup, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the lambda re-invokes this function with the original changed and defaults, not dirty,
        // so every check runs afresh.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CityLocationConfigFetchErrorScreenKt$CityLocationConfigFetchErrorScreen$2(modifier, str, onClick, onLocationItemClick, changed, defaults));
        }
    }
}
