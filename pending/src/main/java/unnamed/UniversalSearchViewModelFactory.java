/*
 * Builds a new UniversalPickerViewModel on each get() call, taking each of its thirteen
 * dependencies from a stored provider at that moment. The constructor only stores the providers.
 * get() reads them in a fixed order and casts each result to the type the view model constructor
 * expects at that position. A provider wired to the wrong slot therefore fails with
 * ClassCastException when get() runs, not when the factory is built.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.StringProvider;

import app.chalo.livetracking.routedetails.domain.IsAgencyTagVisibleUseCase;
import app.chalo.livetracking.universalsearch.UniversalSearchHelper;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchCampaignFilter;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchResultFilteringHelper;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel;
import app.telnomex.di.StringProviderFactory;
import app.telnomex.usecase.FetchCurrentLocationUseCase;

public final class UniversalSearchViewModelFactory implements ObjectProvider2 {
    public final javax.inject.Provider appConfigProvider;
    public final javax.inject.Provider dispatcherProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider recentSearchUseCaseProvider;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider routeDetailsUseCaseProvider;
    public final javax.inject.Provider routeUseCaseProvider;
    public final javax.inject.Provider searchAnalyticsProvider;
    public final javax.inject.Provider searchRepositoryProvider;
    public final javax.inject.Provider searchResultsUseCaseProvider;
    public final javax.inject.Provider searchStateProvider;
    public final javax.inject.Provider stopsProvider;
    public final javax.inject.Provider universalSearchRepositoryProvider;

    /**
     * Arguments are positional. provider9 is a StringProviderFactory and supplies the
     * StringProvider slot. Field names do not match what they supply: for example,
     * dispatcherProvider yields a ChaloLocationManager and stopsProvider yields a
     * StringProvider.
     */
    public UniversalSearchViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, StringProviderFactory provider9, javax.inject.Provider provider10, javax.inject.Provider provider11, javax.inject.Provider provider12, javax.inject.Provider provider13) {
        // Arguments map to fields strictly by position, from provider to searchRepositoryProvider
        // through provider13 to appConfigProvider, and the casts in get() depend on this order.
        this.searchRepositoryProvider = provider;
        this.routeDetailsUseCaseProvider = provider2;
        this.universalSearchRepositoryProvider = provider3;
        this.searchAnalyticsProvider = provider4;
        this.preferencesProvider = provider5;
        this.searchStateProvider = provider6;
        this.searchResultsUseCaseProvider = provider7;
        this.resourceProvider = provider8;
        // provider9 is stored as a plain javax.inject.Provider, so get() casts its StringProvider
        // result like the others.
        this.stopsProvider = provider9;
        this.recentSearchUseCaseProvider = provider10;
        this.routeUseCaseProvider = provider11;
        this.dispatcherProvider = provider12;
        this.appConfigProvider = provider13;
    }

    @Override
    public final Object get() {
        // Every provider is asked for a value on each call, so whether a dependency is shared or
        // fresh is decided by the providers, not by this factory. For example, the fifth stored
        // provider, preferencesProvider, fills the UniversalSearchResultMapper slot.
        return new UniversalPickerViewModel((ICityProvider) this.searchRepositoryProvider.get(), (IsAgencyTagVisibleUseCase) this.routeDetailsUseCaseProvider.get(), (UniversalSearchHelper) this.universalSearchRepositoryProvider.get(), (UniversalSearchManager) this.searchAnalyticsProvider.get(), (UniversalSearchResultMapper) this.preferencesProvider.get(), (UniversalSearchTracker) this.searchStateProvider.get(), (UniversalSearchResultFilteringHelper) this.searchResultsUseCaseProvider.get(), (BasicInfoContract) this.resourceProvider.get(), (StringProvider) this.stopsProvider.get(), (UniversalSearchCampaignFilter) this.recentSearchUseCaseProvider.get(), (FetchCurrentLocationUseCase) this.routeUseCaseProvider.get(), (ChaloLocationManager) this.dispatcherProvider.get(), (AppConfig) this.appConfigProvider.get());
    }
}
