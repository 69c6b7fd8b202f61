/*
 * Supplies the PremiumBusDao by asking AppModule.providePremiumBusDao to derive it from an
 * AppDatabase. The database comes from its own provider at each get(), so the DAO is always taken
 * from whatever database instance that provider yields.
 */
package app.telnomex.di;

import app.chalo.premiumbus.data.local.PremiumBusDao;
import app.telnomex.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePremiumBusDaoFactory implements Factory<PremiumBusDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDbProvider;

  public AppModule_ProvidePremiumBusDaoFactory(AppModule module, Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public PremiumBusDao get() {
    // Nothing is cached here, so the Singleton scope recorded in the metadata has to be applied by
    // a wrapper around this factory.
    return providePremiumBusDao(module, appDbProvider.get());
  }

  public static AppModule_ProvidePremiumBusDaoFactory create(AppModule module,
      Provider<AppDatabase> appDbProvider) {
    return new AppModule_ProvidePremiumBusDaoFactory(module, appDbProvider);
  }

  public static PremiumBusDao providePremiumBusDao(AppModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumBusDao(appDb));
  }
}
