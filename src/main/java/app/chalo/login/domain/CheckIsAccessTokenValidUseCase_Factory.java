/*
 * Supplies CheckIsAccessTokenValidUseCase instances to Dagger from three injected providers. On
 * each get() it resolves the AuthTokensProvider, IChaloConfigFeature and IChaloTimeFeature in that
 * order and hands them to newInstance, which calls the constructor with the same order. create
 * wraps the three providers into a factory, and newInstance can be called directly when the
 * dependencies are already in hand.
 */
package app.chalo.login.domain;

import app.telnomex.features.AuthTokensProvider;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IChaloTimeFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIsAccessTokenValidUseCase_Factory implements Factory<CheckIsAccessTokenValidUseCase> {
  private final Provider<AuthTokensProvider> authTokensProvider;

  /**
   * Supplies the IChaloConfigFeature that newInstance receives as its second argument, named
   * firebaseRemoteConfig there.
   */
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  public CheckIsAccessTokenValidUseCase_Factory(Provider<AuthTokensProvider> authTokensProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    this.authTokensProvider = authTokensProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
  }

  @Override
  public CheckIsAccessTokenValidUseCase get() {
    // Each call resolves all three providers again and constructs a new use case. Whether it
    // shares its dependencies with other objects depends on how those providers are bound.
    return newInstance(authTokensProvider.get(), firebaseRemoteConfigProvider.get(), chaloTimeFeatureProvider.get());
  }

  public static CheckIsAccessTokenValidUseCase_Factory create(
      Provider<AuthTokensProvider> authTokensProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    return new CheckIsAccessTokenValidUseCase_Factory(authTokensProvider, firebaseRemoteConfigProvider, chaloTimeFeatureProvider);
  }

  public static CheckIsAccessTokenValidUseCase newInstance(AuthTokensProvider authTokensProvider,
      IChaloConfigFeature firebaseRemoteConfig, IChaloTimeFeature chaloTimeFeature) {
    return new CheckIsAccessTokenValidUseCase(authTokensProvider, firebaseRemoteConfig, chaloTimeFeature);
  }
}
