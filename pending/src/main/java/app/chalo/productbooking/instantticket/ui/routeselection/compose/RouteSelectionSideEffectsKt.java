/*
 * Connects a view model's side-effect flow to navigation and two activity-result launchers. The
 * flow is wrapped so collection follows the lifecycle owner. The context, both launchers, the
 * navigation marker and the navigation handler are handed to a LaunchedEffect keyed on the flow
 * and the lifecycle owner. Both launchers are built around the same onActivityResult callback, or
 * around a default one when the caller leaves it out. There is no skip check, so the body runs on
 * every recomposition of this scope.
 */
package app.chalo.productbooking.instantticket.ui.routeselection.compose;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.telnomex.extentions.ComposeExtsKt;

import unnamed.Function1;
import unnamed.InstantTicketInitialState;
import unnamed.LifecycleFlow;
import kotlinx.coroutines.flow.Flow;
import unnamed.UiEventMarker;

public abstract class RouteSelectionSideEffectsKt
{
    public static final void RouteSelectionSideEffects(InstantTicketInitialState viewModel, LifecycleOwner lifecycleOwner, UiEventMarker routeSelectionNavigation, Function1 onActivityResult, Function1 navigationHandler, Composer composer, int changed, int defaults) {
        Function1 function1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(routeSelectionNavigation, "routeSelectionNavigation");
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationHandler");
        Composer composerImpl = composer.startRestartGroup(332898123);
        // The 8 bit of defaults marks onActivityResult as omitted; the default callback replaces
        // it and is also what the restart lambda receives.
        if ((defaults & 8) != 0) {
            function1 = RouteSelectionSideEffectsKt$RouteSelectionSideEffects$1.a;
        } else {
            function1 = onActivityResult;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(332898123, changed, -1, "app.chalo.productbooking.instantticket.ui.routeselection.compose.RouteSelectionSideEffects (RouteSelectionSideEffects.kt:21)");
        }
        Flow receiveChannelFlow = viewModel.sideEffects;
        // The wrapper, not the raw flow, is passed into the effect, while the raw flow serves as
        // one of the effect's keys.
        LifecycleFlow lifecycleFlow = ComposeExtsKt.rememberFlowWithLifecycle(receiveChannelFlow, lifecycleOwner, composerImpl);
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
        // The result callback is remembered and rebuilt only when onActivityResult changes, so
        // recompositions reuse one callback object instead of allocating a new one each time.
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged = composerImpl.changed(function1);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new RouteSelectionSideEffectsKt$RouteSelectionSideEffects$routeSelectionActivityLauncher$1$1(function1);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endReplaceableGroup();
        // The launcher is remembered across recompositions and delivers its result to the
        // remembered callback.
        ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult, (Function1) objRememberedValue, composerImpl, 8);
        // A second, independent launcher built the same way, with its own remembered callback that
        // is also built around onActivityResult.
        ActivityResultContracts.StartActivityForResult startActivityForResult2 = new ActivityResultContracts.StartActivityForResult();
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged2 = composerImpl.changed(function1);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new RouteSelectionSideEffectsKt$RouteSelectionSideEffects$stopSelectionActivityLauncher$1$1(function1);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        composerImpl.endReplaceableGroup();
        ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(startActivityForResult2, (Function1) objRememberedValue2, composerImpl, 8);
        // The effect coroutine is cancelled and relaunched only when the flow or the lifecycle
        // owner changes. A new navigationHandler or navigation marker alone does not restart it,
        // so the running coroutine keeps the values it was launched with.
        EffectsKt.LaunchedEffect(receiveChannelFlow, lifecycleOwner, new RouteSelectionSideEffectsKt$RouteSelectionSideEffects$2(lifecycleFlow, routeSelectionNavigation, context, managedActivityResultLauncherRememberLauncherForActivityResult, managedActivityResultLauncherRememberLauncherForActivityResult2, navigationHandler, null), composerImpl, 584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RouteSelectionSideEffectsKt$RouteSelectionSideEffects$3(viewModel, lifecycleOwner, routeSelectionNavigation, function1, navigationHandler, changed, defaults));
        }
    }
}
