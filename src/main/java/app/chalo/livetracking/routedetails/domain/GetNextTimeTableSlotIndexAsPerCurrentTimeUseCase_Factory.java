/*
 * Builds GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase from one ICityProvider dependency. get
 * looks that dependency up through its provider and passes it to newInstance for construction.
 */
package app.chalo.livetracking.routedetails.domain;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase_Factory implements Factory<GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase> {
  // Holds the Provider wrapper; the ICityProvider value is fetched only inside get.
  private final Provider<ICityProvider> cityProvider;

  public GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase_Factory(
      Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase get() {
    // Nothing is memoized: each call constructs a new use case, so any sharing has to come from
    // how callers use this factory.
    return newInstance(cityProvider.get());
  }

  public static GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase_Factory create(
      Provider<ICityProvider> cityProvider) {
    return new GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase_Factory(cityProvider);
  }

  public static GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase newInstance(
      ICityProvider cityProvider) {
    return new GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase(cityProvider);
  }
}
