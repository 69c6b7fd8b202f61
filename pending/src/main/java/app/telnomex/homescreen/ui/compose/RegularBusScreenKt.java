/*
 * Builds the regular-bus screen in Compose and connects it to RegularBusViewModel in both
 * directions. User actions go as intents through a lifecycle-bound channel to the view model. Its
 * view state comes back as a lifecycle-aware State that picks the animated layout and feeds the
 * content. One-off side effects from the view model go to a callback that holds the permission and
 * GPS-enable launchers, the bottom sheet state and a composition-bound coroutine scope. Lifecycle
 * events go to a callback that holds the channel and the app model.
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
import app.telnomex.homescreen.ProfileScreenViewModel;
import app.telnomex.homescreen.RegularBusScreenLayoutType;
import app.telnomex.homescreen.RegularBusViewModel;
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppNavigator;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import unnamed.LocationPermissionHandler;
import unnamed.ManagedIntentChannel;
import unnamed.RegularBusAppModel;
import unnamed.RegularBusViewState;
import unnamed.RememberGroups;
import unnamed.ScopeCancellers;
import unnamed.by0;
import unnamed.f82;
import unnamed.j82;

public abstract class RegularBusScreenKt {
    /**
     * Every argument except profileScreenAppModel is null-checked, so only that one may be null.
     * changedFlags is the caller's change bitmask and is passed unchanged to the content lambda
     * and to the restart lambda.
     */
    public static final void RegularBusScreen(final RegularBusViewModel regularBusViewModel, final RegularBusAppModel regularBusAppModel, final LocationPermissionHandler locationPermissionCallbackHandler, final AppNavigator navigationContract, final HomeScreenInfoHelper homeScreenInfoHelper, final ProfileScreenViewModel profileScreenViewModel, final ProfileScreenAppModel profileScreenAppModel, final FragmentManager fragmentManager, final j82 navigateToDestination, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(regularBusViewModel, "regularBusViewModel");
        Intrinsics.checkNotNullParameter(regularBusAppModel, "regularBusAppModel");
        Intrinsics.checkNotNullParameter(locationPermissionCallbackHandler, "locationPermissionCallbackHandler");
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        Intrinsics.checkNotNullParameter(homeScreenInfoHelper, "homeScreenInfoHelper");
        Intrinsics.checkNotNullParameter(profileScreenViewModel, "profileScreenViewModel");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(navigateToDestination, "navigateToDestination");
        // The restart group lets Compose rerun only this function when state it read changes; it
        // is closed by the endRestartGroup call at the end.
        Composer composerImpl = composer.startRestartGroup(-1460259385);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1460259385, changedFlags, -1, "app.telnomex.homescreen.ui.compose.RegularBusScreen (RegularBusScreen.kt:71)");
        }
        LifecycleOwner lifecycleOwner = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ModalBottomSheetState modalBottomSheetStateRememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composerImpl, 3078, 6);
        // The scope is remembered. The first composition sees the empty marker and creates a scope
        // bound to this composition, and later compositions reuse it, so side-effect coroutines
        // are not restarted on recomposition and are cancelled when the screen leaves the
        // composition.
        Object valueRememberedValue = RememberGroups.startAndGetRemembered(composerImpl, 773894976, -492369756);
        Composer.Companion companion = Composer.Companion;
        Object scopeCanceller = valueRememberedValue == companion.getEmpty()
                ? ScopeCancellers.remember(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : valueRememberedValue;
        // This end call and the next one close the two groups the helper opened with the two keys;
        // both are needed to keep the composer's groups balanced.
        composerImpl.endReplaceableGroup();
        by0 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // The channel's receiver lambda captures the view model, so intents sent here reach it.
        ManagedIntentChannel managedIntentChannelIntentChannel = ComposeUtils.intentChannel(composerImpl, lifecycleOwner, new RegularBusScreenKt$RegularBusScreen$intentChannel$1(regularBusViewModel, null));
        // Reading this State's value during composition makes each new view state recompose the
        // screen. The launcher callbacks capture the State object itself, so they read the state
        // that is current when a result arrives.
        State stateCollectAsStateLifecycleAware = ComposeExtsKt.collectAsStateLifecycleAware(regularBusViewModel.viewState, lifecycleOwner, composerImpl);
        RegularBusScreenKt$RegularBusScreen$sendIntent$1 sendIntent = new RegularBusScreenKt$RegularBusScreen$sendIntent$1(managedIntentChannelIntentChannel);
        // This launcher is created before the permission launcher because that launcher's callback
        // captures it; its own result callback is a singleton that captures nothing.
        ManagedActivityResultLauncher managedActivityResultLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), RegularBusScreenKt$RegularBusScreen$requestPermissionThroughSettingsContract$1.INSTANCE, composerImpl, 56);
        ManagedActivityResultLauncher createUserPermissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RegularBusScreenKt$RegularBusScreen$requestLocationPermissionContract$1(locationPermissionCallbackHandler, context, stateCollectAsStateLifecycleAware, managedActivityResultLauncherRememberLauncherForActivityResult, navigationContract), composerImpl, 8);
        // The GPS-enable callback captures the intent channel rather than the view model, so it
        // can report through the same path that user actions use.
        ManagedActivityResultLauncher endTripGpsRequestLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new RegularBusScreenKt$RegularBusScreen$gpsOnRequestLauncherContract$1(managedIntentChannelIntentChannel, context, stateCollectAsStateLifecycleAware, navigationContract), composerImpl, 8);
        // The three launchers reach only this side-effect callback; the content never receives
        // them.
        RegularBusScreenKt$RegularBusScreen$1 regularBusScreenKt$RegularBusScreen$1 = new RegularBusScreenKt$RegularBusScreen$1(context, createUserPermissionLauncher, endTripGpsRequestLauncher, modalBottomSheetStateRememberModalBottomSheetState, homeScreenInfoHelper, navigateToDestination, coroutineScope);
        ComposeUtils.handleSideEffects(regularBusViewModel.sideEffectFlow, lifecycleOwner, regularBusScreenKt$RegularBusScreen$1, composerImpl, 72);
        ComposeUtils.handleLifecycleEvents(lifecycleOwner, new RegularBusScreenKt$RegularBusScreen$2(managedIntentChannelIntentChannel, regularBusAppModel), composerImpl, 8);
        RegularBusScreenLayoutType layoutType = ((RegularBusViewState) stateCollectAsStateLifecycleAware.getValue()).layoutType;
        composerImpl.startReplaceableGroup(1157296644);
        // changed compares the State object, not its value. So the transition spec is rebuilt only
        // on first composition or when a different State instance arrives, not on every new view
        // state.
        boolean stateChanged = composerImpl.changed(stateCollectAsStateLifecycleAware);
        Object transitionSpec = composerImpl.rememberedValue();
        if (stateChanged || transitionSpec == companion.getEmpty()) {
            transitionSpec = new RegularBusScreenKt$RegularBusScreen$3$1(stateCollectAsStateLifecycleAware);
            composerImpl.updateRememberedValue(transitionSpec);
        }
        composerImpl.endReplaceableGroup();
        // The content switches on the layout type and receives sendIntent and the channel, so
        // actions from any layout reach the view model.
        AnimatedContentKt.AnimatedContent(layoutType, null, (f82) transitionSpec, null, "", null, ComposableLambdaKt.composableLambda(composerImpl, 138214484, true, new RegularBusScreenKt$RegularBusScreen$4(sendIntent, modalBottomSheetStateRememberModalBottomSheetState, profileScreenAppModel, stateCollectAsStateLifecycleAware, profileScreenViewModel, homeScreenInfoHelper, fragmentManager, navigateToDestination, changedFlags, managedIntentChannelIntentChannel)), composerImpl, 1597440, 42);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can invalidate it. Otherwise the registered lambda
        // reruns RegularBusScreen with the same arguments whenever recomposition is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RegularBusScreenKt$RegularBusScreen$5(regularBusViewModel, regularBusAppModel, locationPermissionCallbackHandler, navigationContract, homeScreenInfoHelper, profileScreenViewModel, profileScreenAppModel, fragmentManager, navigateToDestination, changedFlags));
        }
    }
}
