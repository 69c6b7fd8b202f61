/*
 * Builds SatisfiesQuickPayPrerequisitesUseCase for Dagger from an encryption feature provider and
 * a GetChaloTimeUseCase provider. Each get() resolves both and passes them through newInstance to
 * the use case constructor. The binding is unscoped, so every call gives a new instance.
 */
package app.chalo.walletframework.wallet.domain;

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
public final class SatisfiesQuickPayPrerequisitesUseCase_Factory implements Factory<SatisfiesQuickPayPrerequisitesUseCase> {
  private final Provider<IEncryptionFeature> encryptionFeatureProvider;

  private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  /**
   * Only two of the three dependencies that RefreshQuickPayPrerequisitesUseCase_Factory takes are
   * needed here, and there is no IChaloTimeFeature.
   */
  public SatisfiesQuickPayPrerequisitesUseCase_Factory(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider) {
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.getChaloTimeUseCaseProvider = getChaloTimeUseCaseProvider;
  }

  @Override
  public SatisfiesQuickPayPrerequisitesUseCase get() {
    return newInstance(encryptionFeatureProvider.get(), getChaloTimeUseCaseProvider.get());
  }

  public static SatisfiesQuickPayPrerequisitesUseCase_Factory create(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider) {
    return new SatisfiesQuickPayPrerequisitesUseCase_Factory(encryptionFeatureProvider, getChaloTimeUseCaseProvider);
  }

  /**
   * Usable without any providers when both dependencies are already in hand.
   */
  public static SatisfiesQuickPayPrerequisitesUseCase newInstance(
      IEncryptionFeature encryptionFeature, GetChaloTimeUseCase getChaloTimeUseCase) {
    return new SatisfiesQuickPayPrerequisitesUseCase(encryptionFeature, getChaloTimeUseCase);
  }
}
