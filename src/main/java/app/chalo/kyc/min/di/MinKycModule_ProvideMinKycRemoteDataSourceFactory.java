/*
 * Turns MinKycModule.provideMinKycRemoteDataSource into a Factory for IMinKycRemoteDataSource. get
 * takes a concrete MinKycRemoteDataSource from implProvider and passes it to the module method,
 * whose result becomes the interface binding.
 */
package app.chalo.kyc.min.di;

import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource;
import app.chalo.kyc.min.data.remote.MinKycRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the KycScoped scope of this binding. The factory itself stores no instance and calls the
 * module on every get.
 */
@ScopeMetadata("app.chalo.kyc.min.di.KycScoped")
@QualifierMetadata
@DaggerGenerated
public final class MinKycModule_ProvideMinKycRemoteDataSourceFactory implements Factory<IMinKycRemoteDataSource> {
  private final MinKycModule module;

  private final Provider<MinKycRemoteDataSource> implProvider;

  public MinKycModule_ProvideMinKycRemoteDataSourceFactory(MinKycModule module,
      Provider<MinKycRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IMinKycRemoteDataSource get() {
    return provideMinKycRemoteDataSource(module, implProvider.get());
  }

  public static MinKycModule_ProvideMinKycRemoteDataSourceFactory create(MinKycModule module,
      Provider<MinKycRemoteDataSource> implProvider) {
    return new MinKycModule_ProvideMinKycRemoteDataSourceFactory(module, implProvider);
  }

  public static IMinKycRemoteDataSource provideMinKycRemoteDataSource(MinKycModule instance,
      MinKycRemoteDataSource impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideMinKycRemoteDataSource(impl));
  }
}
