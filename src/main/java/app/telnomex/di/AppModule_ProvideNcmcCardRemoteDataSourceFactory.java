/*
 * Exposes INcmcCardRemoteDataSource by taking a NcmcCardRemoteDataSource from its provider and
 * handing it to AppModule.provideNcmcCardRemoteDataSource. Injection sites depend on the
 * interface, while the module chooses which object to return.
 */
package app.telnomex.di;

import app.telnomex.ncmc.remote.INcmcCardRemoteDataSource;
import app.telnomex.ncmc.remote.NcmcCardRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNcmcCardRemoteDataSourceFactory implements Factory<INcmcCardRemoteDataSource> {
  private final AppModule module;

  /**
   * Provider of the concrete data source; it is resolved on every get() call, since this factory
   * caches nothing.
   */
  private final Provider<NcmcCardRemoteDataSource> implProvider;

  public AppModule_ProvideNcmcCardRemoteDataSourceFactory(AppModule module,
      Provider<NcmcCardRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INcmcCardRemoteDataSource get() {
    return provideNcmcCardRemoteDataSource(module, implProvider.get());
  }

  public static AppModule_ProvideNcmcCardRemoteDataSourceFactory create(AppModule module,
      Provider<NcmcCardRemoteDataSource> implProvider) {
    return new AppModule_ProvideNcmcCardRemoteDataSourceFactory(module, implProvider);
  }

  public static INcmcCardRemoteDataSource provideNcmcCardRemoteDataSource(AppModule module,
      NcmcCardRemoteDataSource impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNcmcCardRemoteDataSource(impl));
  }
}
