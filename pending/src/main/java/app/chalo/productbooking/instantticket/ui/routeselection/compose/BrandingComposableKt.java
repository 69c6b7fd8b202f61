/*
 * Renders one line of themed text: a route-selection string resource with the caller's text
 * formatted into it, drawn in the app theme's H4 style and text color. The function follows
 * Compose's restart and skip protocol. It recomposes only when text or modifier differ from the
 * previous composition, and it records a restart lambda that calls it again with the same
 * arguments.
 */
package app.chalo.productbooking.instantticket.ui.routeselection.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.chalo.productbooking.R;

import unnamed.AppMappers;

public abstract class BrandingComposableKt
{
    public static final void BrandingText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(949515698);
        // Compose change flags; the incoming flags are kept for the restart lambda
        int dirty;
        // A defaulted text slot is marked static (6). Otherwise, unless the caller already settled
        // its bits under mask 14, it is compared with the last value: 4 when changed, 2 when
        // equal.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Example: text equal (2) and modifier equal (16) give 18, so the body is skipped while
        // the composer is skipping. A changed text sets 4 instead, 20 & 91 is 16, and the body
        // runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion, and the restart
                // lambda below captures this replaced value.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(949515698, dirty, -1, "app.chalo.productbooking.instantticket.ui.routeselection.compose.BrandingText (BrandingComposable.kt:10)");
            }
            String s = StringResources_androidKt.stringResource(R.string.route_selection_agency_text, new Object[]{text}, composerImpl, 64);
            TextStyle h4 = AppMappers.typography(composerImpl, 0).getH4();
            TextKt.Text__4IGK_g(s, modifier, AppMappers.colors(composerImpl, 0).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composerImpl, dirty & 112, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BrandingComposableKt$BrandingText$1(changed, defaults, modifier, text));
        }
    }
}
