/*
 * Builds a LiveTrackingNavigationContractImpl as a Dagger Factory from a Gson instance, two
 * premium-bus use cases and a NavigationContract. The constructor and create store one Provider
 * per input. get resolves them left to right and hands the values to newInstance, which calls the
 * constructor, so every get yields a new object.
 */
package app.telnomex.routedetails;

import app.telnomex.contract.NavigationContract;
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase;

import com.google.gson.Gson;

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
    "KotlinInternalInJava",
    "cast",
})
public final class LiveTrackingNavigationContractImpl_Factory implements Factory<LiveTrackingNavigationContractImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider;

  private final Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

  // The NavigationContract provider is kept like any other input, and get asks it last, after Gson
  // and both use cases have been resolved.
  private final Provider<NavigationContract> navigationContractProvider;

  // Providers are stored without checks, so a null one shows up only as a failure inside get.
  public LiveTrackingNavigationContractImpl_Factory(Provider<Gson> gsonProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
      Provider<NavigationContract> navigationContractProvider) {
    this.gsonProvider = gsonProvider;
    this.performUserActionIfPremiumBusSessionCreatedUseCaseProvider = performUserActionIfPremiumBusSessionCreatedUseCaseProvider;
    this.getPremiumBusActiveStackInfoUseCaseProvider = getPremiumBusActiveStackInfoUseCaseProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  // Each call resolves all four providers afresh, and whether it gets the same Gson or use-case
  // objects back depends on how those providers are bound, not on this factory.
  @Override
  public LiveTrackingNavigationContractImpl get() {
    return newInstance(gsonProvider.get(), performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get(), getPremiumBusActiveStackInfoUseCaseProvider.get(), navigationContractProvider.get());
  }

  public static LiveTrackingNavigationContractImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
      Provider<NavigationContract> navigationContractProvider) {
    return new LiveTrackingNavigationContractImpl_Factory(gsonProvider, performUserActionIfPremiumBusSessionCreatedUseCaseProvider, getPremiumBusActiveStackInfoUseCaseProvider, navigationContractProvider);
  }

  // A caller that holds all four values can build the object directly here. The argument order
  // must match the LiveTrackingNavigationContractImpl constructor, and because all four types
  // differ, a mix-up fails to compile.
  public static LiveTrackingNavigationContractImpl newInstance(Gson gson,
      PerformUserActionIfPremiumBusSessionCreatedUseCase performUserActionIfPremiumBusSessionCreatedUseCase,
      GetPremiumBusActiveStackInfoUseCase getPremiumBusActiveStackInfoUseCase,
      NavigationContract navigationContract) {
    return new LiveTrackingNavigationContractImpl(gson, performUserActionIfPremiumBusSessionCreatedUseCase, getPremiumBusActiveStackInfoUseCase, navigationContract);
  }
}
