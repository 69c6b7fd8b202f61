/*
 * Obtains the WalletDao from a ChaloCoreDatabase by passing the database from coreDatabaseProvider
 * to AppModule.provideWalletDao. The DAO therefore depends on the database binding being
 * resolvable, and the result is null-checked before it is returned.
 */
package app.telnomex.di;

import app.chalo.walletframework.wallet.data.repository.dao.WalletDao;
import app.telnomex.vault.ChaloCoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWalletDaoFactory implements Factory<WalletDao> {
  private final AppModule module;

  // Kept as a Provider, so the database is requested only when get() runs, not when the factory is
  // built.
  private final Provider<ChaloCoreDatabase> coreDatabaseProvider;

  public AppModule_ProvideWalletDaoFactory(AppModule module,
      Provider<ChaloCoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public WalletDao get() {
    return provideWalletDao(module, coreDatabaseProvider.get());
  }

  public static AppModule_ProvideWalletDaoFactory create(AppModule module,
      Provider<ChaloCoreDatabase> coreDatabaseProvider) {
    return new AppModule_ProvideWalletDaoFactory(module, coreDatabaseProvider);
  }

  public static WalletDao provideWalletDao(AppModule instance, ChaloCoreDatabase coreDatabase) {
    // Marked Singleton in metadata, yet this method makes a new call to the module each time it
    // runs.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDao(coreDatabase));
  }
}
