/*
 * Connects the profile view model to its screen UI. It reads the lifecycle owner and context,
 * keeps a composition-bound coroutine scope and a hidden bottom sheet, opens an intent channel
 * whose lambda holds ProfileScreenViewModel, and collects its view state. Side effects go to a
 * handler that can drive the sheet, use the fragment manager, go back or navigate. ProfileScreenUI
 * draws the current state, sends intents through the channel and receives onBackPressed directly.
 */
package app.telnomex.homescreen.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.telnomex.compose.ComposeUtils;
import app.telnomex.extentions.ComposeExtsKt;
import app.telnomex.homescreen.ProfileScreenViewModel;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ComposeScopes;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import unnamed.IntentChannel;
import unnamed.ProfileScreenViewState;
import unnamed.UtilsKt;
import unnamed.by0;
import unnamed.e82;
import unnamed.j82;

public abstract class ProfileScreenKt {
    public static final void ProfileScreen(ProfileScreenViewModel profileScreenViewModel, HomeScreenInfoHelper homeScreenInfoHelper, ProfileScreenAppModel profileScreenAppModel, FragmentManager fragmentManager, j82 navigateToDestination, e82 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profileScreenViewModel, "profileScreenViewModel");
        Intrinsics.checkNotNullParameter(homeScreenInfoHelper, "homeScreenInfoHelper");
        Intrinsics.checkNotNullParameter(profileScreenAppModel, "profileScreenAppModel");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(navigateToDestination, "navigateToDestination");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer startRestartGroup = composer.startRestartGroup(2096240750);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2096240750, changed, -1, "app.telnomex.homescreen.ui.compose.ProfileScreen (ProfileScreen.kt:49)");
        }
        LifecycleOwner lifecycleOwner = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remembered coroutine scope bound to this composition
        Object rememberValue = UtilsKt.rememberValue(startRestartGroup, 773894976, -492369756);
        if (rememberValue == Composer.Companion.getEmpty()) {
            rememberValue = ComposeScopes.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        // The scope is cancelled when this call site leaves composition; the side-effect handler
        // uses it for work such as driving the sheet.
        by0 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberValue).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // The sheet starts Hidden with the skipHalfExpanded slot set to true, as on the home
        // screen.
        ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
        IntentChannel intentChannel = ComposeUtils.intentChannel(startRestartGroup, lifecycleOwner, new ProfileScreenKt$ProfileScreen$intentChannel$1(profileScreenViewModel, null));
        State collectAsStateLifecycleAware = ComposeExtsKt.collectAsStateLifecycleAware(profileScreenViewModel.viewState, lifecycleOwner, startRestartGroup);
        // The handler holds the context, sheet state, scope, fragment manager, helper, back
        // callback and navigation callback, so effects can act on the sheet or leave the screen.
        ProfileScreenKt$ProfileScreen$1 profileScreenKt$ProfileScreen$1 = new ProfileScreenKt$ProfileScreen$1(context, rememberModalBottomSheetState, coroutineScope, fragmentManager, homeScreenInfoHelper, onBackPressed, navigateToDestination);
        ProfileScreenKt$ProfileScreen$sendIntent$1 profileScreenKt$ProfileScreen$sendIntent$1 = new ProfileScreenKt$ProfileScreen$sendIntent$1(intentChannel);
        ComposeUtils.handleSideEffects(profileScreenViewModel.sideEffects, lifecycleOwner, profileScreenKt$ProfileScreen$1, startRestartGroup, 72);
        // Lifecycle events are passed, with profileScreenAppModel, to a handler that holds the
        // intent channel.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner, new ProfileScreenKt$ProfileScreen$2(intentChannel, profileScreenAppModel), startRestartGroup, 8);
        // onBackPressed is the sixth parameter here and the third of ProfileScreenUI. Shifting
        // changed right by 9 moves its change bits three slots down, and masking with 896 keeps
        // only that slot, so the UI can trust the caller's check.
        ProfileScreenUIKt.ProfileScreenUI((ProfileScreenViewState) collectAsStateLifecycleAware.getValue(), profileScreenKt$ProfileScreen$sendIntent$1, onBackPressed, rememberModalBottomSheetState, startRestartGroup, ((changed >> 9) & 896) | 8 | (ModalBottomSheetState.$stable << 9));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-runs ProfileScreen with the same six arguments and the caller's
        // changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileScreenKt$ProfileScreen$3(profileScreenViewModel, homeScreenInfoHelper, profileScreenAppModel, fragmentManager, navigateToDestination, onBackPressed, changed));
        }
    }
}
