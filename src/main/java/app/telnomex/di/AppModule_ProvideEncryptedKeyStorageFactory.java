/*
 * Supplies the KeyStorageContract binding by handing an Android Context and an ITimeUtilsContract
 * to the module's provideEncryptedKeyStorage. get() resolves both from their providers and routes
 * them through the static helper, which throws if the module returns null. The factory holds only
 * the module and the two providers, so it keeps no state between calls.
 */
package app.telnomex.di;

import android.content.Context;

import app.chalo.security.encryption.storage.KeyStorageContract;
import app.telnomex.contract.ITimeUtilsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEncryptedKeyStorageFactory implements Factory<KeyStorageContract> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The time utilities are passed in beside the context; how the storage uses them is decided
   * inside the module method, not here.
   */
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public AppModule_ProvideEncryptedKeyStorageFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public KeyStorageContract get() {
    return provideEncryptedKeyStorage(module, contextProvider.get(), timeUtilsContractProvider.get());
  }

  public static AppModule_ProvideEncryptedKeyStorageFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new AppModule_ProvideEncryptedKeyStorageFactory(module, contextProvider, timeUtilsContractProvider);
  }

  public static KeyStorageContract provideEncryptedKeyStorage(AppModule instance, Context context,
      ITimeUtilsContract timeUtilsContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedKeyStorage(context, timeUtilsContract));
  }
}
