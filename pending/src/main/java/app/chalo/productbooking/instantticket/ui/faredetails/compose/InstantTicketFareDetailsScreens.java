/*
 * Renders the instant ticket fare details screen and wires up its side effects. The main-screen
 * method emits a box layout node that hosts a rounded modal bottom sheet, and it passes the sheet
 * two keyed composable lambdas that capture the view state, the wallet-access state and the intent
 * handlers. The side-effect method wraps the view model's side-effect flow so that collection
 * follows the lifecycle owner, then starts a launched effect whose block gets that wrapped flow,
 * the context, the navigation marker and the wallet-access handler. Both methods register a
 * restart block with their own arguments, so recomposition can call them again.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel;
import app.telnomex.compose.RoundedBottomSheetKt;
import app.telnomex.extentions.ComposeExtsKt;

import unnamed.ComposeAndCryptoUtils;
import unnamed.ComposeUtils;
import unnamed.e82;
import unnamed.f82;
import unnamed.fi0;
import unnamed.i32;
import unnamed.j82;
import unnamed.k82;
import unnamed.UiEventMarker;
import unnamed.InstantTicketWalletAccessState;
import unnamed.FareDetailsViewState;

public abstract class InstantTicketFareDetailsScreens {
    /**
     * The five object parameters are null-checked first, so a null fails before any group is
     * opened on the composer.
     */
    public static final void instantTicketFareDetailsMainScreen(ModalBottomSheetState modalBottomSheetState, FareDetailsViewState fareDetailsViewState, InstantTicketWalletAccessState instantTicketWalletAccessState, f82 payForTicketWalletAccessIntentHandler, f82 fareDetailsIntentHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(fareDetailsViewState, "fareDetailsViewState");
        Intrinsics.checkNotNullParameter(instantTicketWalletAccessState, "instantTicketWalletAccessState");
        Intrinsics.checkNotNullParameter(payForTicketWalletAccessIntentHandler, "payForTicketWalletAccessIntentHandler");
        Intrinsics.checkNotNullParameter(fareDetailsIntentHandler, "fareDetailsIntentHandler");
        // Opens a restart group under a fixed key. It is closed by endRestartGroup at the end so
        // the composer's group stack stays balanced.
        Composer startRestartGroup = composer.startRestartGroup(1490218122);
        // Tracing is paired: it starts here only while a trace is running and ends after the
        // groups close.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1490218122, i, -1, "app.chalo.productbooking.instantticket.ui.faredetails.compose.InstantTicketFareDetailsMainScreen (InstantTicketFareDetailsMainScreen.kt:15)");
        }
        // A replaceable group around the box layout, so its slot content can be swapped as a unit.
        startRestartGroup.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        // Gets the box's measure policy from the alignment companion with the false flag and this
        // composer; the node updaters below apply it.
        MeasurePolicy measurePolicy = ComposeAndCryptoUtils.rememberBoxPolicy(Alignment.Companion, false, startRestartGroup, 0, -1323940314);
        // The composite key hash identifies this position in the composition. It is compared below
        // with the remembered value to decide whether to re-apply it to the node.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        // The node constructor is used only while the composer is inserting; on recomposition the
        // existing node is reused instead.
        e82 constructor = companion2.getConstructor();
        k82 materializer = LayoutKt.modifierMaterializerOf(companion);
        // Emitting a UI node needs an Applier; if there is none, invalidApplier is called and
        // composition stops with an error.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // First composition creates the node; later passes call useNode, so the same layout node
        // keeps its state.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Wraps the composer as an Updater so the measure policy and composition locals can be set
        // on the current node.
        Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
        j82 upNodeUpdaters = ComposeUtils.setUpNodeUpdaters(companion2, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
        // The key hash is re-applied only on first insertion or when the remembered hash differs.
        // For example, if the box moves to a new composite position, the stored hash no longer
        // matches and gets rewritten; otherwise the write is skipped.
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.rememberAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, upNodeUpdaters);
        }
        // Runs the modifier materializer on the node as skippable content before the box's
        // children are composed.
        ComposeUtils.invokeSkippableContent(0, materializer, SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(startRestartGroup)), startRestartGroup, 2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The first lambda captures both states, both handlers and the flags i; the second
        // captures only the fare state, the fare handler and i. Each is created with
        // composableLambda and tracked, so it is remembered under its key and its captured values
        // are updated on recomposition rather than rebuilt.
        RoundedBottomSheetKt.RoundedBottomSheet(modalBottomSheetState, null, false, ComposableLambdaKt.composableLambda(startRestartGroup, 79652252, true, new InstantTicketFareDetailsMainScreenKt$InstantTicketFareDetailsMainScreen$1$1(fareDetailsViewState, instantTicketWalletAccessState, fareDetailsIntentHandler, i, payForTicketWalletAccessIntentHandler)), ComposableLambdaKt.composableLambda(startRestartGroup, 485656013, true, new InstantTicketFareDetailsMainScreenKt$InstantTicketFareDetailsMainScreen$1$2(fareDetailsViewState, fareDetailsIntentHandler, i)), startRestartGroup, ModalBottomSheetState.$stable | 27648 | (i & 14), 6);
        // Closes the open groups, then ends the trace only if the helper reports that tracing is
        // active.
        if (ComposeUtils.endGroupsAndIsTracing(startRestartGroup)) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the scope read no state, and then no restart block is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls this screen again with the same five arguments and flags
            // when the scope is invalidated.
            endRestartGroup.updateScope(new InstantTicketFareDetailsMainScreenKt$InstantTicketFareDetailsMainScreen$2(modalBottomSheetState, fareDetailsViewState, instantTicketWalletAccessState, payForTicketWalletAccessIntentHandler, fareDetailsIntentHandler, i));
        }
    }

    /**
     * Keeps the fare details view model's side effects collected for as long as this call stays in
     * the composition with the same flow and lifecycle owner.
     */
    public static final void setupInstantTicketFareDetailsSideEffect(FareDetailsViewModel fareDetailsViewModel, LifecycleOwner lifecycleOwner, f82 walletAccessIntentHandler, UiEventMarker productBookingNavigationManager, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(fareDetailsViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(walletAccessIntentHandler, "walletAccessIntentHandler");
        Intrinsics.checkNotNullParameter(productBookingNavigationManager, "productBookingNavigationManager");
        Composer startRestartGroup = composer.startRestartGroup(1348039309);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1348039309, i, -1, "app.chalo.productbooking.instantticket.ui.faredetails.compose.SetupInstantTicketFareDetailsSideEffect (InstantTicketFareDetailsSideEffect.kt:14)");
        }
        // The flow is read once and used both as an effect key and as the source for the
        // lifecycle-aware wrapper.
        fi0 sideEffectFlow = fareDetailsViewModel.sideEffectFlow;
        // Wraps the flow so collection follows the lifecycle owner; the effect block receives this
        // wrapper, not the raw flow.
        i32 rememberFlowWithLifecycle = ComposeExtsKt.rememberFlowWithLifecycle(sideEffectFlow, lifecycleOwner, startRestartGroup);
        // Reads the Android context from the composition locals, so the effect block uses the
        // context of the current host.
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed by the flow and the owner, the coroutine starts once. It is cancelled and
        // restarted only if either key changes, for example when a different lifecycle owner is
        // passed on a later recomposition.
        EffectsKt.LaunchedEffect(sideEffectFlow, lifecycleOwner, new InstantTicketFareDetailsSideEffectKt$SetupInstantTicketFareDetailsSideEffect$1(context, productBookingNavigationManager, null, walletAccessIntentHandler, rememberFlowWithLifecycle), startRestartGroup, 584);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart block with the original four arguments so invalidation reruns this
        // setup.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InstantTicketFareDetailsSideEffectKt$SetupInstantTicketFareDetailsSideEffect$2(fareDetailsViewModel, lifecycleOwner, walletAccessIntentHandler, productBookingNavigationManager, i));
        }
    }
}
