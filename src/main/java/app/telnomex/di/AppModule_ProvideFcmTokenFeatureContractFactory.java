/*
 * Binds the FcmTokenFeatureContract interface to an FcmTokenFeatureContractImpl. get() asks the
 * implementation provider for an instance, passes it to the module's
 * provideFcmTokenFeatureContract, and rejects a null result.
 */
package app.telnomex.di;

import app.telnomex.contract.FcmTokenFeatureContract;
import app.telnomex.userprofile.contract.FcmTokenFeatureContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, unlike the singleton factories around
 * it. Consumers may therefore receive a new contract each time, unless the implementation provider
 * itself shares one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFcmTokenFeatureContractFactory implements Factory<FcmTokenFeatureContract> {
  private final AppModule module;

  private final Provider<FcmTokenFeatureContractImpl> implProvider;

  public AppModule_ProvideFcmTokenFeatureContractFactory(AppModule module,
      Provider<FcmTokenFeatureContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FcmTokenFeatureContract get() {
    return provideFcmTokenFeatureContract(module, implProvider.get());
  }

  public static AppModule_ProvideFcmTokenFeatureContractFactory create(AppModule module,
      Provider<FcmTokenFeatureContractImpl> implProvider) {
    return new AppModule_ProvideFcmTokenFeatureContractFactory(module, implProvider);
  }

  public static FcmTokenFeatureContract provideFcmTokenFeatureContract(AppModule instance,
      FcmTokenFeatureContractImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenFeatureContract(impl));
  }
}
