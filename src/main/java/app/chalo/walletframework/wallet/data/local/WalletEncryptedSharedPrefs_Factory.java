/*
 * Dagger factory that builds WalletEncryptedSharedPrefs around a SharedPreferences instance. The
 * provider passed to create() is stored and read on every get(), and its value goes straight
 * through newInstance to the constructor. Nothing is cached here, so repeated get() calls yield
 * separate wrappers unless the component applies the recorded Singleton scope.
 */
package app.chalo.walletframework.wallet.data.local;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletEncryptedSharedPrefs_Factory implements Factory<WalletEncryptedSharedPrefs> {
  // The Named qualifier metadata means the SharedPreferences bound here is picked by its name, not
  // by type alone.
  private final Provider<SharedPreferences> encryptedPrefsProvider;

  public WalletEncryptedSharedPrefs_Factory(Provider<SharedPreferences> encryptedPrefsProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  @Override
  public WalletEncryptedSharedPrefs get() {
    return newInstance(encryptedPrefsProvider.get());
  }

  public static WalletEncryptedSharedPrefs_Factory create(
      Provider<SharedPreferences> encryptedPrefsProvider) {
    return new WalletEncryptedSharedPrefs_Factory(encryptedPrefsProvider);
  }

  public static WalletEncryptedSharedPrefs newInstance(SharedPreferences encryptedPrefs) {
    return new WalletEncryptedSharedPrefs(encryptedPrefs);
  }
}
