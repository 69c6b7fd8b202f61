/*
 * Produces CheckIfCheckinCanBePerformedUseCase instances from an INetworkState and an Android
 * Context, each pulled from its own provider when get is called. create and the constructor only
 * store the providers, and newInstance performs the construction that get reuses.
 */
package app.chalo.livetracking.routedetails.domain;

import android.content.Context;

import app.telnomex.features.network.INetworkState;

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
public final class CheckIfCheckinCanBePerformedUseCase_Factory implements Factory<CheckIfCheckinCanBePerformedUseCase> {
  private final Provider<INetworkState> networkStateProvider;

  // The Context provider is resolved on every get, so the use case receives whatever Context the
  // binding supplies at that moment.
  private final Provider<Context> contextProvider;

  public CheckIfCheckinCanBePerformedUseCase_Factory(Provider<INetworkState> networkStateProvider,
      Provider<Context> contextProvider) {
    this.networkStateProvider = networkStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckIfCheckinCanBePerformedUseCase get() {
    // Nothing is cached: two get calls yield two separate use-case objects, though their network
    // state and context may be shared if the providers return the same instances.
    return newInstance(networkStateProvider.get(), contextProvider.get());
  }

  public static CheckIfCheckinCanBePerformedUseCase_Factory create(
      Provider<INetworkState> networkStateProvider, Provider<Context> contextProvider) {
    return new CheckIfCheckinCanBePerformedUseCase_Factory(networkStateProvider, contextProvider);
  }

  public static CheckIfCheckinCanBePerformedUseCase newInstance(INetworkState networkState,
      Context context) {
    return new CheckIfCheckinCanBePerformedUseCase(networkState, context);
  }
}
