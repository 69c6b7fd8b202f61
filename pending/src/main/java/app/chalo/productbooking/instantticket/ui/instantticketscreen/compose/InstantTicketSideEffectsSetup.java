/*
 * Sets up side-effect handling for the instant ticket screen inside composition. The screen-level
 * method collects the ticket view model's side-effect flow in a launched effect, then calls the
 * wallet-access setup with its own composer, so both effects live in one restart scope. The
 * wallet-access setup collects that view model's own side effects together with the bottom sheet
 * state, keyboard controller, context, resource helper and navigation marker. The lifecycle method
 * attaches a disposable effect bound to the lifecycle owner that carries the intent channel and
 * the wallet-access view model.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;

import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel;
import app.telnomex.extentions.ComposeExtsKt;

import unnamed.ei0;
import unnamed.f82;
import unnamed.fi0;
import unnamed.i32;
import unnamed.InstantTicketViewModel;
import unnamed.ResourcesHelper;
import unnamed.UiEventMarker;
import unnamed.x86;

public abstract class InstantTicketSideEffectsSetup {
    /**
     * The keyboard controller is the only object parameter with no null check, so it may be null
     * and is passed on as it is.
     */
    public static final void instantTicketSideEffects(InstantTicketViewModel instantTicketViewModel, LifecycleOwner lifecycleOwner, ModalBottomSheetState modalBottomSheetState, SoftwareKeyboardController softwareKeyboardController, UiEventMarker productBookingNavigationManager, Context context, InstantTicketWalletAccessViewModel instantTicketWalletAccessViewModel, f82 navigationHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(instantTicketViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(productBookingNavigationManager, "productBookingNavigationManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(instantTicketWalletAccessViewModel, "instantTicketWalletAccessViewModel");
        Intrinsics.checkNotNullParameter(navigationHandler, "navigationHandler");
        Composer startRestartGroup = composer.startRestartGroup(874031879);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(874031879, i, -1, "app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.InstantTicketSideEffects (InstantTicketUISetup.kt:24)");
        }
        // The same flow instance serves as the effect key and as the input to the lifecycle-aware
        // wrapper.
        fi0 sideEffectFlow = instantTicketViewModel.sideEffectFlow;
        i32 rememberFlowWithLifecycle = ComposeExtsKt.rememberFlowWithLifecycle(sideEffectFlow, lifecycleOwner, startRestartGroup);
        // Starts only once per flow and owner pair; a change in either key cancels the coroutine
        // and launches a new one with the current captures.
        EffectsKt.LaunchedEffect(sideEffectFlow, lifecycleOwner, new InstantTicketUISetupKt$InstantTicketSideEffects$1(context, productBookingNavigationManager, null, navigationHandler, rememberFlowWithLifecycle), startRestartGroup, 584);
        // The resource helper comes from the ticket view model, so the wallet setup uses the same
        // resources. The caller's flags i are shifted and masked into a new word because the
        // callee takes its parameters in a different order.
        instantTicketWalletAccessSideEffectSetup(lifecycleOwner, modalBottomSheetState, instantTicketWalletAccessViewModel, context, productBookingNavigationManager, softwareKeyboardController, instantTicketViewModel.resourceHelper, startRestartGroup, (ModalBottomSheetState.$stable << 3) | 2101768 | ((i >> 3) & 112) | (57344 & i) | ((i << 6) & 458752));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the whole setup, including the nested wallet-access call,
            // with the same eight arguments.
            endRestartGroup.updateScope(new InstantTicketUISetupKt$InstantTicketSideEffects$2(instantTicketViewModel, lifecycleOwner, modalBottomSheetState, softwareKeyboardController, productBookingNavigationManager, context, instantTicketWalletAccessViewModel, navigationHandler, i));
        }
    }

    /**
     * Collects the wallet-access side effects in a coroutine whose block captures the sheet state,
     * keyboard controller and resource helper, along with the context, navigation marker and view
     * model.
     */
    public static final void instantTicketWalletAccessSideEffectSetup(LifecycleOwner lifecycleOwner, ModalBottomSheetState modalBottomSheetState, InstantTicketWalletAccessViewModel instantTicketWalletAccessViewModel, Context context, UiEventMarker productBookingNavigationManager, SoftwareKeyboardController softwareKeyboardController, ResourcesHelper resourcesHelper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(instantTicketWalletAccessViewModel, "instantTicketWalletAccessViewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productBookingNavigationManager, "productBookingNavigationManager");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourceHelper");
        Composer startRestartGroup = composer.startRestartGroup(640062167);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(640062167, i, -1, "app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.InstantTicketWalletAccessSideEffectSetup (InstantTicketWalletAccessSideEffectSetup.kt:35)");
        }
        // These side effects come from the wallet-access view model, not the ticket view model, so
        // the two flows are collected separately.
        x86 sideEffects = instantTicketWalletAccessViewModel.sideEffects;
        i32 rememberFlowWithLifecycle = ComposeExtsKt.rememberFlowWithLifecycle(sideEffects, lifecycleOwner, startRestartGroup);
        // Keyed by the side-effect flow and the owner; a new view model instance brings a new
        // flow, which restarts the collection.
        EffectsKt.LaunchedEffect(sideEffects, lifecycleOwner, new InstantTicketWalletAccessSideEffectSetupKt$InstantTicketWalletAccessSideEffectSetup$1(rememberFlowWithLifecycle, modalBottomSheetState, context, resourcesHelper, productBookingNavigationManager, instantTicketWalletAccessViewModel, softwareKeyboardController, null), startRestartGroup, 584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all seven arguments, including a null keyboard controller
            // if one was passed.
            endRestartGroup.updateScope(new InstantTicketWalletAccessSideEffectSetupKt$InstantTicketWalletAccessSideEffectSetup$2(lifecycleOwner, modalBottomSheetState, instantTicketWalletAccessViewModel, context, productBookingNavigationManager, softwareKeyboardController, resourcesHelper, i));
        }
    }

    /**
     * Ties the wallet-access view model and the intent channel to the lifecycle owner for as long
     * as this call stays composed.
     */
    public static final void lifecycleEvents(InstantTicketWalletAccessViewModel instantTicketWalletAccessViewModel, LifecycleOwner lifecycleOwner, ei0 intentChannel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(instantTicketWalletAccessViewModel, "instantTicketWalletAccessViewmodel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(intentChannel, "intentChannel");
        Composer startRestartGroup = composer.startRestartGroup(-1230082976);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1230082976, i, -1, "app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.LifecycleEvents (InstantTicketWalletAccessSideEffectSetup.kt:128)");
        }
        // Keyed only by the lifecycle owner: setup runs on entry and dispose runs on leaving or
        // when the owner changes. A new view model or channel passed with the same owner is not
        // picked up until then.
        EffectsKt.DisposableEffect(lifecycleOwner, new InstantTicketWalletAccessSideEffectSetupKt$LifecycleEvents$1(lifecycleOwner, intentChannel, instantTicketWalletAccessViewModel), startRestartGroup, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this call with the same view model, owner and channel.
            endRestartGroup.updateScope(new InstantTicketWalletAccessSideEffectSetupKt$LifecycleEvents$2(instantTicketWalletAccessViewModel, lifecycleOwner, intentChannel, i));
        }
    }
}
