/*
 * Connects the My Tickets view model to its screen UI. It collects the view state first, because
 * the bottom sheet's half-expanded behaviour is read from it. It then keeps a composition-bound
 * coroutine scope and opens an intent channel whose lambda holds MyTicketsViewModel. Launchers for
 * the notification permission and for notification settings report to that channel. A side-effect
 * handler fed by pendingState gets the launchers along with the sheet, scope, managers and
 * navigation callbacks. myTicketsScreen then draws the current state and sends user intents
 * through the same channel.
 */
package app.telnomex.homescreen.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.telnomex.compose.ComposeUtils;
import app.telnomex.extentions.ComposeExtsKt;
import app.telnomex.homescreen.MyTicketsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeScopes;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import unnamed.IntentChannel;
import unnamed.MarkerInterface;
import unnamed.MyTicketsViewState;
import unnamed.SuperPassNavigationManager;
import unnamed.TicketsPassesAppModel;
import unnamed.UtilsKt;
import unnamed.by0;
import unnamed.e82;
import unnamed.f82;
import unnamed.j82;

public abstract class MyTicketsScreenKt {
    public static final void MyTicketsScreen(MyTicketsViewModel myTicketsViewModel, TicketsPassesAppModel ticketsPassesAppModel, HomeScreenInfoHelper homeScreenInfoHelper, IReportProblemFeature reportProblemFeatureV2, SuperPassNavigationManager superPassNavigationManager, MarkerInterface productPbPreBookingNavigationManager, f82 moveToProductSummaryScreen, j82 navigateToDestination, e82 popCurrentFromStack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(myTicketsViewModel, "myTicketsViewModel");
        Intrinsics.checkNotNullParameter(ticketsPassesAppModel, "ticketsPassesAppModel");
        Intrinsics.checkNotNullParameter(homeScreenInfoHelper, "homeScreenInfoHelper");
        Intrinsics.checkNotNullParameter(reportProblemFeatureV2, "reportProblemFeatureV2");
        Intrinsics.checkNotNullParameter(superPassNavigationManager, "superPassNavigationManager");
        Intrinsics.checkNotNullParameter(productPbPreBookingNavigationManager, "productPbPreBookingNavigationManager");
        Intrinsics.checkNotNullParameter(moveToProductSummaryScreen, "moveToProductSummaryScreen");
        Intrinsics.checkNotNullParameter(navigateToDestination, "navigateToDestination");
        Intrinsics.checkNotNullParameter(popCurrentFromStack, "popCurrentFromStack");
        Composer startRestartGroup = composer.startRestartGroup(-767345414);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-767345414, changed, -1, "app.telnomex.homescreen.ui.compose.MyTicketsScreen (MyTicketsScreen.kt:58)");
        }
        LifecycleOwner lifecycleOwner = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This must come before the sheet is remembered, since the sheet's setting is read from
        // this value.
        State collectAsStateLifecycleAware = ComposeExtsKt.collectAsStateLifecycleAware(myTicketsViewModel.getViewState(), lifecycleOwner, startRestartGroup);
        // skipHalfExpanded comes from the sheet config of the bottom sheet type in the view state
        // current at this composition; the sheet still starts Hidden.
        ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, ((MyTicketsViewState) collectAsStateLifecycleAware.getValue()).bottomSheetUiStateType.getBottomSheetConfig().sheetBehavior.skipHalfExpanded, startRestartGroup, 6, 6);
        // Remembered coroutine scope bound to this composition
        Object rememberValue = UtilsKt.rememberValue(startRestartGroup, 773894976, -492369756);
        if (rememberValue == Composer.Companion.getEmpty()) {
            rememberValue = ComposeScopes.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
        }
        // This and the next endReplaceableGroup balance groups still open around the remembered
        // lookup and must stay paired and in place.
        startRestartGroup.endReplaceableGroup();
        // The scope is cancelled when this call site leaves composition; the side-effect handler
        // below uses it.
        by0 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberValue).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // Created after the scope but before the launchers and back handler, all of which capture
        // it.
        IntentChannel intentChannel = ComposeUtils.intentChannel(startRestartGroup, lifecycleOwner, new MyTicketsScreenKt$MyTicketsScreen$intentChannel$1(myTicketsViewModel, null));
        // A single-permission request; the granted flag goes to a callback that holds only the
        // intent channel.
        ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new MyTicketsScreenKt$MyTicketsScreen$requestNotificationPermissionContract$1(intentChannel), startRestartGroup, 8);
        // Returning from notification settings is reported the same way, through a callback that
        // holds only the intent channel.
        ManagedActivityResultLauncher rememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MyTicketsScreenKt$MyTicketsScreen$requestNotificationSettingsContract$1(intentChannel), startRestartGroup, 8);
        BackHandlerKt.BackHandler(false, new MyTicketsScreenKt$MyTicketsScreen$1(intentChannel), startRestartGroup, 0, 1);
        // The handler holds both notification launchers, the sheet state and scope, the
        // report-problem feature, both navigation managers and every navigation callback, so it
        // can open the sheet, start either launcher, pop the stack or navigate.
        MyTicketsScreenKt$MyTicketsScreen$2 myTicketsScreenKt$MyTicketsScreen$2 = new MyTicketsScreenKt$MyTicketsScreen$2(context, homeScreenInfoHelper, rememberModalBottomSheetState, coroutineScope, reportProblemFeatureV2, productPbPreBookingNavigationManager, superPassNavigationManager, navigateToDestination, rememberLauncherForActivityResult, rememberLauncherForActivityResult2, popCurrentFromStack, moveToProductSummaryScreen);
        // Side effects are read from pendingState, not from the view state.
        ComposeUtils.handleSideEffects(myTicketsViewModel.pendingState, lifecycleOwner, myTicketsScreenKt$MyTicketsScreen$2, startRestartGroup, 72);
        // Lifecycle events are passed, with ticketsPassesAppModel, to a handler that holds the
        // intent channel.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner, new MyTicketsScreenKt$MyTicketsScreen$3(intentChannel, ticketsPassesAppModel), startRestartGroup, 8);
        // The view state is read again here, so each new state recomposes this function and the UI
        // always draws the latest value. sendIntent is a new wrapper on every run around the same
        // channel.
        MyTicketsScreenUIKt.myTicketsScreen((MyTicketsViewState) collectAsStateLifecycleAware.getValue(), new MyTicketsScreenKt$MyTicketsScreen$sendIntent$1(intentChannel), rememberModalBottomSheetState, startRestartGroup, 8 | (ModalBottomSheetState.$stable << 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-runs MyTicketsScreen with the same nine arguments and the caller's
        // changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyTicketsScreenKt$MyTicketsScreen$4(myTicketsViewModel, ticketsPassesAppModel, homeScreenInfoHelper, reportProblemFeatureV2, superPassNavigationManager, productPbPreBookingNavigationManager, moveToProductSummaryScreen, navigateToDestination, popCurrentFromStack, changed));
        }
    }
}
