/*
 * Renders the pre-booking details screen from a view model's state and connects the screen's
 * inputs and outputs. Intents go through an intent channel that is tied to the current lifecycle
 * owner and built from the view model. sendIntent wraps that channel and is passed to both the
 * side-effect handler and the UI. The view state is collected in a lifecycle-aware way, and each
 * new value chooses between a loading spinner and the details UI. Lifecycle events receive passId
 * and passType through the same channel. Side effects from the view model's flow are handled with
 * the context, the fragment manager and the navigation callbacks.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.compose.PBPreBookingDetailsScreenUIKt;
import app.telnomex.compose.ComposeUtils;
import app.telnomex.compose.CircularLoadingBoxKt;
import app.telnomex.compose.LifecycleEvents;
import app.telnomex.compose.ComposeComponentsKt;
import app.telnomex.extentions.ComposeExtsKt;

import unnamed.ComposableSupplier;
import unnamed.IntentChannel;
import unnamed.CancelCallback;
import unnamed.ModifierMaterializer;
import unnamed.PreBookingDetailsState;

public abstract class PreBookingDetailsScreenKt {

    public static final void PreBookingDetailsScreen(
        PBPreBookingDetailsViewModel pbPreBookingDetailsViewModel,
        CancelCallback navigateToSlotSelectionScreen,
        ModifierMaterializer navigateToRideDetailsScreen,
        ComposableSupplier navigateToHomeScreen,
        CancelCallback getFormattedTimeString,
        String passId,
        SuperPassSubTypes passType,
        ModifierMaterializer getTimeInMillisAfterXTimeUseCase,
        FragmentManager childFragmentManager,
        Composer composer,
        int changed
    ) {

        Intrinsics.checkNotNullParameter(pbPreBookingDetailsViewModel, "pbPreBookingDetailsViewModel");
        Intrinsics.checkNotNullParameter(navigateToSlotSelectionScreen, "navigateToSlotSelectionScreen");
        Intrinsics.checkNotNullParameter(navigateToRideDetailsScreen, "navigateToRideDetailsScreen");
        Intrinsics.checkNotNullParameter(navigateToHomeScreen, "navigateToHomeScreen");
        Intrinsics.checkNotNullParameter(getFormattedTimeString, "getFormattedTimeString");
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(getTimeInMillisAfterXTimeUseCase, "getTimeInMillisAfterXTimeUseCase");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        // Opens a restartable group whose key also labels the trace event; endRestartGroup closes
        // it at the end, after either branch has run.
        Composer composer1 = composer.startRestartGroup(-836856509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-836856509, changed, -1, "app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PreBookingDetailsScreen (PreBookingDetailsScreen.kt:29)");
        }
        // The owner comes from the composition, so the intent channel, the state collection, the
        // lifecycle observer and the side-effect handler all follow the hosting lifecycle.
        LifecycleOwner owner = composer1.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        IntentChannel intentChannel = ComposeComponentsKt.intentChannel(
            composer1,
            owner,
            new PreBookingDetailsScreenKt$PreBookingDetailsScreen$intentChannel$1(pbPreBookingDetailsViewModel, null)
        );
        PreBookingDetailsScreenKt$PreBookingDetailsScreen$sendIntent$1 sendIntent = new PreBookingDetailsScreenKt$PreBookingDetailsScreen$sendIntent$1(intentChannel);
        Context context = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Reading state.getValue() below subscribes this scope, so each new view state reruns the
        // choice between spinner and details UI.
        State state = ComposeExtsKt.collectAsStateLifecycleAware(pbPreBookingDetailsViewModel.viewState, owner, composer1);
        LifecycleEvents.observe(
            owner,
            new PreBookingDetailsScreenKt$PreBookingDetailsScreen$1(intentChannel, passId, passType),
            composer1,
            8
        );
        ComposeUtils.handleSideEffects(pbPreBookingDetailsViewModel.sideEffectFlow, owner, new PreBookingDetailsScreenKt$PreBookingDetailsScreen$2(context, getTimeInMillisAfterXTimeUseCase, sendIntent, childFragmentManager, navigateToSlotSelectionScreen, navigateToHomeScreen, navigateToRideDetailsScreen), composer1, 72);
        // The two replaceable groups carry different keys, so when isLoading flips the composer
        // swaps the spinner for the details UI instead of matching one against the other.
        if (((PreBookingDetailsState) state.getValue()).isLoading) {
            composer1.startReplaceableGroup(-1772720493);
            CircularLoadingBoxKt.CircularLoadingBox(0, 1, composer1, null);
            composer1.endReplaceableGroup();
        } else {
            composer1.startReplaceableGroup(-1772720446);
            // The last argument shifts changed right by 6 and masks it with 896, moving bits 13–15
            // (the flags of the fifth parameter, getFormattedTimeString) into bits 7–9 (the slot
            // of the callee's third argument), and then ORs in 8.
            PBPreBookingDetailsScreenUIKt.preBookingDetailsScreenUi((PreBookingDetailsState) state.getValue(), sendIntent, getFormattedTimeString, composer1, (changed >> 6) & 896 | 8);
            composer1.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        // endRestartGroup returns null when nothing in the scope can trigger a restart; otherwise
        // the scope gets a lambda holding every argument and changed, so it can call this function
        // again with them.
        if (scope != null) {
            scope.updateScope(new PreBookingDetailsScreenKt$PreBookingDetailsScreen$3(pbPreBookingDetailsViewModel, navigateToSlotSelectionScreen, navigateToRideDetailsScreen, navigateToHomeScreen, getFormattedTimeString, passId, passType, getTimeInMillisAfterXTimeUseCase, childFragmentManager, changed));
        }

    }

}
