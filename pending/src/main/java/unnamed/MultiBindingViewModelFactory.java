/*
 * Builds ViewModels for a SavedStateRegistryOwner from the two maps in ViewModelFactories.
 * Assisted factories are tried first: an exact class match, otherwise the first entry in the map's
 * iteration order whose key is the requested class or a subclass of it. The factory's id picks one
 * of three view models, each given the SavedStateHandle plus dependencies fetched from its
 * component's providers. When no assisted factory matches, the plain providers map is searched the
 * same way, and a class found in neither map ends in IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public final class MultiBindingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelFactories providers;

    public MultiBindingViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, ViewModelFactories providers) {
        super(savedStateRegistryOwner, bundle);
        this.providers = providers;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public <T extends ViewModel> T create(String key, Class<T> cls, SavedStateHandle savedStateHandle) {
        Object next;
        // These checks throw on a null key, class or handle before any lookup happens.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        ViewModelFactories factories = this.providers;
        Map assistedFactories = factories.assistedFactories;
        // Exact-class lookup; a miss falls through to the scan below.
        AssistedViewModelFactory factory = (AssistedViewModelFactory) assistedFactories.get(cls);
        ViewModel viewModel = null;
        ViewModel created;
        lookup:
        {
            if (factory == null) {
                // No exact match: take the first factory registered for a supertype.
                Iterator it = assistedFactories.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // isAssignableFrom(key) holds when the key is cls itself or a subclass or
                    // implementor of it; for example, asking for ViewModel.class matches whichever
                    // entry the iterator yields first.
                    if (cls.isAssignableFrom((Class) ((Map.Entry) next).getKey())) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) next;
                // When the scan is exhausted, entry is null, so no assisted factory applies.
                factory = entry != null ? (AssistedViewModelFactory) entry.getValue() : null;
                if (factory == null) {
                    created = null;
                    // Leaving the labelled block skips construction, and the null result sends
                    // control to the plain providers.
                    break lookup;
                }
            }
            // Every assisted factory is cast to SwitchingAssistedFactory, and its component is
            // cast below to the holder type matching its id.
            SwitchingAssistedFactory switchingFactory = (SwitchingAssistedFactory) factory;
            Object component = switchingFactory.component;
            // Id 0 builds UserDetailsViewModel and id 1 builds MinKycOtpViewModel; any other id
            // builds HomeViewModel.
            switch (switchingFactory.id) {
                case 0: {
                    UserDetailsViewModelProviders userDetailsProviders = (UserDetailsViewModelProviders) component;
                    // Every Provider.get() runs once per creation, so each new view model receives
                    // whatever instance its provider returns at that moment.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((Provider) userDetailsProviders.analyticsProvider).get();
                    UserDetailsRepository userDetailsRepository = (UserDetailsRepository) ((Provider) userDetailsProviders.userRepositoryProvider).get();
                    AppResources appResources = (AppResources) ((Provider) userDetailsProviders.resourcesProvider).get();
                    created = new UserDetailsViewModel(savedStateHandle, analyticsTracker, userDetailsRepository, appResources);
                    break;
                }
                case 1: {
                    MinKycOtpViewModelProviders minKycProviders = (MinKycOtpViewModelProviders) component;
                    app.chalo.kyc.min.ui.MinKycOtpVerifier otpVerifier = (app.chalo.kyc.min.ui.MinKycOtpVerifier) minKycProviders.otpVerifierProvider.get();
                    app.chalo.kyc.min.ui.MinKycOtpSender otpSender = (app.chalo.kyc.min.ui.MinKycOtpSender) minKycProviders.otpSenderProvider.get();
                    app.chalo.kyc.min.ui.MinKycStatusChecker statusChecker = (app.chalo.kyc.min.ui.MinKycStatusChecker) minKycProviders.statusCheckerProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) minKycProviders.analyticsProvider.get();
                    AppResources appResources = (AppResources) minKycProviders.resourcesProvider.get();
                    UserDetailsRepository userDetailsRepository = (UserDetailsRepository) ((Provider) minKycProviders.userRepositoryProvider).get();
                    FeatureSettings featureSettings = (FeatureSettings) ((Provider) minKycProviders.featureSettingsProvider).get();
                    WalletSyncManager walletSyncManager = (WalletSyncManager) ((Provider) minKycProviders.walletSyncProvider).get();
                    app.chalo.walletframework.wallet.domain.WalletUseCase walletUseCase = (app.chalo.walletframework.wallet.domain.WalletUseCase) ((Provider) minKycProviders.walletUseCaseProvider)
                            .get();
                    created = new app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel(savedStateHandle, otpVerifier, otpSender, statusChecker, analyticsTracker, appResources, userDetailsRepository, featureSettings, walletSyncManager, walletUseCase);
                    break;
                }
                default: {
                    HomeViewModelProviders homeProviders = (HomeViewModelProviders) component;
                    app.telnomex.domain.CityRepository cityRepository = (app.telnomex.domain.CityRepository) ((Provider) homeProviders.cityRepositoryProvider).get();
                    AppConfigManager appConfigManager = (AppConfigManager) ((Provider) homeProviders.appConfigProvider).get();
                    app.telnomex.homescreen.domain.HomeScreenUseCase homeScreenUseCase = (app.telnomex.homescreen.domain.HomeScreenUseCase) ((Provider) homeProviders.homeScreenUseCaseProvider).get();
                    ChaloConfigProvider chaloConfigProvider = (ChaloConfigProvider) ((Provider) homeProviders.chaloConfigProvider).get();
                    created = new app.telnomex.ui.viewmodels.HomeViewModel(savedStateHandle, cityRepository, appConfigManager, homeScreenUseCase, chaloConfigProvider);
                    break;
                }
            }
        }
        // Reached with null only when no assisted factory matched, because every switch branch
        // assigns a newly built object.
        if (created == null) {
            // Fall back to the plain view model providers.
            Map viewModelProviders = factories.viewModelProviders;
            // Uses the same order as the assisted lookup: the exact class first, then the first
            // assignable entry.
            Provider provider = (Provider) viewModelProviders.get(cls);
            if (provider == null) {
                Iterator it = viewModelProviders.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (cls.isAssignableFrom((Class) ((Map.Entry) next).getKey())) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) next;
                provider = entry != null ? (Provider) entry.getValue() : null;
                if (provider != null) {
                    // A provider that returns null also leads to the exception below.
                    viewModel = (ViewModel) provider.get();
                }
            } else {
                viewModel = (ViewModel) provider.get();
            }
            if (viewModel == null) {
                // Class.toString supplies the prefix, so a missing Foo reads "Unknown model class
                // class Foo".
                throw new IllegalArgumentException("Unknown model class " + cls);
            }
            created = viewModel;
        }
        // The cast is unchecked, so the caller receives the built object typed as T.
        return (T) created;
    }
}
