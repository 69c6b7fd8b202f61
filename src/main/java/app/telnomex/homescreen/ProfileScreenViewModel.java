/*
 * MVI view model for the profile screen. It routes three intent kinds: screen start, the wallet
 * intro call-to-action, and clicks on profile page items. Screen start hides the snackbar and
 * loads the page on the default dispatcher. The call-to-action raises analytics, navigates to the
 * wallet balance, updates state, hides the bottom sheet and saves the intro-seen flag in the
 * background. Item clicks raise analytics for all features except the plotline widget, then pick a
 * side effect from the feature's ordinal. The `hasUserSeenWallet` flow is built lazily on first
 * access.
 */
package app.telnomex.homescreen;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.telnomex.features.IChaloTimeFeature;

import androidx.lifecycle.ViewModelKt;

import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.constants.Source;
import app.telnomex.homescreen.data.model.app.ProfilePageFeature;
import app.telnomex.homescreen.domain.GetProfilePageItemsUseCase;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;
import app.telnomex.userconsent.UserConsentFlowType;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import unnamed.HomeScreenAnalyticsHelper;
import unnamed.CoroutineLauncher;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigateToBottomNavTab;
import unnamed.NavigateToTermsOfUse;
import unnamed.NavigateToUserConsent;
import unnamed.NavigateToWalletBaseActivity;
import unnamed.ProfilePageItemClickedIntent;
import unnamed.ProfilePageItemIntent;
import unnamed.ScreenVariant;
import unnamed.ProfileScreenStartedIntent;
import unnamed.ProfileScreenViewState;
import unnamed.ProfileStaticIntent;
import app.chalo.walletframework.wallet.data.local.IWalletDataStore;

public final class ProfileScreenViewModel extends BaseSimpleMviViewModel<ProfileScreenViewState, ProfilePageItemIntent, Object> {
    public final IChaloTimeFeature timeFeature;
    public final CoroutineContextProvider coroutineContextProvider;
    public final GetProfilePageItemsUseCase getProfilePageItemsUseCase;
    public final HomeScreenInfoHelper homeScreenInfoHelper;
    public final HomeScreenAnalyticsHelper homeScreenAnalyticsHelper;
    /**
     * Backing lazy value for `getHasUserSeenWallet`; the flow is created on the first call and
     * reused afterwards.
     */
    public final Lazy<Flow<Boolean>> hasUserSeenWallet$delegate;
    public final IWalletDataStore walletDataStore;

    public ProfileScreenViewModel(IChaloTimeFeature chaloTimeFeature, IWalletDataStore walletDataStore, HomeScreenInfoHelper homeScreenInfoHelper, GetProfilePageItemsUseCase getProfilePageItemsUseCase, HomeScreenAnalyticsHelper homeScreenAnalyticsHelper, CoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(chaloTimeFeature, "chaloTimeFeature");
        Intrinsics.checkNotNullParameter(walletDataStore, "walletDataStore");
        Intrinsics.checkNotNullParameter(homeScreenInfoHelper, "homeScreenInfoHelper");
        Intrinsics.checkNotNullParameter(getProfilePageItemsUseCase, "getProfilePageItemsUseCase");
        Intrinsics.checkNotNullParameter(homeScreenAnalyticsHelper, "homeScreenAnalyticsHelper");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.timeFeature = chaloTimeFeature;
        this.walletDataStore = walletDataStore;
        this.homeScreenInfoHelper = homeScreenInfoHelper;
        this.getProfilePageItemsUseCase = getProfilePageItemsUseCase;
        this.homeScreenAnalyticsHelper = homeScreenAnalyticsHelper;
        this.coroutineContextProvider = coroutineContextProvider;
        this.hasUserSeenWallet$delegate = LazyKt.lazy(new HasUserSeenWalletInitializer(this)::invoke);
        // This call comes after every field is assigned; moving it earlier would run it while the
        // injected fields are still null.
        initializeCoroutineScopeWhileVsCollected();
    }

    public final Flow<Boolean> getHasUserSeenWallet() {
        return this.hasUserSeenWallet$delegate.getValue();
    }

    @Override
    public final ProfileScreenViewState createInitialState() {
        // The screen starts with an empty item list, a null value, an empty string and false until
        // the start intent loads real data.
        return new ProfileScreenViewState(CollectionsKt.emptyList(), null, "", false);
    }

    public final void processIntent(ProfilePageItemIntent profilePageItemIntent) {
        Intrinsics.checkNotNullParameter(profilePageItemIntent, "intent");
        logViewIntent(profilePageItemIntent);
        if (profilePageItemIntent instanceof ProfileScreenStartedIntent) {
            ProfileScreenStartedIntent profileScreenStartedIntent = (ProfileScreenStartedIntent) profilePageItemIntent;
            ((HomeScreenInfoHelper) this.homeScreenInfoHelper).setSnackBarVisible(false);
            // Launched in the view-lifecycle scope on the default dispatcher, so the start handler
            // runs off the main thread.
            launchInScopeWithViewLifecycle(Dispatchers.getDefault(), null, continuation -> HandleProfileScreenStartedKt.handleProfileScreenStarted(this, profileScreenStartedIntent, continuation));
        } else if (Intrinsics.areEqual(profilePageItemIntent, ProfileStaticIntent.INSTANCE)) {
            // Analytics is raised first, then navigation, the state update and hiding of the
            // sheet, and the persistent write comes last.
            this.homeScreenAnalyticsHelper.raiseAnalyticsEvent("wallet onBoarding bottom sheet positive button clicked", null, Source.PROFILE_SCREEN);
            emitSideEffect(new NavigateToWalletBaseActivity(WalletDestination.WalletBalance));
            updateState(ChaloPayIntroCtaClickedUpdate.INSTANCE);
            emitSideEffect(ScreenVariant.HideBottomSheet);
            // Unlike the other launches, this uses `viewModelScope` directly with the provider's
            // default context, not the view-lifecycle helper.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.coroutineContextProvider.getDefault(), null, (scope, continuation) -> SaveChaloPayIntroSeenKt.saveChaloPayIntroSeen(this, continuation), 2);
        } else if (profilePageItemIntent instanceof ProfilePageItemClickedIntent) {
            ProfilePageItemClickedIntent profilePageItemClickedIntent = (ProfilePageItemClickedIntent) profilePageItemIntent;
            // Plotline widget clicks skip analytics but still reach the switch below.
            if (profilePageItemClickedIntent.featureType != ProfilePageFeature.PLOTLINE_WIDGET) {
                HomeScreenAnalyticsHelper analyticsLogger2 = this.homeScreenAnalyticsHelper;
                Source source = Source.PROFILE_SCREEN;
                Pair[] pairArr = new Pair[3];
                String str = profilePageItemClickedIntent.title;
                // A null title is sent as an empty string.
                if (str == null) {
                    str = "";
                }
                pairArr[0] = new Pair("title", str);
                Integer num = profilePageItemClickedIntent.position;
                // A null position becomes "", and otherwise its decimal text, so 4 is sent as "4".
                pairArr[1] = new Pair("position", (num != null ? num : "").toString());
                pairArr[2] = new Pair("type", profilePageItemClickedIntent.featureType.getFeatureType());
                analyticsLogger2.raiseAnalyticsEvent("profile screen item clicked", MapsKt.mapOf(pairArr), source);
            }
            // Side effects are picked by the clicked feature's position in ProfilePageFeature
            switch (profilePageItemClickedIntent.featureType.ordinal()) {
                case 0:
                    emitSideEffect(ScreenVariant.OpenUserProfile);
                    return;
                case 1:
                    // This feature has no side effect of its own here; the handler coroutine
                    // decides what happens.
                    launchInScopeWithViewLifecycle(Dispatchers.getDefault(), null, continuation -> HandleProfilePageItemClickedKt.handleProfilePageItemClicked(this, continuation));
                    return;
                case 2:
                    // The time is refreshed for the history source before the navigation side
                    // effect is emitted.
                    this.timeFeature.refreshChaloTime(Source.DRAWER_PASS_TICKET_HISTORY);
                    emitSideEffect(new NavigateToBottomNavTab(null));
                    return;
                case 3:
                    emitSideEffect(ScreenVariant.OpenNearbyStopsMap);
                    return;
                case 4:
                    emitSideEffect(ScreenVariant.OpenLanguageSelection);
                    return;
                case 5:
                    emitSideEffect(ScreenVariant.OpenSos);
                    return;
                case 6:
                    emitSideEffect(ScreenVariant.OpenElectricityBill);
                    return;
                case 7:
                    emitSideEffect(ScreenVariant.OpenChatFaqs);
                    return;
                case 8:
                    emitSideEffect(new NavigateToTermsOfUse());
                    return;
                case 9:
                    emitSideEffect(ScreenVariant.OpenEnvironmentDialog);
                    return;
                case 11:
                    emitSideEffect(ScreenVariant.OpenChaloCard);
                    return;
                case 12:
                    // This is the only case that builds a side effect carrying a flow type
                    // argument; the others emit a fixed screen variant or a plain navigation
                    // object.
                    emitSideEffect(new NavigateToUserConsent(new UserConsentFlowType.ExistingUser(true, true)));
                    return;
                // Ordinal 10, and any ordinal above 12, emit nothing; reordering
                // ProfilePageFeature changes which feature reaches each case.
                default:
                    return;
            }
        }
    }
}
