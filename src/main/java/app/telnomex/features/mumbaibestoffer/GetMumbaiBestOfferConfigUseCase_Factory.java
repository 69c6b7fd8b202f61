/*
 * Builds GetMumbaiBestOfferConfigUseCase instances for Dagger from a city provider and a
 * config-feature provider. create and the constructor only store the two providers. get resolves
 * both providers and passes the values to newInstance. newInstance calls the use case constructor
 * directly, for callers that already hold the dependencies.
 */
package app.telnomex.features.mumbaibestoffer;

import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMumbaiBestOfferConfigUseCase_Factory implements Factory<GetMumbaiBestOfferConfigUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  public GetMumbaiBestOfferConfigUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider) {
    this.cityProvider = cityProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public GetMumbaiBestOfferConfigUseCase get() {
    // Each call resolves both providers afresh and constructs a new use case, passing city first
    // and config second to match the constructor.
    return newInstance(cityProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static GetMumbaiBestOfferConfigUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider) {
    return new GetMumbaiBestOfferConfigUseCase_Factory(cityProvider, firebaseRemoteConfigProvider);
  }

  public static GetMumbaiBestOfferConfigUseCase newInstance(ICityProvider cityProvider,
      IChaloConfigFeature firebaseRemoteConfig) {
    return new GetMumbaiBestOfferConfigUseCase(cityProvider, firebaseRemoteConfig);
  }
}
