/*
 * Binds IPremiumBusSdkRemoteDataSource to PremiumBusSdkRemoteDataSource. get() obtains the
 * concrete source from implProvider and routes it through
 * AppModule.providePremiumBusSdkRemoteDataSource. Injection sites see only the interface, while
 * the concrete class keeps its own constructor dependencies.
 */
package app.telnomex.di;

import app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource;
import app.telnomex.premiumbus.data.remote.PremiumBusSdkRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory implements Factory<IPremiumBusSdkRemoteDataSource> {
  private final AppModule module;

  /**
   * Provider of the concrete source. It is not called until get() runs, so building this factory
   * creates no data source.
   */
  private final Provider<PremiumBusSdkRemoteDataSource> implProvider;

  public AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory(AppModule module,
      Provider<PremiumBusSdkRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IPremiumBusSdkRemoteDataSource get() {
    return providePremiumBusSdkRemoteDataSource(module, implProvider.get());
  }

  public static AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory create(AppModule module,
      Provider<PremiumBusSdkRemoteDataSource> implProvider) {
    return new AppModule_ProvidePremiumBusSdkRemoteDataSourceFactory(module, implProvider);
  }

  public static IPremiumBusSdkRemoteDataSource providePremiumBusSdkRemoteDataSource(
      AppModule instance, PremiumBusSdkRemoteDataSource impl) {
    // A null return from the module method raises NullPointerException here, at provision time.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumBusSdkRemoteDataSource(impl));
  }
}
