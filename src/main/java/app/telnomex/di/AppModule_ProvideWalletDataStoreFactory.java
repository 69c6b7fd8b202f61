/*
 * Creates the IWalletDataStore by passing a Context from its provider to
 * AppModule.provideWalletDataStore, then rejecting a null result. The binding is Singleton-scoped
 * and unqualified in its metadata, and the factory itself keeps no state beyond its module and
 * provider.
 */
package app.telnomex.di;

import android.content.Context;

import app.chalo.walletframework.wallet.data.local.IWalletDataStore;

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
public final class AppModule_ProvideWalletDataStoreFactory implements Factory<IWalletDataStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWalletDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IWalletDataStore get() {
    // get() and the static method share one path, so changing the null handling in the static
    // method affects both.
    return provideWalletDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideWalletDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideWalletDataStoreFactory(module, contextProvider);
  }

  public static IWalletDataStore provideWalletDataStore(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataStore(context));
  }
}
