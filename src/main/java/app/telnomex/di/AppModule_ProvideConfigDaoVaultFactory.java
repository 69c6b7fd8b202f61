/*
 * Supplies a ConfigDao by passing a provider-supplied Context to AppModule.provideConfigDaoVault.
 * The factory holds no DAO, so each get() calls the module method again, and any single shared DAO
 * under the Singleton metadata depends on the holder of this factory.
 */
package app.telnomex.di;

import android.content.Context;

import app.chalo.security.sync.config.dao.ConfigDao;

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
    "KotlinInternalInJava"
})
public final class AppModule_ProvideConfigDaoVaultFactory implements Factory<ConfigDao> {
  private final AppModule module;

  // Provides the Context that the module method takes. It is read on every get() call.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigDaoVaultFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDao get() {
    // Resolves the Context and delegates to the static method so that the null check applies on
    // every path.
    return provideConfigDaoVault(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigDaoVaultFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigDaoVaultFactory(module, contextProvider);
  }

  public static ConfigDao provideConfigDaoVault(AppModule instance, Context context) {
    // A null DAO from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDaoVault(context));
  }
}
