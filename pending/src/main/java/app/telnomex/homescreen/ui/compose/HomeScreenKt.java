/*
 * Wires the home screen to its view model and to Android, then animates between layouts. It reads
 * the lifecycle owner and context from composition locals, keeps a composition-bound coroutine
 * scope and a hidden bottom sheet, opens an intent channel whose lambda holds HomeScreenViewModel,
 * and collects that model's view state. Three activity-result launchers (settings, GPS resolution,
 * location permissions) go, together with the sheet, scope and navigation callback, to the handler
 * of the view model's side effects. AnimatedContent then switches content on the view state's
 * layoutType.
 */
package app.telnomex.homescreen.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.telnomex.compose.ComposeUtils;
import app.telnomex.extentions.ComposeExtsKt;
import app.telnomex.homescreen.HomeScreenLayoutType;
import app.telnomex.homescreen.HomeScreenViewModel;
import app.telnomex.homescreen.ProfileScreenViewModel;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppNavigator;
import unnamed.ComposeScopes;
import unnamed.HomeScreenAppModel;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import unnamed.HomeScreenViewState;
import unnamed.IntentChannel;
import unnamed.LocationPermissionHandler;
import unnamed.UtilsKt;
import unnamed.by0;
import unnamed.f82;
import unnamed.j82;

public abstract class HomeScreenKt {
    public static final void HomeScreen(HomeScreenViewModel homeScreenViewModel, HomeScreenAppModel homeScreenAppModel, FragmentManager fragmentManager, LocationPermissionHandler locationPermissionCallbackHandler, AppNavigator navigationContract, HomeScreenInfoHelper homeScreenInfoHelper, ProfileScreenViewModel profileScreenViewModel, ProfileScreenAppModel profileScreenAppModel, j82 navigateToDestination, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(homeScreenViewModel, "homeScreenViewModel");
        Intrinsics.checkNotNullParameter(homeScreenAppModel, "homeScreenAppModel");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(locationPermissionCallbackHandler, "locationPermissionCallbackHandler");
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        Intrinsics.checkNotNullParameter(homeScreenInfoHelper, "homeScreenInfoHelper");
        Intrinsics.checkNotNullParameter(profileScreenViewModel, "profileScreenViewModel");
        Intrinsics.checkNotNullParameter(navigateToDestination, "navigateToDestination");
        Composer startRestartGroup = composer.startRestartGroup(447621025);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(447621025, changed, -1, "app.telnomex.homescreen.ui.compose.HomeScreen (HomeScreen.kt:68)");
        }
        // Both locals are read before anything that captures them; the lifecycle owner feeds the
        // intent channel, state collection, side-effect handling and lifecycle events below.
        LifecycleOwner lifecycleOwner = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remembered coroutine scope bound to this composition
        Object rememberValue = UtilsKt.rememberValue(startRestartGroup, 773894976, -492369756);
        if (rememberValue == Composer.Companion.getEmpty()) {
            rememberValue = ComposeScopes.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
        }
        // This and the next endReplaceableGroup balance groups still open at this point around the
        // remembered lookup; dropping or moving either leaves the composer's group stack
        // unbalanced.
        startRestartGroup.endReplaceableGroup();
        // The cast relies on the slot holding the canceller stored on first composition; its scope
        // lives while this call site stays in composition and is cancelled when it leaves.
        by0 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberValue).getCoroutineScope();
        startRestartGroup.endReplaceableGroup();
        // The sheet starts Hidden, and true sits in the skipHalfExpanded slot that MyTicketsScreen
        // fills from its view state, so this sheet has no half-expanded stop.
        ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, startRestartGroup, 3078, 6);
        // The lambda given to the channel holds homeScreenViewModel, and the channel is tied to
        // lifecycleOwner; sendIntent and several launcher callbacks below all go through this one
        // channel.
        IntentChannel intentChannel = ComposeUtils.intentChannel(startRestartGroup, lifecycleOwner, new HomeScreenKt$HomeScreen$intentChannel$1(homeScreenViewModel, null));
        // viewState is collected through lifecycleOwner into a Compose State that the launcher
        // callbacks, the transition spec and the content lambda all share.
        State collectAsStateLifecycleAware = ComposeExtsKt.collectAsStateLifecycleAware(homeScreenViewModel.viewState, lifecycleOwner, startRestartGroup);
        HomeScreenKt$HomeScreen$sendIntent$1 homeScreenKt$HomeScreen$sendIntent$1 = new HomeScreenKt$HomeScreen$sendIntent$1(intentChannel);
        // The settings launcher's callback is a singleton that captures none of this screen's
        // objects. This launcher must be created before the permission launcher, which captures
        // it.
        ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), HomeScreenKt$HomeScreen$requestPermissionThroughSettingsContract$1.INSTANCE, startRestartGroup, 56);
        // GPS resolution results go to a callback holding the channel, context, view state and
        // navigator, so it can read the current state when the intent sender returns.
        ManagedActivityResultLauncher rememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new HomeScreenKt$HomeScreen$gpsOnRequestLauncherContract$1(intentChannel, context, collectAsStateLifecycleAware, navigationContract), startRestartGroup, 8);
        // Permission results reach a callback that holds the handler, context, state and channel,
        // and also the settings launcher, giving it a way to open settings from the result.
        ManagedActivityResultLauncher rememberLauncherForActivityResult3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new HomeScreenKt$HomeScreen$requestLocationPermissionContract$1(locationPermissionCallbackHandler, context, collectAsStateLifecycleAware, intentChannel, rememberLauncherForActivityResult, navigationContract), startRestartGroup, 8);
        // The side-effect handler holds the permission and GPS launchers, the sheet state, helper,
        // navigation callback and coroutine scope, so it can start either launcher, drive the
        // sheet or navigate.
        HomeScreenKt$HomeScreen$1 homeScreenKt$HomeScreen$1 = new HomeScreenKt$HomeScreen$1(context, rememberLauncherForActivityResult3, rememberLauncherForActivityResult2, rememberModalBottomSheetState, homeScreenInfoHelper, navigateToDestination, coroutineScope);
        ComposeUtils.handleSideEffects(homeScreenViewModel.sideEffects, lifecycleOwner, homeScreenKt$HomeScreen$1, startRestartGroup, 72);
        // Lifecycle events are passed, along with homeScreenAppModel, to a handler that holds the
        // intent channel.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner, new HomeScreenKt$HomeScreen$2(intentChannel, homeScreenAppModel), startRestartGroup, 8);
        // Calling getValue here subscribes this function to the view state, so a new layoutType
        // recomposes it and drives AnimatedContent.
        HomeScreenLayoutType layoutType = ((HomeScreenViewState) collectAsStateLifecycleAware.getValue()).layoutType;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The transition spec is keyed on the State object itself, not its value, so it is rebuilt
        // only on first run or when a different State instance arrives.
        boolean changedState = startRestartGroup.changed(collectAsStateLifecycleAware);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
            HomeScreenKt$HomeScreen$3$1 homeScreenKt$HomeScreen$3$1 = new HomeScreenKt$HomeScreen$3$1(collectAsStateLifecycleAware);
            startRestartGroup.updateRememberedValue(homeScreenKt$HomeScreen$3$1);
            rememberedValue = homeScreenKt$HomeScreen$3$1;
        }
        startRestartGroup.endReplaceableGroup();
        // Content is keyed by layoutType. Each layout's lambda gets the same sendIntent, sheet
        // state, profile objects, view state, helper, fragment manager, navigation callback and
        // channel.
        AnimatedContentKt.AnimatedContent(layoutType, null, (f82) rememberedValue, null, "", null, ComposableLambdaKt.composableLambda(startRestartGroup, -1417208567, true, new HomeScreenKt$HomeScreen$4(homeScreenKt$HomeScreen$sendIntent$1, rememberModalBottomSheetState, profileScreenAppModel, collectAsStateLifecycleAware, profileScreenViewModel, homeScreenInfoHelper, fragmentManager, navigateToDestination, changed, intentChannel)), startRestartGroup, 1597440, 42);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-runs HomeScreen with the same nine arguments and the caller's
        // changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeScreenKt$HomeScreen$5(homeScreenViewModel, homeScreenAppModel, fragmentManager, locationPermissionCallbackHandler, navigationContract, homeScreenInfoHelper, profileScreenViewModel, profileScreenAppModel, navigateToDestination, changed));
        }
    }

}
