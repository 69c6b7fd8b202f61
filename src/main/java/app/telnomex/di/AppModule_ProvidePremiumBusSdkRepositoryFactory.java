/*
 * Binds IPremiumBusSdkRepository to PremiumBusSdkRepository by passing an instance from
 * implProvider into AppModule.providePremiumBusSdkRepository. Callers receive the interface type,
 * and the concrete repository is only obtained on demand.
 */
package app.telnomex.di;

import app.telnomex.premiumbus.data.IPremiumBusSdkRepository;
import app.telnomex.premiumbus.data.PremiumBusSdkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePremiumBusSdkRepositoryFactory implements Factory<IPremiumBusSdkRepository> {
  private final AppModule module;

  private final Provider<PremiumBusSdkRepository> implProvider;

  public AppModule_ProvidePremiumBusSdkRepositoryFactory(AppModule module,
      Provider<PremiumBusSdkRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IPremiumBusSdkRepository get() {
    // Each call reaches the provider and the module again. The Singleton scope in the metadata is
    // not enforced inside this class, so it depends on a caching wrapper.
    return providePremiumBusSdkRepository(module, implProvider.get());
  }

  public static AppModule_ProvidePremiumBusSdkRepositoryFactory create(AppModule module,
      Provider<PremiumBusSdkRepository> implProvider) {
    // Equivalent to calling the constructor; create only forwards its arguments.
    return new AppModule_ProvidePremiumBusSdkRepositoryFactory(module, implProvider);
  }

  public static IPremiumBusSdkRepository providePremiumBusSdkRepository(AppModule instance,
      PremiumBusSdkRepository impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumBusSdkRepository(impl));
  }
}
