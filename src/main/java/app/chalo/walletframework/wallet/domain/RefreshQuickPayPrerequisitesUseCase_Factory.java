/*
 * Provides RefreshQuickPayPrerequisitesUseCase to Dagger, feeding it an encryption feature, a
 * GetChaloTimeUseCase and an IChaloTimeFeature. Construction only stores the three providers.
 * get() resolves them in field order and passes them to newInstance, which forwards them unchanged
 * to the use case constructor. With an empty ScopeMetadata the binding is unscoped, so each get()
 * yields a separate use case.
 */
package app.chalo.walletframework.wallet.domain;

import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.IEncryptionFeature;
import app.telnomex.usecase.GetChaloTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshQuickPayPrerequisitesUseCase_Factory implements Factory<RefreshQuickPayPrerequisitesUseCase> {
  /**
   * This factory takes the same encryption and time use case providers as
   * SatisfiesQuickPayPrerequisitesUseCase_Factory, plus an IChaloTimeFeature provider.
   */
  private final Provider<IEncryptionFeature> encryptionFeatureProvider;

  private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  public RefreshQuickPayPrerequisitesUseCase_Factory(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.getChaloTimeUseCaseProvider = getChaloTimeUseCaseProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
  }

  @Override
  public RefreshQuickPayPrerequisitesUseCase get() {
    // The argument order must match newInstance. The two time-related dependencies have distinct
    // types, so swapping them fails to compile rather than passing the wrong object.
    return newInstance(encryptionFeatureProvider.get(), getChaloTimeUseCaseProvider.get(), chaloTimeFeatureProvider.get());
  }

  public static RefreshQuickPayPrerequisitesUseCase_Factory create(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider) {
    return new RefreshQuickPayPrerequisitesUseCase_Factory(encryptionFeatureProvider, getChaloTimeUseCaseProvider, chaloTimeFeatureProvider);
  }

  public static RefreshQuickPayPrerequisitesUseCase newInstance(
      IEncryptionFeature encryptionFeature, GetChaloTimeUseCase getChaloTimeUseCase,
      IChaloTimeFeature chaloTimeFeature) {
    return new RefreshQuickPayPrerequisitesUseCase(encryptionFeature, getChaloTimeUseCase, chaloTimeFeature);
  }
}
