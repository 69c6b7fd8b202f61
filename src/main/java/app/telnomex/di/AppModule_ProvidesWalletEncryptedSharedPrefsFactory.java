/*
 * Builds the IWalletEncryptedSharedPrefs from a Context supplied by its provider, through
 * AppModule.providesWalletEncryptedSharedPrefs, and rejects a null result. The binding is
 * Singleton-scoped and unqualified in its metadata; the factory itself caches no instance.
 */
package app.telnomex.di;

import android.content.Context;

import app.chalo.walletframework.wallet.data.local.IWalletEncryptedSharedPrefs;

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
public final class AppModule_ProvidesWalletEncryptedSharedPrefsFactory implements Factory<IWalletEncryptedSharedPrefs> {
  private final AppModule module;

  // The Context is not captured at construction; it is fetched from this provider each time get()
  // runs.
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWalletEncryptedSharedPrefsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWalletEncryptedSharedPrefs get() {
    return providesWalletEncryptedSharedPrefs(module, contextProvider.get());
  }

  public static AppModule_ProvidesWalletEncryptedSharedPrefsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWalletEncryptedSharedPrefsFactory(module, contextProvider);
  }

  public static IWalletEncryptedSharedPrefs providesWalletEncryptedSharedPrefs(AppModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletEncryptedSharedPrefs(context));
  }
}
