/*
 * Builds a flow of recent search items for the city that the city provider reports when the method
 * is called. If there is no city display name, it returns a flow of an empty list. Otherwise it
 * wraps four suspend lambdas in flows, each given this use case and the city name, and hands them
 * with a sixth lambda to f0.
 */
package app.chalo.livetracking.universalsearch.domain;


import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.f0;

import app.telnomex.providers.CityProvider;
import unnamed.CoroutineLauncher;
import unnamed.FlowSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecentRepositories;
import unnamed.SuspendLambdaFlow;

public final class FetchRecentSearchItemsFromDatabaseUseCase {
    public final RecentRepositories recentRepository;
    public final CityProvider cityProvider;

    /**
     * Both dependencies are null-checked before either field is set, so a null argument throws and
     * no half-built instance exists.
     */
    public FetchRecentSearchItemsFromDatabaseUseCase(final RecentRepositories recentRepositoryProvider, final CityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(recentRepositoryProvider, "recentRepositoryProvider");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.recentRepository = recentRepositoryProvider;
        this.cityProvider = cityProvider;
    }


    public final FlowSource fetchRecentSearchItems() {

        // The city name is read once, here, and captured by every source lambda, so a flow already
        // returned keeps using the city that was current when it was built.
        String cityDisplayName = this.cityProvider.getCityDisplayName();
        // Callers always get a flow back, never null; with no city it simply emits an empty list.
        if (cityDisplayName == null) {
            return CoroutineLauncher.flowOf(EmptyList.INSTANCE);
        } else {
            // Combines the four recent-item sources of the current city into one flow
            FlowSource[] flowSources = {new SuspendLambdaFlow(new FetchRecentSearchItemsFromDatabaseUseCase$addAllRecentSearchedItemsToList$2(this, cityDisplayName, null)), new SuspendLambdaFlow(new FetchRecentSearchItemsFromDatabaseUseCase$addAllRecentSearchedItemsToList$3(this, cityDisplayName, null)), new SuspendLambdaFlow(new FetchRecentSearchItemsFromDatabaseUseCase$addAllRecentSearchedItemsToList$4(this, cityDisplayName, null)), new SuspendLambdaFlow(new FetchRecentSearchItemsFromDatabaseUseCase$addAllRecentSearchedItemsToList$5(this, cityDisplayName, null))};
            return new f0(flowSources, new FetchRecentSearchItemsFromDatabaseUseCase$addAllRecentSearchedItemsToList$6(null), 0);
        }
    }
}
