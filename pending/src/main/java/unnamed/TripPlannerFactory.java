/*
 * Injection factory that builds a new ProcessTripPlannerItineraryForUiUseCase on each get(). It
 * pulls a CurrencyFeature and a TripPlannerLegUiMapper from its two providers.
 */
package unnamed;

import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase;
import app.chalo.livetracking.tripplanner.domain.TripPlannerLegUiMapper;

import javax.inject.Provider;

public final class TripPlannerFactory implements ObjectProvider2 {

    public final Provider<CurrencyFeature> repositoryProvider;
    public final Provider<TripPlannerLegUiMapper> dependencyProvider;

    public TripPlannerFactory(Provider<CurrencyFeature> provider, Provider<TripPlannerLegUiMapper> provider2) {
        this.repositoryProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so each use case gets whatever instances those
        // providers hand out at that moment.
        CurrencyFeature repository = this.repositoryProvider.get();
        TripPlannerLegUiMapper dependencyProvider = this.dependencyProvider.get();
        return new ProcessTripPlannerItineraryForUiUseCase(repository, dependencyProvider);
    }
}
