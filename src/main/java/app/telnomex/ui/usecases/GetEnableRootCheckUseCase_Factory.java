/*
 * Supplies GetEnableRootCheckUseCase through Dagger's Factory interface from a single Provider of
 * the config feature. get() pulls the feature from the provider on each call and builds a fresh
 * use case through newInstance(). newInstance() can also be called directly to build one without a
 * provider.
 */
package app.telnomex.ui.usecases;

import app.telnomex.features.IChaloConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEnableRootCheckUseCase_Factory implements Factory<GetEnableRootCheckUseCase> {
  /**
   * Kept as a Provider, so the feature is resolved at each get() and not when the factory is
   * created.
   */
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  public GetEnableRootCheckUseCase_Factory(
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public GetEnableRootCheckUseCase get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static GetEnableRootCheckUseCase_Factory create(
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider) {
    return new GetEnableRootCheckUseCase_Factory(firebaseRemoteConfigProvider);
  }

  public static GetEnableRootCheckUseCase newInstance(
      IChaloConfigFeature firebaseRemoteConfigFeature) {
    return new GetEnableRootCheckUseCase(firebaseRemoteConfigFeature);
  }
}
