package app.telnomex.homescreen;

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
import kotlin.collections.EmptyList;

import unnamed.AnalyticsLogger2;
import unnamed.CoroutineLauncher;
import unnamed.EmptySerializers;
import app.telnomex.homescreen.HomeScreenInfoHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyValue;
import unnamed.NavigateToPassTicketHistory;
import unnamed.NavigateToTermsOfUse;
import unnamed.NavigateToUserConsent;
import unnamed.NavigateToWalletBaseActivity;
import unnamed.ProfilePageItemClickedIntent;
import unnamed.ProfilePageItemIntent;
import unnamed.ProfileScreenSideEffect;
import unnamed.ProfileScreenStartedIntent;
import unnamed.ProfileScreenViewState;
import unnamed.ProfileStaticIntent;
import app.chalo.walletframework.wallet.data.local.WalletDataStore;

/**
 * Handles profile screen start, the wallet intro CTA and profile item clicks, turning them into
 * state updates, analytics events and navigation side effects.
 */
public final class ProfileScreenViewModel extends BaseSimpleMviViewModel {
    public final IChaloTimeFeature timeFeature;
    public final CoroutineContextProvider coroutineContextProvider;
    public final GetProfilePageItemsUseCase getProfilePageItemsUseCase;
    public final HomeScreenInfoHelper homeScreenInfoHelper;
    public final AnalyticsLogger2 homeScreenAnalyticsHelper;
    public final LazyValue hasUserSeenWallet$delegate;
    public final WalletDataStore walletDataStore;

    public ProfileScreenViewModel(IChaloTimeFeature chaloTimeFeature, WalletDataStore walletDataStore, HomeScreenInfoHelper homeScreenInfoHelper, GetProfilePageItemsUseCase getProfilePageItemsUseCase, AnalyticsLogger2 homeScreenAnalyticsHelper, CoroutineContextProvider coroutineContextProvider) {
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
        this.hasUserSeenWallet$delegate = kotlin.a.c(new ProfileScreenViewModel$hasUserSeenWallet$2(this));
        initializeCoroutineScopeWhileVsCollected();
    }

    @Override
    public final Object createInitialState() {
        // Starts with an empty item list, a null value, an empty string and false until the
        // started intent loads the items.
        return new ProfileScreenViewState(EmptyList.INSTANCE, null, "", false);
    }

    public final void processIntent(ProfilePageItemIntent profilePageItemIntent) {
        Intrinsics.checkNotNullParameter(profilePageItemIntent, "intent");
        logViewIntent(profilePageItemIntent);
        if (profilePageItemIntent instanceof ProfileScreenStartedIntent) {
            ProfileScreenStartedIntent profileScreenStartedIntent = (ProfileScreenStartedIntent) profilePageItemIntent;
            ((HomeScreenInfoHelper) this.homeScreenInfoHelper).setSnackBarVisible(false);
            BaseSimpleMviViewModel.launchInScopeWithViewLifecycle$default(this, new ProfileScreenViewModel$handleProfileScreenStartedIntent$1(this, profileScreenStartedIntent, null));
        } else if (Intrinsics.areEqual(profilePageItemIntent, ProfileStaticIntent.INSTANCE)) {
            // Order on the wallet CTA: analytics event, navigation to wallet balance, state
            // update, CTA side effect, then background work on the default dispatcher so it stays
            // off the caller's thread.
            EmptySerializers.raiseAnalyticsEvent(this.homeScreenAnalyticsHelper, "wallet onBoarding bottom sheet positive button clicked", null, false, Source.PROFILE_SCREEN, 14);
            emitSideEffect(new NavigateToWalletBaseActivity(WalletDestination.WalletBalance));
            updateState(ProfileScreenViewModel$handleChaloPayIntroBottomSheetCtaClickedIntent$1.a);
            emitSideEffect(ProfileScreenSideEffect.WALLET_INTRO_CTA_CLICKED);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.coroutineContextProvider.getDefault(), null, new ProfileScreenViewModel$handleChaloPayIntroBottomSheetCtaClickedIntent$2(this, null), 2);
        } else if (profilePageItemIntent instanceof ProfilePageItemClickedIntent) {
            ProfilePageItemClickedIntent profilePageItemClickedIntent = (ProfilePageItemClickedIntent) profilePageItemIntent;
            // Plotline widget clicks raise no analytics event but still reach the side-effect
            // switch below.
            if (profilePageItemClickedIntent.featureType != ProfilePageFeature.PLOTLINE_WIDGET) {
                AnalyticsLogger2 analyticsLogger2 = this.homeScreenAnalyticsHelper;
                Source source = Source.PROFILE_SCREEN;
                Pair[] pairArr = new Pair[3];
                String str = profilePageItemClickedIntent.title;
                // A null title or position is sent to analytics as an empty string, so the event
                // always carries all three keys.
                if (str == null) {
                    str = "";
                }
                pairArr[0] = new Pair("title", str);
                Integer num = profilePageItemClickedIntent.position;
                pairArr[1] = new Pair("position", (num != null ? num : "").toString());
                pairArr[2] = new Pair("type", profilePageItemClickedIntent.featureType.getFeatureType());
                EmptySerializers.raiseAnalyticsEvent(analyticsLogger2, "profile screen item clicked", MapsKt.mapOf(pairArr), false, source, 12);
            }
            // Side effects are picked by the clicked feature's position in ProfilePageFeature
            switch (profilePageItemClickedIntent.featureType.ordinal()) {
                // Reordering ProfilePageFeature constants changes which branch runs. Ordinal 10
                // and any ordinal above 12 fall to default and do nothing.
                case 0:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_0_CLICKED);
                    return;
                case 1:
                    BaseSimpleMviViewModel.launchInScopeWithViewLifecycle$default(this, new ProfileScreenViewModel$handleProfilePageItemClickedIntent$1(this, null));
                    return;
                case 2:
                    // The time is refreshed for the history source before the navigation side
                    // effect is emitted.
                    this.timeFeature.refreshChaloTime(Source.DRAWER_PASS_TICKET_HISTORY);
                    emitSideEffect(new NavigateToPassTicketHistory());
                    return;
                case 3:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_3_CLICKED);
                    return;
                case 4:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_4_CLICKED);
                    return;
                case 5:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_5_CLICKED);
                    return;
                case 6:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_6_CLICKED);
                    return;
                case 7:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_7_CLICKED);
                    return;
                case 8:
                    emitSideEffect(new NavigateToTermsOfUse());
                    return;
                case 9:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_9_CLICKED);
                    return;
                case 11:
                    emitSideEffect(ProfileScreenSideEffect.ITEM_11_CLICKED);
                    return;
                case 12:
                    emitSideEffect(new NavigateToUserConsent(new UserConsentFlowType.ExistingUser(true, true)));
                    return;
                default:
                    return;
            }
        }
    }
}
