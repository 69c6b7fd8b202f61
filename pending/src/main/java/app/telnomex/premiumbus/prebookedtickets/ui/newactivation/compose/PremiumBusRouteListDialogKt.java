/*
 * Opens a Compose dialog for a route that neither back press nor a tap outside dismisses, and
 * hands the route name, stop names, close callback, modifier and a height cap to a composable
 * content lambda. The function runs inside a restart group. It swaps in the default modifier when
 * bit 1 of defaultFlags is set and caps the height at 80% of the screen. It then registers a
 * lambda so the runtime can call it again with the same arguments.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.List;

import unnamed.Function0;

public abstract class PremiumBusRouteListDialogKt {
    public static final void RouteListDialog(Modifier modifier, String routeName, List stopNameList, Function0 onCloseButtonClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(stopNameList, "stopNameList");
        Intrinsics.checkNotNullParameter(onCloseButtonClick, "onCloseButtonClick");
        // The group key is the same number passed to traceEventStart, so trace events and the
        // restart group refer to the same call.
        Composer composeDialogueComposer = composer.startRestartGroup(831576934);
        // Bit 1 means the caller gave no modifier, so the passed value is discarded and
        // Modifier.Companion_2 is used in its place.
        if ((defaultFlags & 1) != 0) {
            modifier = Modifier.Companion_2;
        }
        // Tracing calls run only while a trace is being recorded, so they cost nothing otherwise.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(831576934, changed, -1, "app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.PremiumBusRouteListDialogue (PremiumBusRouteStopList.kt:34)");
        }
        // Dialog height is capped at 80% of the screen height
        float f = Dp.constructor_impl(Dp.constructor_impl(composeDialogueComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp) * 0.8F);
        Modifier modifier2 = modifier;
        // The content lambda receives the original changed flags, so it can skip work when its
        // inputs are unchanged.
        AndroidDialog_androidKt.Dialog(PremiumBusRouteStopListKt$PremiumBusRouteListDialogue$1.INSTANCE, new DialogProperties(false, false, null, 4, null), ComposableLambdaKt.composableLambda(composeDialogueComposer, 1405175101, true, new PremiumBusRouteStopListKt$PremiumBusRouteListDialogue$2(f, modifier2, stopNameList, onCloseButtonClick, changed, routeName)), composeDialogueComposer, 438, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the group has nothing to restart, and only then is no
        // restart lambda registered.
        ScopeUpdateScope endRestartGroup = composeDialogueComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PremiumBusRouteStopListKt$PremiumBusRouteListDialogue$3(modifier2, routeName, stopNameList, onCloseButtonClick, changed, defaultFlags));
        }
    }
}
