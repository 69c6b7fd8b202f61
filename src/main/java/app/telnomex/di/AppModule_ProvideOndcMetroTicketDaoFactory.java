/*
 * Dagger-generated factory that supplies the ONDC metro ticket DAO from the app database. Each
 * get() takes the AppDatabase from its provider and hands it, with the module, to the static
 * provide method. That method calls AppModule and rejects a null result. The Singleton scope
 * metadata leaves any caching of the result to the component.
 */
package app.telnomex.di;

import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao;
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
public final class AppModule_ProvideOndcMetroTicketDaoFactory implements Factory<OndcMetroTicketDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDbProvider;

  public AppModule_ProvideOndcMetroTicketDaoFactory(AppModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public OndcMetroTicketDao get() {
    // The provider is asked again on every get(), so this factory returns whatever the module
    // gives each time; one shared instance comes only from the component's scoping.
    return provideOndcMetroTicketDao(module, appDbProvider.get());
  }

  public static AppModule_ProvideOndcMetroTicketDaoFactory create(AppModule module,
      Provider<AppDatabase> appDbProvider) {
    return new AppModule_ProvideOndcMetroTicketDaoFactory(module, appDbProvider);
  }

  public static OndcMetroTicketDao provideOndcMetroTicketDao(AppModule module, AppDatabase appDb) {
    // If the module method returns null, this throws a NullPointerException here rather than at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideOndcMetroTicketDao(appDb));
  }
}
